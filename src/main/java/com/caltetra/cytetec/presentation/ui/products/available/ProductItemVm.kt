/*
 * Holds the display values for one product cell in the holder_product layout. Two entries count as
 * the same item when their product ids match. They have the same content when title, price text,
 * purchase text and image URL are all equal.
 */
package com.caltetra.cytetec.presentation.ui.products.available

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.Product
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ProductItemVm(val product: Product, val productTitle: String, val priceText: String?, val purchaseText: String, val imageUrl: String?,
                    val teamSubscriptionRequired: Boolean? = false) : ListItemViewModel() {
    var enabled: Boolean? = null

    override val layoutId: Int = R.layout.holder_product

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is ProductItemVm &&
                productTitle == other.productTitle &&
                priceText == other.priceText &&
                purchaseText == other.purchaseText &&
                imageUrl == other.imageUrl
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ProductItemVm && other.product.id == this.product.id
    }
}
