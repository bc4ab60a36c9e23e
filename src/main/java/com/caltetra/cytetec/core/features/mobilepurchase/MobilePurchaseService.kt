/*
 * Declares the backend calls for mobile purchases. These load products, categories, ingredients,
 * the arena seat map and saved cards, pay with a saved card or start a payment and check its
 * status, and fetch companies and receipts. Ten calls take an access token and a slug.
 * getUserCards and getCompanies take only the token, while getProductsFlowable and
 * calculateVATAmount take neither. Results come as Observables, a Flowable for products, a
 * Completable for paying with an existing card and Singles for companies and receipts.
 */
package com.caltetra.cytetec.core.features.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.models.MobilePurchaseCategory
import com.caltetra.cytetec.models.MobilePurchaseIngredient
import com.caltetra.cytetec.models.MobilePurchasePayRequest
import com.caltetra.cytetec.models.MobilePurchaseProduct
import com.caltetra.cytetec.models.MobilePurchaseStatusResponse
import com.caltetra.cytetec.models.MobilePurchaseUserResponse
import com.caltetra.cytetec.models.PaymentOption
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface MobilePurchaseService {
    fun getProducts(accessToken: String, slug: String): Observable<List<MobilePurchaseProduct>>
    fun getCategories(accessToken: String, slug: String): Observable<List<MobilePurchaseCategory>>
    fun getCategoriesAndProducts(
        accessToken: String,
        slug: String
    ): Observable<Pair<List<MobilePurchaseCategory>, List<MobilePurchaseProduct>>>

    /**
     * MobilePurchaseSeatServiceImpl.updateAvailableSeats passes the token first and stores every
     * emitted list as its seat map.
     */
    fun getAudienceStand(accessToken: String, slug: String): Observable<List<MobilePurchase.SeatMap>>

    fun getIngredients(accessToken: String, slug: String): Observable<List<MobilePurchaseIngredient>>

    fun getUserCards(accessToken: String): Observable<List<MobilePurchaseUserResponse.Card>>
    fun performPaymentWithExistingCard(
        accessToken: String,
        slug: String,
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>
    ): Completable
    fun startPaymentProcess(
        paymentOption: PaymentOption,
        accessToken: String,
        slug: String,
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>
    ): Observable<Pair<String, String>>

    fun checkPaymentStatus(
        accessToken: String,
        slug: String,
        token: String,
        skipAddCard: Boolean,
    ): Observable<MobilePurchaseStatusResponse>

    fun getProductsFlowable(): Flowable<List<MobilePurchaseProduct>>

    /**
     * Needs no token or stream. It takes an integer total and a float percentage and returns a
     * Double directly.
     */
    fun calculateVATAmount(totalPrice: Int, vatPercentage: Float): Double

    fun getCompanies(
        accessToken: String
    ): Single<MobilePurchase.CompaniesResponse>

    /**
     * Получение списка всех покупок пользователя для матча
     */
    fun getReceipts(
        accessToken: String,
        slug: String
    ): Single<MobilePurchase.ReceiptsResponse>

    /**
     * Получение полной информации о покупке для указанного по id заказа
     */
    fun getReceipt(
        accessToken: String,
        slug: String,
        orderId: String
    ): Single<MobilePurchase.ReceiptResponse>
}
