/*
 * Error payload pairing an integer error value with its detailed context object.
 */
package com.caltetra.cytetec.models

data class PaymentIncomingStateErrorData(
    val error: Int,
    val data: PaymentIncomingStateErrorContext
)
