/*
 * Replaces the view model's productData with the given list, then calls refreshCategories, so the
 * assignment always happens before the refresh.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchaseProduct

internal class MobilePurchaseViewModelPerformPurchase13(private val viewModel: MobilePurchaseViewModel) : (List<MobilePurchaseProduct>) -> Unit {

    override fun invoke(newProducts: List<MobilePurchaseProduct>) {
        viewModel.productData = newProducts
        viewModel.refreshCategories()
    }

}
