/*
 * A row showing profile completion as a whole-number percentage.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileHeaderProgressVm(
    val progress: Int
) : ListItemViewModel() {
    /**
     * Built once at construction; for example, progress 75 gives "75 %", with a space before the
     * sign.
     */
    val percentageText = "$progress %"

    override fun hasSameContent(other: ListItemViewModel) =
        other is ProfileHeaderProgressVm && progress == other.progress

    /**
     * Identity is the progress value itself, so a new value is a new item.
     */
    override fun isSameItem(other: ListItemViewModel) = other is ProfileHeaderProgressVm && progress == other.progress

    override val layoutId: Int = R.layout.holder_profile_header_progress
}
