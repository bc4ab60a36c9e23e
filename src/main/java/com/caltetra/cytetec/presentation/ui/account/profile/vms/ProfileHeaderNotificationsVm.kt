/*
 * A section header row with a string resource title.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import androidx.annotation.StringRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileHeaderNotificationsVm(@StringRes val title: Int) : ListItemViewModel() {
    /**
     * Neither comparison looks at the title, so any two instances count as the same item with the
     * same content.
     */
    override fun hasSameContent(other: ListItemViewModel) = other is ProfileHeaderNotificationsVm
    override fun isSameItem(other: ListItemViewModel) = other is ProfileHeaderNotificationsVm

    override val layoutId: Int = R.layout.holder_profile_header_notifications
}
