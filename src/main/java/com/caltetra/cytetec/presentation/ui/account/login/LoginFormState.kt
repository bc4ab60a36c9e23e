/*
 * Holds the login form's email and password fields and validates them, setting or clearing each
 * field's error message through the base class.
 */
package com.caltetra.cytetec.presentation.ui.account.login

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.extensions.isEmailValid
import com.caltetra.cytetec.presentation.base.FormState
import com.caltetra.cytetec.presentation.base.FormTextFieldState

open class LoginFormState : FormState() {

    val email: FormTextFieldState = FormTextFieldState()
    val password: FormTextFieldState = FormTextFieldState()

    fun validateEmail(): Boolean {
        val isEmailValid = (email.text.get() ?: "").isEmailValid()
        updateErrorField(email.error, isEmailValid, R.string.error_field_email_invalid)
        return isEmailValid
    }

    public override fun validateForm(): Boolean {
        // Email is checked first and both checks always run, so both error messages update even
        // when the email fails; && only combines the stored results.
        val emailValid = validateEmail()
        val passwordValid = !password.text.get().isNullOrEmpty()
        updateErrorField(password.error, passwordValid, R.string.error_field_is_empty)
        return emailValid && passwordValid
    }
}
