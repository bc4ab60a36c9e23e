/*
 * Describes a notification banner row in the profile details list, drawn with
 * holder_profile_details_notification_banner and carrying only an Int title.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDetailsNotificationBannerVm(
    val title: Int
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_profile_details_notification_banner

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsNotificationBannerVm && this.title == other.title
    }

    /**
     * Identity and content are the same title test, so banners with one title id are treated as
     * one unchanged row.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsNotificationBannerVm && this.title == other.title
    }
}
