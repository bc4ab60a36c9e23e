package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves missing JSON keys null, bypassing Kotlin's null
 * checks.
 */
class MobilePurchase {
    /**
     * One text with its language; names, descriptions and nickNames hold lists of these.
     */
    data class Name(
        @SerializedName("language")
    val language: String?,
        @SerializedName("value")
    val value: String?
    )

    data class ProductsResponse(
        @SerializedName("data")
    val data: ProductData?,
        @SerializedName("error")
    val error: Int?
    )

    data class ProductData(
        @SerializedName("code")
    val code: Int?,
        @SerializedName("context")
    val context: List<Product>?,
        @SerializedName("message")
    val message: String?
    )

    /**
     * Gson fills keyWords with whatever JSON shape arrives (String, Double, Boolean, List or
     * LinkedTreeMap), so readers must check its runtime type.
     */
    data class Product(
        @SerializedName("articles")
    val articles: List<Article>?,
        @SerializedName("category")
    val category: Category?,
        @SerializedName("company")
    val company: Company?,
        @SerializedName("customOrder")
    val customOrder: Int?,
        @SerializedName("dateCreated")
    val dateCreated: String?,
        @SerializedName("descriptions")
    val descriptions: List<Name>?,
        @SerializedName("_id")
    val id: String?,
        @SerializedName("imageUrl")
    val imageUrl: String?,
        @SerializedName("isDeleted")
    val isDeleted: Boolean?,
        @SerializedName("isVisible")
    val isVisible: Boolean?,
        @SerializedName("keyWords")
    val keyWords: Any?,
        @SerializedName("metaData")
    val metaData: List<String>?,
        @SerializedName("names")
    val names: List<Name>?,
        @SerializedName("nickNames")
    val nickNames: List<Name>?,
        @SerializedName("salesCustomOrder")
    val salesCustomOrder: Int?
    )
}
