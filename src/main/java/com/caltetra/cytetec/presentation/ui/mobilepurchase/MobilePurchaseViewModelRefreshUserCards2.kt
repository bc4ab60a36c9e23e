/*
 * Sends the throwable to Timber's error log; nothing else is done with it.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import timber.log.Timber

internal object MobilePurchaseViewModelRefreshUserCards2 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
