/*
 * Declares the backend-facing operations as RxJava streams. These cover product and receipt
 * lookups, purchase and confirmation, coupon and product verification, ad banners, playoff and
 * series state, geofence welcome and goodbye messages with synchronous variants, SMS-code and
 * account verification, and the Stripe publishable key. Single-result calls return Single or
 * Completable, while lookups return Flowable.
 */
package com.caltetra.cytetec.core.features.admin

import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.models.GeoFenceMessage
import com.caltetra.cytetec.models.ObtainCouponResponse
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.models.Product
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

interface AdminService {
    fun getProductList(): Flowable<List<Product>>
    fun getProductDetails(productId: String): Flowable<Product>
    fun getFirstProdcutOfType(productType: String): Flowable<Product>
    /**
     * Purchase and confirmation each yield a single receipt or an error, not a stream.
     */
    fun purchaseProduct(productId: String, stripeToken: String): Single<PaymentReceipt>
    fun confirmProduct(productId: String, paymentId: String): Single<PaymentReceipt>
    fun getReceipts(token: String): Flowable<List<PaymentReceipt>>
    fun getSingleReceipt(paymentId: String): Flowable<PaymentReceipt>
    fun verifyProduct(productSecret: String): Completable
    fun obtainCoupon(couponId: String): Flowable<ObtainCouponResponse>
    fun getAdBanner(): Single<Ad>
    fun getPrimaryBannerSubject(): Single<Ad>
    /**
     * A SingleSubject, unlike the plain Single above, lets holders both observe the ad and push
     * one into it.
     */
    fun getPrimaryBannerSubjectTeam(): SingleSubject<Ad>
    fun getRoadBlockAdSubject(): SingleSubject<Ad>
    fun getBannerAdToShow(): Flowable<Pair<Boolean, Ad?>>
    fun isInPlayoffsMode(): Flowable<Boolean>
    fun activeSeries(): Flowable<String>
    fun getCurrentWelcomeMessage(): Single<Pair<Boolean, GeoFenceMessage?>>
    fun getCurrentGoodbyeMessage(): Single<Pair<Boolean, GeoFenceMessage?>>
    /**
     * Returns the message directly instead of through Rx; null is allowed.
     */
    fun getCurrentWelcomeMessageSync(): GeoFenceMessage?
    fun getCurrentGoodbyeMessageSync(): GeoFenceMessage?
    fun requestSMSCode(phoneNumber: String, accessToken: String? = null): Single<String>
    fun verifySMSCode(requestId: String, smsCode: String): Completable
    fun authorizeAccount(accessToken: String): Completable
    fun verifySMSCodeAccount(requestId: String, smsCode: String, accessToken: String, userPoolId: String): Completable
    /**
     * Returns nothing, so callers cannot observe completion or failure.
     */
    fun initTeamConf()
    fun getStripeAccountPublishableToken(): Single<String>
}
