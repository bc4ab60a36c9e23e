/*
 * Builds a profile header row with a name and a phone number. Both diff checks compare the name
 * only.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseProfileHeaderVM(
    val name: String,
    val phoneNumber: String
) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_mobile_purchase_profile_header

    /**
     * phoneNumber is not compared, so a header whose only change is the phone number is treated as
     * unchanged.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return when (other) {
            is MobilePurchaseProfileHeaderVM -> name == other.name
            else -> false
        }
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return when (other) {
            is MobilePurchaseProfileHeaderVM -> name == other.name
            else -> false
        }
    }
}
