/*
 * Wraps caller-owned checked and enabled flags as a checkbox row, drawn with
 * holder_profile_details_notification_checkbox. The init block copies each source flag into
 * isChecked and isEnabled, then registers callbacks that copy every later change.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDetailsNotificationCheckboxVm(
    val tag: String,
    val title: Int,
    val value: ObservableBoolean,
    val enabledValue: ObservableBoolean? = ObservableBoolean(true)
) : ListItemViewModel() {
    /**
     * Passing value as a dependency makes isChecked start false and re-notify when value changes,
     * so init must copy the real state.
     */
    val isChecked = ObservableBoolean(value)
    val isEnabled = if (enabledValue != null) ObservableBoolean(enabledValue) else ObservableBoolean()

    override val layoutId: Int = R.layout.holder_profile_details_notification_checkbox

    init {
        // Keep the bound flags in step with the source flags
        this.isChecked.set(this.value.get())
        // A null enabledValue leaves isEnabled false; the default ObservableBoolean(true) makes it
        // true.
        this.isEnabled.set(this.enabledValue?.get() ?: false)

        this.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable?,
                i: Int
            ) {
                isChecked.set(value.get())
            }
        })

        this.enabledValue?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable?,
                i: Int
            ) {
                // This callback is registered only when enabledValue is non-null, and enabledValue
                // is a val, so the !! cannot throw.
                isEnabled.set(enabledValue!!.get())
            }
        })
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // The flags are compared as observable objects, not by their current get() values.
        return other is ProfileDetailsNotificationCheckboxVm && this.title == other.title && this.value == other.value && this.tag == other.tag && this.enabledValue == other.enabledValue
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsNotificationCheckboxVm && this.title == other.title && this.value == other.value && this.tag == other.tag && this.enabledValue == other.enabledValue
    }
}
