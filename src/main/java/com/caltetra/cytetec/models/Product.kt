/*
 * Describes a product read from JSON by Gson, where each SerializedName gives the JSON key for its
 * property; most fields are nullable, so a missing key leaves null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") val id: String?,
    @SerializedName("imgUrl") val imageUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("priceInApp") val priceInApp: Float?,
    @SerializedName("priceAtShop") val priceAtShop: Float?,
    @SerializedName("vat") val vat: Float?,
    @SerializedName("validationType") val validationType: String,
    @SerializedName("swipeValidationText") val swipeValidationText: String?,
    @SerializedName("couponValueText") val couponValueText: String,
    @SerializedName("description") val description: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("staticQrCodeUrl") val staticQrCodeUrl: String?,
    @SerializedName("teamSubscriptionRequired") val teamSubscriptionRequired: Boolean?
) {
    /**
     * Two validation labels and four type labels as compile-time constants, for comparing with the
     * validationType and type strings.
     */
    companion object {
        const val SWIPE_VALIDATION = "SWIPE"
        const val QR_VALIDATION = "QR"
        const val TYPE_PARKING = "PARKING"
        const val TYPE_PRODUCT = "PRODUCT"
        const val TYPE_COUPON = "COUPON"
        const val TYPE_PERMANENT_COUPON = "PERMANENT_COUPON"
    }
}
