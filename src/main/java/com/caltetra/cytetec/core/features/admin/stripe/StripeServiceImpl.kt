/*
 * Wraps the Stripe Android SDK: exchangeCardToToken builds a fresh Stripe client for the given
 * publishable key and creates a card PaymentMethod, emitting that method's id. The other two
 * methods reuse that client, so exchangeCardToToken must run first or reading the lateinit field
 * throws.
 */
package com.caltetra.cytetec.core.features.admin.stripe

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import io.reactivex.Single
import timber.log.Timber

class StripeServiceImpl(private val ctx: Context) : StripeService {

    /**
     * Replaced on every exchangeCardToToken call, so the last key passed decides which account the
     * later calls use.
     */
    private lateinit var stripe: Stripe

    private fun executeTokenExchangeFlow(card: CardParams): PaymentMethod {
        Timber.v("exchangeCardToToken")
        val params = PaymentMethodCreateParams.createCard(card)
        // Blocking network call that runs on whatever thread subscribes; a null result throws here
        // and reaches the subscriber as the Single's error.
        return stripe.createPaymentMethodSynchronous(params)!!
    }

    private fun initInstance(publishableKey: String) {
        stripe = Stripe(ctx, publishableKey)
    }

    override fun exchangeCardToToken(stripeAccountPublishableKey: String, card: CardParams): Single<String> {
        initInstance(stripeAccountPublishableKey)
        return Single.fromCallable {
            executeTokenExchangeFlow(card)
        }.map { it.id }
    }

    override fun handleActivityResult(requestCode: Int, data: Intent, callback: ApiResultCallback<in PaymentIntentResult>) {
        stripe.onPaymentResult(requestCode, data, callback)
    }

    override fun handleRequiredAction(context: Fragment, action: String, secretClient: String) {
        stripe.handleNextActionForPayment(context, secretClient)
    }
}
