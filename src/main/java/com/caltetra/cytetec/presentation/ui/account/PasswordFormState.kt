/*
 * Holds the password fields and checks the new password and its confirmation in validateForm,
 * setting their error fields. When isFormVisible is false, the check is skipped and the form
 * counts as valid.
 */
package com.caltetra.cytetec.presentation.ui.account

import androidx.databinding.ObservableBoolean
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.FormState
import com.caltetra.cytetec.presentation.base.FormTextFieldState

/**
 * States for the password input fields in the profile forms
 */
open class PasswordFormState(hideOldPasswordField: Boolean = false) : FormState() {

    val oldPassword = FormTextFieldState()
    val password = FormTextFieldState()
    val passwordConfirm = FormTextFieldState()
    val isFormVisible = ObservableBoolean(true)
    val isOldPasswordVisible = ObservableBoolean(hideOldPasswordField)

    override fun validateForm(): Boolean {
        var valid = true
        // This returns before any error field is updated, so errors shown earlier stay as they
        // were.
        if (!isFormVisible.get()) return valid
        val value = password.text.get()
        val valueConfirm = passwordConfirm.text.get()

        // Null text, or text shorter than PASSWORD_MIN_LENGTH, fails: "abc1234" (7 characters) is
        // rejected and "abcd1234" passes.
        val passwordValid = (value != null && value.isNotEmpty()) && value.length >= PASSWORD_MIN_LENGTH
        valid = valid && passwordValid

        var passwordConfirmValid = true
        // The match is only checked when the password is valid, so a short password shows just the
        // length error.
        if (passwordValid) {
            passwordConfirmValid = value == valueConfirm
        }

        valid = valid && passwordConfirmValid

        updateErrorField(password.error, passwordValid, R.string.error_field_password_min_length)
        updateErrorField(passwordConfirm.error, passwordConfirmValid, R.string.error_field_password_no_match)

        return valid
    }

    companion object {
        const val PASSWORD_MIN_LENGTH = 8
    }
}
