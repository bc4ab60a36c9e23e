package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * Holds no state; it only groups the Gson models for purchase responses.
 */
class MobilePurchase {
    /**
     * Gson leaves any key missing from the JSON as null, so check both fields before use.
     */
    data class ReceiptsResponse(
        @SerializedName("data")
        val data: ReceiptsData?,
        @SerializedName("error")
        val error: Int?
    )

    /**
     * Fields typed Any? take any JSON shape: Gson gives Double for numbers, so check the type
     * before casting. Int? fields fail to parse on fractional values.
     */
    data class Article(
        @SerializedName("blackList")
        val blackList: List<Any>?,
        @SerializedName("bundleAmount")
        val bundleAmount: Any?,
        @SerializedName("bundlePrice")
        val bundlePrice: Any?,
        @SerializedName("codeType")
        val codeType: Any?,
        @SerializedName("discount")
        val discount: Int?,
        @SerializedName("discountPrice")
        val discountPrice: Int?,
        @SerializedName("discountTicket")
        val discountTicket: Any?,
        @SerializedName("discountType")
        val discountType: String?,
        @SerializedName("forSubscriptions")
        val forSubscriptions: List<Any>?,
        @SerializedName("giftPrice")
        val giftPrice: Any?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("ingredients")
        val ingredients: List<Ingredient>?,
        @SerializedName("isDeleted")
        val isDeleted: Boolean?,
        @SerializedName("isVisible")
        val isVisible: Boolean?,
        @SerializedName("names")
        val names: List<Name>?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("vat")
        val vat: Any?,
        @SerializedName("whiteList")
        val whiteList: List<Any>?
    )

    /**
     * Unlike price, amount and alcoholVolume accept fractional values.
     */
    data class Ingredient(
        @SerializedName("alcoholVolume")
        val alcoholVolume: Float?,
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("ignoreStockAmount")
        val ignoreStockAmount: Boolean?,
        @SerializedName("ingredient")
        val ingredient: String?,
        @SerializedName("price")
        val price: Int?
    )
}
