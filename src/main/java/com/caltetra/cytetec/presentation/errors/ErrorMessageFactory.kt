/*
 * Maps a throwable to a string resource id: its own id when it implements HasMessage, otherwise
 * the unknown-error string.
 */
package com.caltetra.cytetec.presentation.errors

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.exceptions.HasMessage

object ErrorMessageFactory {

    fun getErrorMessageStringResId(fromError: Throwable): Int {
        return if (fromError is HasMessage) {
            fromError.errorMessageResId
        } else R.string.error_unknown
    }
}
