/*
 * Logs the throwable at error level; no view model state is touched.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import timber.log.Timber

internal object MobilePurchaseViewModelLoadProfile2 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
