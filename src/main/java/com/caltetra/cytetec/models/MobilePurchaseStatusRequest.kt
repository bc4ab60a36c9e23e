/*
 * Not a data class, so two instances compare equal only by reference.
 */
package com.caltetra.cytetec.models

class MobilePurchaseStatusRequest (
    val token: String,
    val skipAddCard: Boolean
)
