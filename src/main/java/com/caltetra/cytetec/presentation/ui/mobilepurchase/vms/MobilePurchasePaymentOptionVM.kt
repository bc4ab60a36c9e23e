/*
 * Builds the base row for a payment method choice and maps the PaymentOption enum to icon and
 * title resources. The card row subclasses it and overrides the layout.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.PaymentOption
import com.caltetra.cytetec.presentation.base.ListItemViewModel

open class MobilePurchasePaymentOptionVM(
    val isSelected: Boolean,
    val paymentOption: PaymentOption
) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_mobile_purchase_payment_option

    fun getPaymentIconResId(): Int? {
        // Only MOBILE_PAY has an icon; every other option returns null.
        return when (paymentOption) {
            PaymentOption.MOBILE_PAY -> R.drawable.ic_mobile_pay
            else -> null
        }
    }

    fun getTitleResId(): Int? {
        // This when has no else branch, so it must cover every PaymentOption value. Adding a value
        // to the enum will not compile until it gets a branch here.
        return when (paymentOption) {
            PaymentOption.EXISTING_CARD -> null
            PaymentOption.NEW_CARD -> R.string.mobile_purchase_payment_option_new_card
            PaymentOption.MOBILE_PAY -> R.string.mobile_purchase_payment_option_mobile_pay
        }
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return when {
            other !is MobilePurchasePaymentOptionVM -> false
            isSelected != other.isSelected -> false
            paymentOption != other.paymentOption -> false
            else -> true
        }
    }

    /**
     * Identity equals content, so a change in selection makes the row a different item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return hasSameContent(other)
    }
}
