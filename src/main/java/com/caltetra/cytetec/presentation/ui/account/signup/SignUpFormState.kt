/*
 * Holds the observable sign-up form state: the inherited account fields plus marketing and terms
 * consent flags, a terms error and a nested password form without an old-password field.
 * fillFormFromProfile prefills the account fields and marketing flag from a Profile.
 * validateAccountForm checks only the inherited fields, while validateForm also checks the terms
 * box and the password form.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.presentation.ui.account.AccountFormState
import com.caltetra.cytetec.presentation.ui.account.PasswordFormState

class SignUpFormState : AccountFormState() {
    val marketingCheckBox = ObservableBoolean(false)
    val termsCheckBox = ObservableBoolean(false)
    /**
     * Set by validateForm to an error string resource id when terms are unchecked, and back to
     * null once they are checked.
     */
    val termsCheckBoxError = ObservableField<Int?>()

    val passwordFormState = PasswordFormState(hideOldPasswordField = true)

    /**
     * Only these five values are overwritten; the terms box and the password form keep their
     * current state.
     */
    fun fillFormFromProfile(profile: Profile) {
        firstName.text.set(profile.firstName)
        lastName.text.set(profile.lastName)
        email.text.set(profile.email)
        phoneNumber.text.set(profile.phoneNumber)
        marketingCheckBox.set(profile.marketingPermission)
    }

    fun toggleMarketingCheckBox() {
        marketingCheckBox.set(!marketingCheckBox.get())
    }

    fun toggleTermsCheckBox() {
        termsCheckBox.set(!termsCheckBox.get())
    }

    /**
     * Validates only the account fields; does NOT validate the terms checkbox
     */
    fun validateAccountForm(): Boolean {
        return super.validateForm()
    }

    override fun validateForm(): Boolean {
        // Results are combined instead of returning early, so the account fields, the terms box
        // and the password form all get their errors set in one pass.
        var validFields = super.validateForm()

        if (!termsCheckBox.get()) {
            termsCheckBoxError.set(R.string.error_field_is_empty)
            validFields = false
        } else {
            termsCheckBoxError.set(null)
        }

        // Runs even when validFields is already false, so password errors appear together with the
        // others.
        val validPassword = passwordFormState.validateForm()

        return validFields && validPassword
    }
}
