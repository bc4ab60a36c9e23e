/*
 * Error payload that pairs a numeric code and message with card verification context.
 */
package com.caltetra.cytetec.models

data class CardVerificationErrorData(
    val code: Int,
    val message: String,
    val context: CardVerificationErrorContext
)
