// Stand-in for Stripe's card models (com.stripe.android.model): the card details the app collects, a payment method id and an intent's status.
package com.stripe.android.model

import java.util.Calendar

class CardParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String) {
    var name: String? = null

    /** Luhn-valid number of 13 to 19 digits, an expiry not yet passed and a CVC of 3 or 4 digits. */
    val isValid: Boolean
        get() = validNumber(number) && validExpiry(expMonth, expYear) && cvc.length in 3..4 && cvc.all { it.isDigit() }

    companion object {
        fun validNumber(number: String): Boolean {
            if (number.length !in 13..19 || !number.all { it.isDigit() }) return false
            val sum = number.reversed().mapIndexed { i, c ->
                val d = c - '0'
                if (i % 2 == 1) (if (d * 2 > 9) d * 2 - 9 else d * 2) else d
            }.sum()
            return sum % 10 == 0
        }

        fun validExpiry(month: Int, year: Int): Boolean {
            if (month !in 1..12) return false
            val now = Calendar.getInstance()
            val fullYear = if (year < 100) 2000 + year else year
            val thisYear = now.get(Calendar.YEAR)
            return fullYear > thisYear || (fullYear == thisYear && month >= now.get(Calendar.MONTH) + 1)
        }
    }
}

class PaymentMethod(val id: String)

class PaymentMethodCreateParams private constructor(val card: CardParams) {
    companion object {
        @JvmStatic
        fun createCard(card: CardParams) = PaymentMethodCreateParams(card)
    }
}

class StripeIntent(val id: String?, val status: Status) {
    enum class Status { Succeeded, RequiresPaymentMethod, Canceled }
}
