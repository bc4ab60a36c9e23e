/*
 * The top profile row holding the combined account name and email.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileHeaderMainVm(
    val accountName: String,
    val email: String
) : ListItemViewModel() {
    override fun hasSameContent(other: ListItemViewModel) =
        other is ProfileHeaderMainVm
                && accountName == other.accountName
                && email == other.email

    /**
     * Identity here also compares both fields, so any edit to the name or email makes it a
     * different item rather than changed content.
     */
    override fun isSameItem(other: ListItemViewModel) = other is ProfileHeaderMainVm
            && accountName == other.accountName
            && email == other.email

    override val layoutId: Int = R.layout.holder_profile_header_main
}
