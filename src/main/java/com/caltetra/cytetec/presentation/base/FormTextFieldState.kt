/*
 * Holds one form field's observable text and its error string resource id, null when there is no
 * error.
 */
package com.caltetra.cytetec.presentation.base

import androidx.databinding.ObservableField

class FormTextFieldState {
    val text = ObservableField<String>()
    val error: ObservableField<Int> = ObservableField()
}
