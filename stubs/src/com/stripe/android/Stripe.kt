// Stand-in for Stripe's Android client (payments are not rebuilt; the real one calls Stripe's API): card details become a local payment method id, and a required card action never completes (unpaid) unless a test sets its outcome.
package com.stripe.android

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import java.util.UUID

class Stripe(context: Context, private val publishableKey: String) {

    /** A payment method for valid card details; the card is not charged here. */
    fun createPaymentMethodSynchronous(params: PaymentMethodCreateParams): PaymentMethod? {
        require(publishableKey.isNotEmpty()) { "Invalid publishable key" }
        return if (params.card.isValid) PaymentMethod("pm_" + UUID.randomUUID().toString().replace("-", "")) else null
    }

    /** The card's extra step (3-D Secure) is shown by Stripe; here nothing opens and the payment stays unpaid. */
    fun handleNextActionForPayment(fragment: Fragment, clientSecret: String) {
        pendingClientSecret = clientSecret
    }

    /** Delivers the outcome a test set for the pending action; false (not handled) otherwise. */
    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<in PaymentIntentResult>): Boolean {
        val status = actionOutcome ?: return false
        val secret = pendingClientSecret ?: return false
        callback.onSuccess(PaymentIntentResult(StripeIntent(secret.substringBefore("_secret"), status)))
        return true
    }

    companion object {
        private var pendingClientSecret: String? = null

        /** How the pending card action ends; null (the default) means it never completes. Only a test sets this. */
        @JvmStatic
        var actionOutcome: StripeIntent.Status? = null
    }
}

interface ApiResultCallback<ResultType> {
    fun onSuccess(result: ResultType)
    fun onError(e: Exception)
}

class PaymentIntentResult(val intent: StripeIntent)
