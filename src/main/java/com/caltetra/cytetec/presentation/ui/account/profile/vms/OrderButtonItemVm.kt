/*
 * Describes one list row shown with the holder_profile_order_item layout, holding just an Int
 * title resource id.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class OrderButtonItemVm(
    val title: Int
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_profile_order_item

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is OrderButtonItemVm && this.title == other.title
    }

    /**
     * Matches hasSameContent exactly: a row of this class with an equal title is both the same
     * item and unchanged.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is OrderButtonItemVm && this.title == other.title
    }
}
