/*
 * Holds the observable text and error state of the profile name, email and phone fields and checks
 * them together in validateForm. Every field check runs and writes its error field, so one call
 * marks all bad fields at once; the email is only required while isEmailVisible is set.
 */
package com.caltetra.cytetec.presentation.ui.account

import androidx.databinding.ObservableBoolean
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.extensions.isEmailValid
import com.caltetra.cytetec.core.extensions.isPhoneNumberValidWithErrorMessage
import com.caltetra.cytetec.presentation.base.FormState
import com.caltetra.cytetec.presentation.base.FormTextFieldState
import timber.log.Timber

/**
 * States for all the data input fields in the profile forms
 */
open class AccountFormState(includeEmail: Boolean = true) : FormState() {

    val firstName = FormTextFieldState()
    val lastName = FormTextFieldState()
    val email = FormTextFieldState()
    val phoneNumber = FormTextFieldState()
    val isEmailVisible = ObservableBoolean(includeEmail)

    override fun validateForm(): Boolean {
        var valid = true

        val firstNameValid = !firstName.text.get().isNullOrEmpty()
        valid = valid && firstNameValid

        val lastNameValid = !lastName.text.get().isNullOrEmpty()
        valid = valid && lastNameValid

        // Null text is treated as an empty string, so the email and phone checks never receive
        // null.
        val emailText = email.text.get() ?: ""
        // A hidden email always passes: with isEmailVisible false, text such as "abc" still gives
        // emailValid true.
        val emailValid = !(isEmailVisible.get() && !emailText.isEmailValid())
        valid = valid && emailValid

        val phoneNumberText= phoneNumber.text.get() ?: ""
        Timber.d(phoneNumberText)
        // The pair's first value is the verdict, and its second is the error message id shown when
        // that verdict is false.
        val phoneNumberPair = phoneNumberText.isPhoneNumberValidWithErrorMessage()
        valid = valid && phoneNumberPair.first

        updateErrorField(firstName.error, firstNameValid, R.string.error_field_is_empty)
        updateErrorField(lastName.error, lastNameValid, R.string.error_field_is_empty)
        updateErrorField(phoneNumber.error, phoneNumberPair.first, phoneNumberPair.second)
        updateErrorField(email.error, emailValid, R.string.error_field_email_invalid)

        return valid
    }
}
