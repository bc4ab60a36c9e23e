/*
 * Supplies a stateless divider row for the profile list; every divider compares equal to every
 * other divider in both comparisons.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDividerVm : ListItemViewModel() {
    override fun hasSameContent(other: ListItemViewModel) = other is ProfileDividerVm
    override fun isSameItem(other: ListItemViewModel) = other is ProfileDividerVm

    override val layoutId: Int = R.layout.holder_profile_divider
}
