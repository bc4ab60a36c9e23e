/*
 * The three payment choices: a new card, an existing card, or mobile pay.
 */
package com.caltetra.cytetec.models

enum class PaymentOption {
    NEW_CARD,
    EXISTING_CARD,
    MOBILE_PAY;
}
