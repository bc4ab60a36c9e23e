// Stand-in for the Tortario payment SDK's payment screen (the SDK and Compose are not served here): reports no payment state, so a purchase stays unpaid, unless a test sets the outcome.
package fi.tortario.paymentsdk

import fi.tortario.paymentsdk.model.TortarioPaymentState
import fi.tortario.sdk.apiclient.MerchantAccount
import fi.tortario.sdk.apiclient.models.PaymentRequest

interface PaymentStateChangeListener {
    fun onPaymentStateChanged(state: TortarioPaymentState)
}

/** The state the payment ends in; null (the default) means the buyer never completes it. Only a test sets this. */
@Volatile
var paymentOutcome: TortarioPaymentState.State? = null

fun TortarioPayment(
    paymentRequest: PaymentRequest,
    paymentStateChangeListener: PaymentStateChangeListener,
    merchantAccount: MerchantAccount
) {
    paymentOutcome?.let { paymentStateChangeListener.onPaymentStateChanged(TortarioPaymentState(it)) }
}
