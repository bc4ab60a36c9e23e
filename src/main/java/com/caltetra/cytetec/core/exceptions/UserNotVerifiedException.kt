/*
 * Signals a user who is not yet confirmed and supplies the matching error message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class UserNotVerifiedException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_user_not_confirmed
}
