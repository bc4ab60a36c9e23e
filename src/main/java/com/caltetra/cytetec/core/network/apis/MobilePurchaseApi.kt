/*
 * Retrofit description of the in-arena ordering backend. Every call takes its headers as a map
 * that is copied entry by entry into the request, and company data is addressed by slug under
 * companies/{slug}. Companies and receipts are read as Single; the user, menu and payment calls
 * are Observables that emit one body and complete. ApiBuilder returns null instead of throwing
 * when Retrofit rejects the base URL.
 */
package com.caltetra.cytetec.core.network.apis

import com.google.gson.Gson
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.models.MobilePurchaseIngredientsModels
import com.caltetra.cytetec.models.MobilePurchasePayRequest
import com.caltetra.cytetec.models.MobilePurchasePayResponse
import com.caltetra.cytetec.models.MobilePurchaseStatusRequest
import com.caltetra.cytetec.models.MobilePurchaseStatusResponse
import com.caltetra.cytetec.models.MobilePurchaseUserResponse
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Ordering to one's seat in the arena: the selling companies (by slug), their menus, the user's
 * saved cards, payments and receipts.
 */
interface MobilePurchaseApi {

    /**
     * Retrofit rejects a null header name or value in the map with an exception, so callers must
     * pass only filled entries.
     */
    @GET("companies")
    fun getCompanies(@HeaderMap headers: Map<String, String>): Single<MobilePurchase.CompaniesResponse>

    @GET("user")
    fun getUser(@HeaderMap headers: Map<String, String>): Observable<MobilePurchaseUserResponse.Response>

    @GET("companies/{slug}/audienceStand")
    fun getAudienceStand(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String
    ): Observable<MobilePurchase.AudienceStandResponse>

    @GET("companies/{slug}/categories")
    fun getCategories(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String
    ): Observable<MobilePurchase.CategoriesResponse>

    @GET("companies/{slug}/products")
    fun getProducts(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String
    ): Observable<MobilePurchase.ProductsResponse>

    @GET("companies/{slug}/ingredients")
    fun getIngredients(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String
    ): Observable<MobilePurchaseIngredientsModels.Response>

    @GET("companies/{slug}/receipts")
    fun getReceipts(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String
    ): Single<MobilePurchase.ReceiptsResponse>

    @GET("companies/{slug}/receipts/{receiptId}")
    fun getReceipt(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String,
        @Path("receiptId") receiptId: String
    ): Single<MobilePurchase.ReceiptResponse>

    /**
     * Posts a MobilePurchaseStatusRequest and answers with a MobilePurchaseStatusResponse. The two
     * payment calls below share request and response types and differ only in path.
     */
    @POST("companies/{slug}/payments/status")
    fun checkPurchaseStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String,
        @Body request: MobilePurchaseStatusRequest
    ): Observable<MobilePurchaseStatusResponse>

    @POST("companies/{slug}/payments/existingCard")
    fun purchaseWithExistingCard(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String,
        @Body request: MobilePurchasePayRequest
    ): Observable<MobilePurchasePayResponse>

    @POST("companies/{slug}/payments/newCard")
    fun purchaseWithNewCard(
        @HeaderMap headers: Map<String, String>,
        @Path("slug") slug: String,
        @Body request: MobilePurchasePayRequest
    ): Observable<MobilePurchasePayResponse>

    object ApiBuilder {
        /**
         * Null when the base URL can't be used (empty, not http(s), or without a trailing slash).
         */
        fun build(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): MobilePurchaseApi? =
            try {
                // Retrofit.Builder.baseUrl is the step that throws for an unusable URL, and the
                // catch below turns that into null.
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(MobilePurchaseApi::class.java)
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException becomes null; any other exception from building
                // still reaches the caller, who must check for null before making calls.
                null
            }
    }
}
