/*
 * Describes a profile details row drawn with holder_profile_details_gender, holding an Int title
 * and a nullable Int value.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProfileDetailsGenderVm(
    val title: Int,
    val value: Int?,
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_profile_details_gender

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsGenderVm && this.title == other.title && this.value == other.value
    }

    /**
     * Identity compares value as well as title, so a changed value makes a different item rather
     * than changed content; null equals only null.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProfileDetailsGenderVm && this.title == other.title && this.value == other.value
    }
}
