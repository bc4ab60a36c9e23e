package com.caltetra.cytetec.models

/**
 * Holds no state of its own and only serves as the enclosing scope, so the nested type is referred
 * to as MobilePurchase.OrderLine.
 */
class MobilePurchase {

    /**
     * Equality, hashCode and copy use every property, so two lines with the same id still differ
     * if any field differs. Nullable Any? fields default to null and may be omitted; every other
     * field must be passed.
     */
    data class OrderLine (
        val description: String,
        val referral: Any? = null,
        val target: Any? = null,
        val subscription: Any? = null,
        val planVat: Any? = null,
        val planVatID: Any? = null,
        val isOpenProduct: Boolean,
        val subscriptionPlan: Any? = null,
        val product: ReceiptProduct,
        val article: String,
        val articleVat: Any? = null,
        val articleVatID: Any? = null,
        val supplier: String,
        val ingredients: List<ReceiptIngredient>,
        val event: Any? = null,
        val eventVat: Any? = null,
        val eventVatID: Any? = null,
        val ticketSeries: Any? = null,
        val ticketSeriesVat: Any? = null,
        val ticketSeriesVatID: Any? = null,
        val tickets: List<Any?>,
        val notes: List<Any?>,
        val totalAmount: Long,
        val price: Long,
        val discounts: List<Any?>,
        val discountTicket: Any? = null,
        val status: Status,
        val transaction: Any? = null,
        val failedCount: Long,
        val revertedDate: Any? = null,
        val cancelledReason: String,
        val seatNumber: Any? = null,
        val posDiscount: Any? = null,
        val revertReceipts: List<String>,
        val id: String
    )
}
