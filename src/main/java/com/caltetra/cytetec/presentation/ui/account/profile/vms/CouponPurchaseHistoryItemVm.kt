/*
 * Describes one list row that shows the holder_profile_coupon_history_item layout and carries only
 * a title resource id.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class CouponPurchaseHistoryItemVm(
    val title: Int
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_profile_coupon_history_item

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is CouponPurchaseHistoryItemVm && this.title == other.title
    }

    /**
     * Identity uses the same title test as content, so two rows with equal titles count as the
     * same, unchanged row.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is CouponPurchaseHistoryItemVm && this.title == other.title
    }
}
