/*
 * Describes a small header row in the profile details list, drawn with
 * holder_profile_details_small_header and keyed by its Int title.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDetailsSmallHeaderVm(
    val title: Int
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_profile_details_small_header

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsSmallHeaderVm && this.title == other.title
    }

    /**
     * Same test as hasSameContent: one title id means one unchanged row.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsSmallHeaderVm && this.title == other.title
    }
}
