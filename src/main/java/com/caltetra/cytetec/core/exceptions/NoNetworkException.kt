/*
 * Signals a lack of network connectivity and supplies the no-internet message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class NoNetworkException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_no_internet
}
