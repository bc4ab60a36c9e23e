/*
 * Describes a header row in the profile details list, drawn with holder_profile_details_header and
 * keyed by its title resource id.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDetailsHeaderVm(
    val title: Int
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_profile_details_header

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsHeaderVm && this.title == other.title
    }

    /**
     * Both checks are the same title comparison, so two headers with one title count as one item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsHeaderVm && this.title == other.title
    }
}
