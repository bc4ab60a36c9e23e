package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

// Holds the nested receipt response and receipt data classes that carry the receipt payloads.
class MobilePurchase {
    /**
     * Both fields are nullable, so a response may carry data, an error code, both or neither.
     */
    data class ReceiptResponse(
        @SerializedName("data")
        val data: ReceiptData?,
        @SerializedName("error")
        val error: Int?,
    )

    /**
     * This is the single-receipt form. ReceiptsData below uses the same keys but holds a list
     * under "context".
     */
    data class ReceiptData(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("context")
        val context: ReceiptsResponseBody?,
        @SerializedName("message")
        val message: String?,
    )

    data class ReceiptsData(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("context")
        val context: List<ReceiptsResponseBody>?,
        @SerializedName("message")
        val message: String?,
    )

    /**
     * Only id is renamed from "_id". Every other property is matched by its own name, so renaming
     * one changes the JSON key it reads.
     */
    data class ReceiptsResponseBody(
        @SerializedName("_id")
        val id: String,
        val company: Company,
        val dateCreated: String,
        val type: String,
        val clientType: String,
        val customer: Customer,
        val isDeleted: Boolean,
        val orderLines: List<OrderLine>,
        val payments: List<Payment>,
        val orderPoint: Any? = null,
        val orderNumber: String,
        val cardToken: String,
        val isOpen: Boolean,
        val payformToken: String,
        val isPrinted: Boolean,
        val orderCode: String,
        val seatInfo: SeatInfo,
        val dateModified: String,
        val hasGifts: Boolean,
        val revertObject: RevertObject? = null
    )

}
