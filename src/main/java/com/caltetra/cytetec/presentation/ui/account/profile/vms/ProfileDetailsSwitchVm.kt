/*
 * Describes a profile details switch row, drawn with holder_profile_details_switch, that owns its
 * checked state instead of mirroring another observable.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import androidx.databinding.ObservableBoolean

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDetailsSwitchVm(
    val key: String,
    val title: Int,
    value: Boolean,
) : ListItemViewModel() {
    /**
     * Starts at the constructor value; only title takes part in the comparisons below, so key and
     * isChecked never affect them.
     */
    val isChecked = ObservableBoolean(value)
    override val layoutId: Int = R.layout.holder_profile_details_switch

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsSwitchVm && this.title == other.title
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsSwitchVm && this.title == other.title
    }
}
