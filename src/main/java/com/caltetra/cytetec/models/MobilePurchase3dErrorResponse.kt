/*
 * Pairs an integer error code with CardVerificationErrorData; without @SerializedName, Gson
 * matches JSON keys to the property names.
 */
package com.caltetra.cytetec.models

data class MobilePurchase3dErrorResponse(
    val error: Int,
    val data: CardVerificationErrorData
)
