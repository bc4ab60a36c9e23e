/*
 * Holds the observable texts and image URL that a product layout binds to. updateFromProduct fills
 * all six fields in one pass: name, description and image URL come straight from the Product, and
 * the type title, price and purchase texts come from ProductTextFormatter. Each field starts
 * empty, so bound views see null until the first update.
 */
package com.caltetra.cytetec.presentation.ui.products

import androidx.databinding.ObservableField

import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.models.Product

data class ProductState(
    val productTypeTitle: ObservableField<String> = ObservableField(),
    val productName: ObservableField<String> = ObservableField(),
    val productDescription: ObservableField<String> = ObservableField(),
    val priceText: ObservableField<String> = ObservableField(),
    val purchaseText: ObservableField<String> = ObservableField(),
    val imageUrl: ObservableField<String> = ObservableField()
) {
    /**
     * Each set notifies only that field's observers, so a bound view may briefly see some fields
     * updated and others still holding the previous product.
     */
    fun updateFromProduct(product: Product, productTextFormatter: ProductTextFormatter) {
        productTypeTitle.set(productTextFormatter.getTitleForProduct(product))
        productName.set(product.name)
        productDescription.set(product.description)
        priceText.set(productTextFormatter.formatProductPriceText(product))
        purchaseText.set(productTextFormatter.getProductPurchaseText(product))
        imageUrl.set(product.imageUrl)
    }
}
