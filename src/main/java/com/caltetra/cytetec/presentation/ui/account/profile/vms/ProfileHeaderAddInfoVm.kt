/*
 * A prompt row asking the user to fill in a missing profile field, keyed by an identifier string
 * with a string resource title.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import androidx.annotation.StringRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileHeaderAddInfoVm(
    val identifier: String,
    @StringRes val titleStringId: Int
) : ListItemViewModel() {
    override fun hasSameContent(other: ListItemViewModel) =
        other is ProfileHeaderAddInfoVm
                && identifier == other.identifier
                && titleStringId == other.titleStringId

    /**
     * Identity uses only the identifier, so a changed title counts as changed content, not a new
     * item.
     */
    override fun isSameItem(other: ListItemViewModel) = other is ProfileHeaderAddInfoVm && identifier == other.identifier

    override val layoutId: Int = R.layout.holder_profile_header_add_info
}
