package com.caltetra.cytetec.models

// Purchase made in the mobile app, with nested data holders for reverts,
// customers, payments, seat details and audience stand responses.
data class MobilePurchase (
        val id: String,
        val loi: String,
        val type: String,
        val allowedByDefault: Boolean,
        val amount: Long,
        val createdAt: String,
        val customer: Customer,
        val payments: List<Payment>,
        val currency: String,
        val description: String,
        val reverts: List<RevertObject>?
    ){
        /**
         * All fields are nullable, so a revert may lack orderlines, a receipt or an amount.
         */
        data class RevertObject (
                val originalOrderlines: List<String>?,
                val originalReceipt: String?,
                val revertedAmount: Int?
        )

    data class Customer (
            val id: String,
            val email: String,
            val firstName: String,
            val lastName: String
    )

    /**
     * transaction is untyped and defaults to null; reverts is non-null here, unlike the nullable
     * purchase-level list.
     */
    data class Payment (
            val type: String,
            val amount: Long,
            val transaction: Any? = null,
            val id: String,
            val reverts: List<Any>
    )

    data class SeatInfo(
            val block: String,
            val row: String,
            val seat: String
    )

    data class AudienceStandResponse(
            val settings: Settings
    )
}
