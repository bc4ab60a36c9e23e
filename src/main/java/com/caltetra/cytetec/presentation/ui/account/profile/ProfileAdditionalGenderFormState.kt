/*
 * Single-field form whose validation passes only when the gender text is non-null and non-empty,
 * and which sets that field's error state from the same result.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import com.caltetra.cytetec.presentation.base.FormState
import com.caltetra.cytetec.presentation.base.FormTextFieldState

class ProfileAdditionalGenderFormState : FormState() {
    val gender = FormTextFieldState()

    @Override
    override fun validateForm(): Boolean {
        val valid = !gender.text.get().isNullOrEmpty()
        updateErrorField(gender.error, valid)
        return valid
    }
}
