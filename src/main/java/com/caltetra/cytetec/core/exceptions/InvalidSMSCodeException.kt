/*
 * Signals a rejected SMS code and supplies the invalid-code error message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class InvalidSMSCodeException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_invalid_sms_code
}
