/*
 * Base for form states: subclasses validate in validateForm, and updateErrorField puts the error
 * string resource id on a field's observable when invalid and null when valid, so bound views hide
 * the message.
 */
package com.caltetra.cytetec.presentation.base

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.caltetra.cytetec.R

abstract class FormState{
    abstract fun validateForm(): Boolean
    fun updateErrorField(
        errorField: ObservableField<Int>,
        isValid: Boolean,
        @StringRes
        errorResId: Int = R.string.error_field_information_invalid
    ) {
        if (!isValid) {
            errorField.set(errorResId)
        } else {
            errorField.set(null)
        }
    }
}
