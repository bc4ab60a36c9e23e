/*
 * Logs the throwable and returns an empty item list in its place, so an error produces no items
 * instead of propagating.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import com.caltetra.cytetec.presentation.base.ListItemViewModel
import timber.log.Timber

internal object MobilePurchaseViewModelBuildProfileHeader2 : (Throwable) -> List<ListItemViewModel> {

    override fun invoke(it: Throwable) = run {
        Timber.e(it)
        listOf<ListItemViewModel>()
    }

}
