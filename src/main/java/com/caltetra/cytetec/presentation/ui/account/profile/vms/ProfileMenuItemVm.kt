/*
 * A menu row keyed by an identifier string with a string resource title; it compares like the
 * add-info row but binds a different layout.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import androidx.annotation.StringRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileMenuItemVm(
    val identifier: String,
    @StringRes val titleStringId: Int
) : ListItemViewModel() {
    override fun hasSameContent(other: ListItemViewModel) =
        other is ProfileMenuItemVm
                && identifier == other.identifier
                && titleStringId == other.titleStringId

    /**
     * Only the identifier decides identity; the title counts as content.
     */
    override fun isSameItem(other: ListItemViewModel) = other is ProfileMenuItemVm && identifier == other.identifier

    override val layoutId: Int = R.layout.holder_profile_menu_item
}
