/*
 * Signals rejected login credentials and supplies the wrong-credentials error message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class AuthException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_wrong_credentials
}
