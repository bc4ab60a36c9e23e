/*
 * Holds one payment receipt parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every property is nullable, so a receipt can be represented even when keys are missing;
 * purchaseId and purchaseAt read keys whose names differ from the property names.
 */
data class PaymentReceipt(
    @SerializedName("stripePurchaseId") val purchaseId: String?,
    @SerializedName("price") val price: Float?,
    @SerializedName("vat") val vat: Float?,
    @SerializedName("vatRate") val vatRate: Float?,
    @SerializedName("qrCodeUrl") val qrCodeUrl: String?,
    @SerializedName("productName") val productName: String?,
    @SerializedName("purchasedAt") val purchaseAt: DateTime?,
    @SerializedName("paymentIntentClientSecret") val paymentIntentClientSecret: String?,
    @SerializedName("requiresAction") val requiresAction: Boolean?,
    @SerializedName("tortarioTransactionId") val tortarioTransactionId: String?,
    @SerializedName("tortarioState") val tortarioState: String?,
    @SerializedName("tortarioReference") val tortarioReference: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)
