/*
 * Holds the restaurant header row of a receipt. A row counts as the same item when its title
 * matches, and as having the same content only when both title and location match.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseReceiptRestaurantVM(
    val title: String,
    val location: String
) : ListItemViewModel() {

    override val layoutId = R.layout.holder_mobile_purchase_restaurant

    override fun hasSameContent(other: ListItemViewModel): Boolean {

        if (other is MobilePurchaseReceiptRestaurantVM) {
            if (title == other.title && location == other.location) {
                return true
            }
        }
        return false
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is MobilePurchaseReceiptRestaurantVM && this.title == other.title
    }
}
