/*
 * Filters a list of item view models down to the products of one category and wraps the result in
 * a Flowable that emits once. Only MobilePurchaseProductVM items can pass either filter, so any
 * other item type is dropped. For the "discounts" id, a product matches when isDiscounted is true
 * rather than by its categoryId. When nothing matches, a single no-products message item is
 * emitted instead of an empty list.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseMessageVM
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProductVM
import io.reactivex.Flowable
import timber.log.Timber

internal class MobilePurchaseViewModelGetProductsByCategory1(private val categoryId: String) : (List<ListItemViewModel>) -> Flowable<out List<ListItemViewModel>> {

    override fun invoke(products: List<ListItemViewModel>): Flowable<out List<ListItemViewModel>> {
        Timber.d("Products ${products.size}")
        val filteredProducts = products.filter {
            it is MobilePurchaseProductVM && it.product.categoryId == categoryId
        }

        // The discounts category lists every discounted product regardless of its own category
        return if (categoryId == "discounts") {
            val discountedProducts = products.filter {
                // Comparing with == true leaves out products whose flag is false or null.
                it is MobilePurchaseProductVM && it.product.isDiscounted == true
            }.toList()

            // For example, three products with none discounted give a one-item list holding the
            // no-products message.
            if (discountedProducts.isEmpty()) {
                Flowable.just(
                    listOf<ListItemViewModel>(
                        MobilePurchaseMessageVM(R.string.mobile_purchase_no_products)
                    )
                )
            } else {
                Flowable.just(discountedProducts)
            }
        } else {
            if (filteredProducts.isEmpty()) {
                Flowable.just(
                    listOf<ListItemViewModel>(
                        MobilePurchaseMessageVM(R.string.mobile_purchase_no_products)
                    )
                )
            } else {
                Flowable.just(filteredProducts)
            }
        }
    }

}
