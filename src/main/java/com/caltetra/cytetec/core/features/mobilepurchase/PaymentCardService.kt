/*
 * Describes a holder for the selected payment option and the user's cards, with
 * refreshPaymentCards loading cards by access token as an Observable.
 */
package com.caltetra.cytetec.core.features.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchaseUserResponse
import com.caltetra.cytetec.models.PaymentOption
import io.reactivex.Observable

interface PaymentCardService {
    var selectedPaymentOption: PaymentOption
    val cards: List<MobilePurchaseUserResponse.Card>
    fun refreshPaymentCards(accessToken: String): Observable<List<MobilePurchaseUserResponse.Card>>
}
