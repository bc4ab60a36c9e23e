package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

class MobilePurchase {
    data class ReceiptProduct(
        val id: String,
        val category: String,
        val names: List<Name>
    )

    data class ReceiptIngredient(
        val ingredient: String,
        val names: List<Name>,
        val amount: Double,
        val vat: Float,
        val vatId: String,
        val price: Int
    )

    data class Status(
        val state: String,
        val date: String,
        val id: String
    )

    /**
     * Either part may be missing from the payload, so callers must null-check data and error.
     */
    data class CategoriesResponse(
        @SerializedName("data")
        val data: CategoryData?,
        @SerializedName("error")
        val error: Int?
    )

    data class CategoryData(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("context")
        val context: List<Category>?,
        @SerializedName("message")
        val message: String?
    )

    /**
     * Gson fills these fields reflectively and leaves absent keys null whatever the Kotlin type,
     * so every field is nullable; "_id" maps to id.
     */
    data class Category(
        @SerializedName("children")
        val children: List<String>?,
        @SerializedName("color")
        val color: String?,
        @SerializedName("company")
        val company: Company?,
        @SerializedName("customOrder")
        val customOrder: Int?,
        @SerializedName("dateCreated")
        val dateCreated: String?,
        @SerializedName("filterNotificationText")
        val filterNotificationText: List<Any?>?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("isDeleted")
        val isDeleted: Boolean?,
        @SerializedName("isVisible")
        val isVisible: Boolean?,
        @SerializedName("keyWords")
        val keyWords: String?,
        @SerializedName("names")
        val names: List<Name>?,
        @SerializedName("parent")
        val parent: String?,
        @SerializedName("showFilterNotification")
        val showFilterNotification: Boolean?
    )

}
