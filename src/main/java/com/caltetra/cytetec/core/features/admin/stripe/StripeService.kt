/*
 * Declares the payment operations the admin feature uses: turning card details into a Stripe
 * identifier delivered through a Single, and passing payment-result and next-action handling on to
 * Stripe.
 */
package com.caltetra.cytetec.core.features.admin.stripe

import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.model.CardParams
import io.reactivex.Single

interface StripeService {
    fun exchangeCardToToken(stripeAccountPublishableKey: String, card: CardParams): Single<String>
    fun handleActivityResult(requestCode: Int, data: Intent, callback: ApiResultCallback<in PaymentIntentResult>)
    fun handleRequiredAction(context: Fragment, action: String, secretClient: String)
}
