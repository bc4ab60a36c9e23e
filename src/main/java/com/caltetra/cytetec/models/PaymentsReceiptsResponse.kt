/*
 * Wraps the receipt list read from the JSON "content" key, which may be null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class PaymentsReceiptsResponse(
    @SerializedName("content") val receipts: List<PaymentReceipt>?
) : CacheableResponseBase()
