/*
 * Pairs an integer error code with its ErrorData payload; neither field may be null.
 */
package com.caltetra.cytetec.models

data class MobilePurchaseErrorResponse(
    val error: Int,
    val data: ErrorData
)
