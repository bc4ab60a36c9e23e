/*
 * Signals an expired SMS code and supplies the expired-code error message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class ExpiredSMSCodeException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_expired_sms_code
}
