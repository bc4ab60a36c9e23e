/*
 * Signals a rejected email code and supplies the invalid-email-code error message for display.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class InvalidEmailCodeException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_invalid_email_code
}
