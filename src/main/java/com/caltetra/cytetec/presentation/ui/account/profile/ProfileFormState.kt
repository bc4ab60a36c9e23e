/*
 * Editable profile form state holding the inherited account fields plus birth date, gender and a
 * password-change flag, all set from a Profile by fillForm.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.presentation.ui.account.AccountFormState

class ProfileFormState : AccountFormState(false) {
    val additionalInfoFormState = ProfileAdditionalInfoFormState()

    var gender: Gender? = null
    var isChangePasswordVisible: Boolean = false

    fun fillForm(profile: Profile) {
        this.firstName.text.set(profile.firstName)
        this.lastName.text.set(profile.lastName)
        this.phoneNumber.text.set(profile.phoneNumber)
        this.additionalInfoFormState.birthDate.text.set(profile.birthDate)
        this.gender = Gender.getGender(profile.gender)

        // A null provider turns the flag on, and any other provider leaves the flag at its current
        // value, which is false unless it was set earlier.
        if (profile.provider == null) {
            this.isChangePasswordVisible = true
        }
    }
}
