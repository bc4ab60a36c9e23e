/*
 * Signals that too many attempts were made and supplies the matching message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class TooManyAttemptsException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_too_many_attemps
}
