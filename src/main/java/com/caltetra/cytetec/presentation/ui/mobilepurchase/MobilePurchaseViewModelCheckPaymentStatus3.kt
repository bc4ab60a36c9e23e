package com.caltetra.cytetec.presentation.ui.mobilepurchase

import com.caltetra.cytetec.models.PaymentIncomingStateException
import timber.log.Timber

internal class MobilePurchaseViewModelCheckPaymentStatus3(
    private val isRetry: Boolean?,
    private val viewModel: MobilePurchaseViewModel
) : (Throwable) -> Unit {
    /**
     * Every failure is logged; unless a retry is started, it ends with orderSuccess false on the order status step.
     */
    override fun invoke(it: Throwable) {
        Timber.e("Payment unsuccessful")
        Timber.e(it)

        if (it is PaymentIncomingStateException) {
            Timber.d("Payment status not updated, retrying")
            // Only the first attempt is retried
            if (isRetry == false) {
                // Only an explicit false triggers a retry; a null isRetry is treated like a retry.
                viewModel.checkPaymentStatus(true)
                return
            } else {
                viewModel.orderSuccess.set(false)
                viewModel.moveToStep("mobile_purchase_order_status")
            }
        }
        viewModel.logError(it.message)
        viewModel.orderSuccess.set(false)
        viewModel.moveToStep("mobile_purchase_order_status")
    }
}
