/*
 * Signals that the user already exists and supplies the matching user-facing error message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class UserAlreadyExistsException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_user_already_exists
}
