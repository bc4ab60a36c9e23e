/*
 * Wraps MobilePurchaseApi so that callers pass only an access token and path values. Each method
 * builds the same header set, calls one API endpoint and returns its Observable or Single
 * unchanged. The API is built once at construction from the remote-config base URL unless one is
 * supplied. Every call dereferences it, so a null API fails when a method is called rather than at
 * construction.
 */
package com.caltetra.cytetec.core.network

import com.google.gson.Gson
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.network.apis.MobilePurchaseApi
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.models.MobilePurchaseIngredientsModels
import com.caltetra.cytetec.models.MobilePurchasePayRequest
import com.caltetra.cytetec.models.MobilePurchasePayResponse
import com.caltetra.cytetec.models.MobilePurchaseStatusRequest
import com.caltetra.cytetec.models.MobilePurchaseStatusResponse
import com.caltetra.cytetec.models.MobilePurchaseUserResponse
import com.caltetra.cytetec.models.PaymentOption
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.OkHttpClient

class MobilePurchaseApiGateway(
        okHttpClient: OkHttpClient,
        gson: Gson,
        remoteConfigService: RemoteConfigService,
        private val mobilePurchaseApiNullable: MobilePurchaseApi? =
        MobilePurchaseApi.ApiBuilder.build(
                okHttpClient,
                gson,
                remoteConfigService.mobilePurchaseBaseUrl)) {

    /**
     * Built fresh on each call. The token "abc" gives the header "Bearer abc", and the other four
     * headers are the same for every request.
     */
    private fun getHeaderMap(accessToken: String) : Map<String, String> {
        return mapOf(
                "Authorization" to "Bearer $accessToken",
                "Content-Type" to "application/json",
                "version" to "1.2",
                "applicationType" to "mobile",
                "idp" to "cognito")
    }

    /**
     * Throws NullPointerException on each access if the API that was built or passed in is null.
     */
    private val mobilePurchaseApi: MobilePurchaseApi
        get() = mobilePurchaseApiNullable!!

    fun checkPaymentStatus(
            accessToken: String,
            slug: String,
            request: MobilePurchaseStatusRequest
    ) : Observable<MobilePurchaseStatusResponse>{
        return mobilePurchaseApi.checkPurchaseStatus(getHeaderMap(accessToken), slug, request)
    }

    fun getAudienceStand(accessToken: String, slug: String) : Observable<MobilePurchase.AudienceStandResponse> {
        return mobilePurchaseApi.getAudienceStand(getHeaderMap(accessToken), slug)
    }

    fun getCategories(accessToken: String, slug: String) : Observable<MobilePurchase.CategoriesResponse> {
        return mobilePurchaseApi.getCategories(getHeaderMap(accessToken), slug)
    }

    /**
     * Unlike the slug-based calls, the company list takes only the token, and it returns a Single,
     * so it yields one response or one error.
     */
    fun getCompanies(accessToken: String): Single<MobilePurchase.CompaniesResponse> {
        return mobilePurchaseApi.getCompanies(getHeaderMap(accessToken))
    }

    fun getIngredients(
        accessToken: String,
        slug: String
    ) : Observable<MobilePurchaseIngredientsModels.Response> {
        return mobilePurchaseApi.getIngredients(getHeaderMap(accessToken), slug)
    }

    fun getProducts(accessToken: String, slug: String) : Observable<MobilePurchase.ProductsResponse> {
        return mobilePurchaseApi.getProducts(getHeaderMap(accessToken), slug)
    }

    /**
     * Fetches a single receipt by its id within the slug, while getReceipts fetches the list for
     * that slug.
     */
    fun getReceipt(accessToken: String, slug: String, receiptId: String): Single<MobilePurchase.ReceiptResponse> {
        return mobilePurchaseApi.getReceipt(getHeaderMap(accessToken), slug, receiptId)
    }

    fun getReceipts(accessToken: String, slug: String): Single<MobilePurchase.ReceiptsResponse> {
        return mobilePurchaseApi.getReceipts(getHeaderMap(accessToken), slug)
    }

    fun getUser(accessToken: String): Observable<MobilePurchaseUserResponse.Response> {
        return mobilePurchaseApi.getUser(getHeaderMap(accessToken))
    }

    fun performPurchase(
            paymentOption: PaymentOption,
            accessToken: String,
            slug: String,
            mobilePurchasePayRequest: MobilePurchasePayRequest
    ) : Observable<MobilePurchasePayResponse> {
        // EXISTING_CARD goes to the existing-card endpoint. Every other PaymentOption value goes
        // to the new-card endpoint, with the same headers and request body.
        return if (paymentOption == PaymentOption.EXISTING_CARD) {
            mobilePurchaseApi.purchaseWithExistingCard(getHeaderMap(accessToken), slug, mobilePurchasePayRequest)
        } else {
            mobilePurchaseApi.purchaseWithNewCard(getHeaderMap(accessToken), slug, mobilePurchasePayRequest)
        }

    }
}
