/*
 * Payment request data carrying a token string, serializable with kotlinx.serialization.
 */
package fi.tortario.sdk.apiclient.models

import kotlinx.serialization.Serializable

/**
 * The last five properties default to null so callers may omit them; items is nullable but has no
 * default, so it must always be passed.
 */
@Serializable
public data class TokenPaymentRequest(
    val stamp: String,
    val reference: String,
    val amount: Long,
    val currency: Currency,
    val language: Language,
    val items: List<Item>?,
    val customer: Customer,
    val redirectUrls: Callbacks,
    val token: String,
    val orderId: String? = null,
    val deliveryAddress: Address? = null,
    val invoicingAddress: Address? = null,
    val callbackUrls: Callbacks? = null,
    val callbackDelay: Int? = null
)
