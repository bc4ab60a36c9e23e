/*
 * Observable error title and message ids for binding to an error view.
 */
package com.caltetra.cytetec.presentation.errors

import androidx.databinding.ObservableField
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.exceptions.HasMessage

class ErrorState(
    val errorTitleResId: ObservableField<Int?> = ObservableField(),
    val errorMessageStringResId: ObservableField<Int> = ObservableField()
) {
    /**
     * The title is set as given, so passing null clears it. The message comes from a HasMessage
     * error or falls back to the unknown-error string.
     */
    fun updateFromError(errorTitleResId: Int?, t: Throwable) {
        this.errorTitleResId.set(errorTitleResId)
        if (t is HasMessage) {
            errorMessageStringResId.set(t.errorMessageResId)
        } else {
            errorMessageStringResId.set(R.string.error_unknown)
        }
    }
}
