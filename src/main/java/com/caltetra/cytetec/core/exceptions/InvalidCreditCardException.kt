/*
 * Signals invalid credit card details and supplies the matching user-facing error message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class InvalidCreditCardException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_invalid_credit_card_info
}
