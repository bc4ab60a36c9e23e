/*
 * Mirrors two caller-owned flags, checked and enabled, into isChecked and isEnabled for a switch
 * row drawn with holder_profile_details_notification_switch_all_games. Init first copies the
 * current states, then registers callbacks that copy every later change.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDetailsNotificationsSwitchAllGamesVm(
    val title: Int,
    val value: ObservableBoolean,
    val enabledValue: ObservableBoolean
) : ListItemViewModel() {
    /**
     * The constructors take the source flags as dependencies, so both mirrors start false and
     * forward change events until init sets them.
     */
    val isChecked = ObservableBoolean(value)
    val isEnabled = ObservableBoolean(enabledValue)
    override val layoutId: Int = R.layout.holder_profile_details_notification_switch_all_games

    init {
        // Keep the bound flags in step with the source flags
        this.isChecked.set(this.value.get())
        this.isEnabled.set(this.enabledValue.get())

        // These callbacks hold a reference to this row, so it stays reachable for as long as the
        // source flags do.
        this.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable?,
                i: Int
            ) {
                isChecked.set(value.get())
            }
        })

        this.enabledValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable?,
                i: Int
            ) {
                isEnabled.set(enabledValue.get())
            }
        })
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // enabledValue plays no part in either check; only title and the value object count.
        return other is ProfileDetailsNotificationsSwitchAllGamesVm && this.title == other.title && this.value == other.value
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsNotificationsSwitchAllGamesVm && this.title == other.title && this.value == other.value
    }
}
