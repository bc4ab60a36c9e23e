/*
 * Signals a timed-out operation and supplies the timeout error message for display.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class TimeoutException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_timeout
}
