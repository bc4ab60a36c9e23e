/*
 * Presents a switch row drawn with holder_profile_details_notification_switch whose isChecked
 * mirrors one caller-owned flag: init copies its current state, and a callback copies every change
 * after that.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDetailsNotificationsSwitchVm(
    val title: Int,
    val value: ObservableBoolean
) : ListItemViewModel() {
    /**
     * Taking value as a dependency makes isChecked start false, which is why init sets it right
     * away.
     */
    val isChecked = ObservableBoolean(value)
    override val layoutId: Int = R.layout.holder_profile_details_notification_switch

    init {
        // Keep the bound flag in step with the source flag
        this.isChecked.set(this.value.get())

        this.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable?,
                i: Int
            ) {
                isChecked.set(value.get())
            }
        })
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // value is compared as the observable object via equals, not by its current boolean, so a
        // flipped flag alone does not change the result.
        return other is ProfileDetailsNotificationsSwitchVm && this.title == other.title && this.value == other.value
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsNotificationsSwitchVm && this.title == other.title && this.value == other.value
    }
}
