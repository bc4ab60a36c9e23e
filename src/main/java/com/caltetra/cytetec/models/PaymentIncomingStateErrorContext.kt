/*
 * Innermost error detail: a numeric code, a message text and a context string.
 */
package com.caltetra.cytetec.models

data class PaymentIncomingStateErrorContext(
    val code: Int,
    val message: String,
    val context: String
)
