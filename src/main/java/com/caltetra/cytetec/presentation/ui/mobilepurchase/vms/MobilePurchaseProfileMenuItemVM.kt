/*
 * Builds a profile menu row from a label resource id in name, a value text, and an optional status
 * indicator that defaults to false.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseProfileMenuItemVM(
    val name: Int,
    val value: String,
    val statusIndicator: Boolean? = false
) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_mobile_purchase_profile_menu_item

    /**
     * Only the label id is compared. A change to value or statusIndicator alone is not seen as new
     * content, so the row is not rebound.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return when (other) {
            is MobilePurchaseProfileMenuItemVM -> name == other.name
            else -> false
        }
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return when (other) {
            is MobilePurchaseProfileMenuItemVM -> name == other.name
            else -> false
        }
    }
}
