/*
 * Ad model read by Gson and passed between Android components as a Parcelable, with
 * getContentIdentifier joining its fields into one key.
 */
package com.caltetra.cytetec.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ad(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Null fields become placeholders, except type, which prints as "null"; for example, imageUrl
     * null, link "x", productId "7" and type "banner" give "no_img_x_7_banner".
     */
    fun getContentIdentifier(): String {
        val imgUrl = imageUrl ?: "no_img"
        val link = link ?: "no_link"
        val productId = productId ?: "no_product_id"

        return "${imgUrl}_${link}_${productId}_$type"
    }
    
    override fun describeContents() = 0

    /**
     * The write order must match the reads in the Parcel constructor, or the fields shift when the
     * Ad is unparcelled.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(link)
        writeString(productId)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ad> = object : Parcelable.Creator<Ad> {
            override fun createFromParcel(source: Parcel): Ad =
                Ad(source)
            override fun newArray(size: Int): Array<Ad?> = arrayOfNulls(size)
        }
    }
}
