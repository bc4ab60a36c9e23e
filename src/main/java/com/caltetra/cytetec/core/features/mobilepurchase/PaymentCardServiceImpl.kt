/*
 * Keeps the user's saved cards and chosen payment option in memory, refilling both from
 * MobilePurchaseService on each refreshPaymentCards call; until a refresh succeeds, cards is empty
 * and the option is NEW_CARD.
 */
package com.caltetra.cytetec.core.features.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchaseUserResponse
import com.caltetra.cytetec.models.PaymentOption
import io.reactivex.Observable

class PaymentCardServiceImpl (
        private val mobilePurchaseService: MobilePurchaseService
) : PaymentCardService {

    private var cardList: List<MobilePurchaseUserResponse.Card> = emptyList()
    private var currentPaymentOption: PaymentOption = PaymentOption.NEW_CARD

    override val cards get() = cardList

    override var selectedPaymentOption: PaymentOption
        get() = currentPaymentOption
        set(paymentOption) {
            currentPaymentOption = paymentOption
        }

    override fun refreshPaymentCards(accessToken: String): Observable<List<MobilePurchaseUserResponse.Card>> {
        return mobilePurchaseService.getUserCards(accessToken)
                .flatMap { cards ->
                    cardList = cards
                    // EXISTING_CARD only if some card has isDefault exactly true; a null flag
                    // counts as false, so cards flagged [null, false] give NEW_CARD.
                    currentPaymentOption = if (cards.any { it.isDefault == true }) {
                        PaymentOption.EXISTING_CARD
                    } else {
                        PaymentOption.NEW_CARD
                    }
                    Observable.just(cardList)
                }
                .onErrorReturn {
                    // Errors are swallowed: the cache is emptied and an empty list emitted, while
                    // currentPaymentOption keeps its last value.
                    cardList = emptyList()
                    cardList
                }
    }

}
