/*
 * Logs the throwable at error level and takes no other action.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import timber.log.Timber

internal object MobilePurchaseViewModelUpdateActiveOrder3 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
