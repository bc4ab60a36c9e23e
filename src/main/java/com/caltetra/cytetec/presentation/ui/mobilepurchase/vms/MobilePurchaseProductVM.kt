/*
 * Builds a catalog row for a product. Unlike the cart row, it carries no quantity, so only the
 * product's id, name and description matter for diffing.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.MobilePurchaseProduct
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseProductVM(
    val product: MobilePurchaseProduct
) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_mobile_purchase_product

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return when {
            other !is MobilePurchaseProductVM -> false
            product.id != other.product.id -> false
            product.name != other.product.name -> false
            product.description != other.product.description -> false
            else -> true
        }
    }

    /**
     * Identity is the product id, so edits to name or description show up as a content change on
     * the same item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return when (other) {
            is MobilePurchaseProductVM -> product.id == other.product.id
            else -> false
        }
    }
}
