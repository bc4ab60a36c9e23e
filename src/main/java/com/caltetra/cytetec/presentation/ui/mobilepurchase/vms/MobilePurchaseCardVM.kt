/*
 * Builds a list row for a saved payment card. It is a payment-option row fixed to EXISTING_CARD,
 * so the base class returns a null title and a null icon for it. Its diff checks compare every
 * card field.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.PaymentOption
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseCardVM(
    val isDefault: Boolean,
    val partialPan: String,
    val token: String,
    val type: String,
    val expirationDate: String,
    isSelected: Boolean
) : MobilePurchasePaymentOptionVM(isSelected, PaymentOption.EXISTING_CARD) {
    override val layoutId: Int
        get() = R.layout.holder_mobile_purchase_card

    /**
     * paymentOption is not compared here, but it is always EXISTING_CARD for this class, so the
     * field checks are enough.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return when {
            other !is MobilePurchaseCardVM -> false
            isDefault != other.isDefault -> false
            token != other.token -> false
            type != other.type -> false
            partialPan != other.partialPan -> false
            expirationDate != other.expirationDate -> false
            isSelected != other.isSelected -> false
            else -> true
        }
    }

    /**
     * Identity is the full content. A card whose isSelected flips therefore counts as a different
     * item, not as the same item with changed content.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return hasSameContent(other)
    }
}
