/*
 * Describes a title and text value row in the profile details list, drawn with
 * holder_profile_details_item; the String value may be null.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDetailsItemVm(
    val title: Int,
    val value: String?,
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_profile_details_item

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsItemVm && this.title == other.title && this.value == other.value
    }

    /**
     * The value is part of identity too, so edited text gives a new item rather than new content
     * for the old one; two null values are equal.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsItemVm && this.title == other.title && this.value == other.value
    }
}
