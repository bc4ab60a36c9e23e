/*
 * Nests the shapes of an ingredients reply: Response wraps Data, whose context list holds Context
 * entries that each carry an optional Vat.
 */
package com.caltetra.cytetec.models

class MobilePurchaseIngredientsModels {
    data class Data(
        val code: Int?,
        val context: List<Context>?,
        val message: String?
    )

    data class Response(
        val data: Data?,
        val error: Int?
    )

    /**
     * keyWords is typed Any? and descriptions List<Any>?, so their contents have no compile-time
     * type.
     */
    data class Context(
        val _id: String?,
        val alcoholVolume: Float?,
        val amount: Int?,
        val customOrder: Int?,
        val dateCreated: String?,
        val descriptions: List<Any>?,
        val ignoreStockAmount: Boolean?,
        val isDeleted: Boolean?,
        val keyWords: Any?,
        val names: List<MobilePurchase.Name>?,
        val unitPrice: Int?,
        val vat: Vat?
    )

    data class Vat(
        val _id: String?,
        val names: List<MobilePurchase.Name>?,
        val vatPercentage: Float?
    )
}
