/*
 * Checks a password-reset form: a six-character code, plus new password fields handled by a nested
 * state built with the old-password field hidden.
 */
package com.caltetra.cytetec.presentation.ui.account.login

import androidx.databinding.ObservableField

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.ui.account.AccountFormState
import com.caltetra.cytetec.presentation.ui.account.PasswordFormState

class ResetPasswordFormState : AccountFormState() {

    val code: ObservableField<String> = ObservableField()
    val codeError = ObservableField<Int>()
    val passwordFormState: PasswordFormState = PasswordFormState(hideOldPasswordField = true)

    override fun validateForm(): Boolean {
        // The length of 6 alone decides, since null or empty already fails it: "12345" fails, and
        // "abc123" passes because the characters are not checked.
        val codeValid = (code.get() != null && code.get()?.isNotEmpty() == true) && (code.get()?.length == 6)
        updateErrorField(codeError, codeValid, R.string.error_invalid_email_code)

        val passwordValid = passwordFormState.validateForm()

        return codeValid && passwordValid
    }
}
