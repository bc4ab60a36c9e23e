/*
 * Single-field form that validates only when the birth date text is non-null and non-empty,
 * updating that field's error state from the same result.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import com.caltetra.cytetec.presentation.base.FormState
import com.caltetra.cytetec.presentation.base.FormTextFieldState

class ProfileAdditionalInfoFormState : FormState() {
    val birthDate = FormTextFieldState()

    @Override
    override fun validateForm(): Boolean {
        val valid = !birthDate.text.get().isNullOrEmpty()
        updateErrorField(birthDate.error, valid)
        return valid
    }
}
