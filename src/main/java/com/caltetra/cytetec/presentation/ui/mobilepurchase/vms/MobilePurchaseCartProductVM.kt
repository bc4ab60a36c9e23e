/*
 * Builds a cart row for a product with its own mutable quantity. The quantity starts from the
 * product's amount and then changes independently of the product.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.MobilePurchaseProduct
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseCartProductVM(val product: MobilePurchaseProduct) :
    ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_mobile_purchase_cart_product

    var amount: Int = 0

    init {
        // Int is copied by value, so later writes to amount leave product.amount unchanged.
        amount = product.amount
    }

    /**
     * Compares the local amount, not product.amount, so changing the quantity counts as a content
     * change.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return when {
            other !is MobilePurchaseCartProductVM -> false
            product.id != other.product.id -> false
            product.name != other.product.name -> false
            product.description != other.product.description -> false
            amount != other.amount -> false
            else -> true
        }
    }

    /**
     * Identity is the product id only. For example, the same id with amount 1 and then 2 is the
     * same item with different content.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return when (other) {
            is MobilePurchaseCartProductVM -> product.id == other.product.id
            else -> false
        }
    }
}
