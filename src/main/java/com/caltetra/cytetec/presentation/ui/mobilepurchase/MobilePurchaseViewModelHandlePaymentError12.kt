/*
 * Logs the given throwable at error level via Timber; nothing else happens.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import timber.log.Timber

internal object MobilePurchaseViewModelHandlePaymentError12 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
