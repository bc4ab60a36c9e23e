// Stand-in for the Tortario payment SDK's payment state (the SDK is not served).
package fi.tortario.paymentsdk.model

data class TortarioPaymentState(val state: State) {
    enum class State { PAYMENT_OK, PAYMENT_FAIL, PAYMENT_ERROR, PAYMENT_CANCELED }
}
