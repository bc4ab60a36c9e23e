/*
 * Signals an unusable phone number and carries whichever message resource it is given. The
 * factories choose between the generic invalid-phone message and the wrong-country-code message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class InvalidPhoneNumberException(override val errorMessageResId: Int) : Exception(), HasMessage {
    companion object {
        fun newGeneric(cause: Throwable?): InvalidPhoneNumberException {
            return InvalidPhoneNumberException(R.string.error_invalid_phone)
        }

        fun newWrongCountryCode(): InvalidPhoneNumberException {
            return InvalidPhoneNumberException(R.string.error_invalid_phone_wrong_country)
        }
    }
}
