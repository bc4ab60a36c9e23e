/*
 * Only writes a debug log line carrying the id of the receipts response body; nothing is stored.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchase
import timber.log.Timber

internal object MobilePurchaseViewModelUpdateActiveOrder2 : (MobilePurchase.ReceiptsResponseBody) -> Unit {

    override fun invoke(it: MobilePurchase.ReceiptsResponseBody) {
        Timber.d("Updated active order ${it.id}")
    }

}
