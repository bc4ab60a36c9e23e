/*
 * Builds a row that shows one message by its resource id. Both diff checks depend only on
 * messageId, so two rows with the same id are never rebound.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseMessageVM(
    val messageId: Int
) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_mobile_purchase_message

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return when (other) {
            is MobilePurchaseMessageVM -> messageId == other.messageId
            else -> false
        }
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return when (other) {
            is MobilePurchaseMessageVM -> messageId == other.messageId
            else -> false
        }
    }
}
