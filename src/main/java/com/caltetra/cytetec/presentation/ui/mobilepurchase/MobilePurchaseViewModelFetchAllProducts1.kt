/*
 * Drops the category list from a category/product pair and returns only the product list,
 * unchanged.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchaseCategory
import com.caltetra.cytetec.models.MobilePurchaseProduct

internal object MobilePurchaseViewModelFetchAllProducts1 : (Pair<List<MobilePurchaseCategory>, List<MobilePurchaseProduct>>) -> List<MobilePurchaseProduct> {

    override fun invoke(it: Pair<List<MobilePurchaseCategory>, List<MobilePurchaseProduct>>) = it.second

}
