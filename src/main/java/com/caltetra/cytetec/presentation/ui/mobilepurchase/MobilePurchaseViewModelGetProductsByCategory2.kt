/*
 * Logs the throwable and replaces it with a one-item list holding an error item built from it, so
 * the failure appears as a list entry.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import timber.log.Timber

internal object MobilePurchaseViewModelGetProductsByCategory2 : (Throwable) -> List<ListItemViewModel> {

    override fun invoke(it: Throwable) = run {
        Timber.e(it)
        listOf(ErrorItemViewModel.createFromError(it))
    }

}
