/*
 * Retrofit description of the team admin backend, built by ApiBuilder with Gson bodies and RxJava
 * 2 return types. Most calls sit under teams/{teamId}; the season card calls are not team-scoped
 * and rely on the Authorization header alone. Single and Flowable calls deliver one parsed body,
 * while Completable calls report only success or failure. A non-2xx answer arrives as an
 * HttpException error, and a request is sent only on subscription.
 */
package com.caltetra.cytetec.core.network.apis

import com.google.gson.Gson
import com.caltetra.cytetec.models.AccessTokenRequest
import com.caltetra.cytetec.models.BorrowSeasonCardInfo
import com.caltetra.cytetec.models.BorrowTicketRequest
import com.caltetra.cytetec.models.DeleteUserRequest
import com.caltetra.cytetec.models.MerchantAccount
import com.caltetra.cytetec.models.Message
import com.caltetra.cytetec.models.ObtainCouponResponse
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.models.PaymentsReceiptsResponse
import com.caltetra.cytetec.models.Product
import com.caltetra.cytetec.models.PurchaseProductRequest
import com.caltetra.cytetec.models.RegisterUserRequest
import com.caltetra.cytetec.models.SeasonCard
import com.caltetra.cytetec.models.SendSMSRequest
import com.caltetra.cytetec.models.SendSMSResponse
import com.caltetra.cytetec.models.ShareTokenRedeemBody
import com.caltetra.cytetec.models.ShareTokenRequest
import com.caltetra.cytetec.models.ShareTokenResponse
import com.caltetra.cytetec.models.TeamConf
import com.caltetra.cytetec.models.TortaRioPurchaseRequest
import com.caltetra.cytetec.models.TweetResponse
import com.caltetra.cytetec.models.UpdateUserRequest
import com.caltetra.cytetec.models.VerifySMSCodeRequest
import com.caltetra.cytetec.models.VerifySMSCodeResponse
import com.caltetra.cytetec.models.YoutubeVideoResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The team's admin backend: products, coupons and receipts, the team conf, tweets, videos and
 * messages, SMS verification and the user account, and the season cards sold through it.
 */
interface AdminApi {

    /**
     * auth is nullable here, and Retrofit leaves out a header whose value is null, so products can
     * also be requested without credentials.
     */
    @GET("teams/{teamId}/products")
    fun getProducts(@Header("Authorization") auth: String?, @Path("teamId") teamId: String): Single<List<Product>>

    /**
     * A single product is read with no Authorization header at all.
     */
    @GET("teams/{teamId}/products/{productId}")
    fun getProduct(@Path("teamId") teamId: String, @Path("productId") productId: String): Single<Product>

    /**
     * The Flowable emits the parsed body once and then completes; it does not stream later
     * changes.
     */
    @GET("teams/{teamId}/conf")
    fun getTeamConf(@Path("teamId") teamId: String): Flowable<TeamConf>

    @GET("teams/{teamId}/tweets")
    fun getTweets(@Path("teamId") teamId: String): Flowable<TweetResponse>

    @GET("teams/{teamId}/videos")
    fun getVideos(@Path("teamId") teamId: String): Flowable<YoutubeVideoResponse>

    @GET("teams/{teamId}/messages")
    fun getMessages(@Path("teamId") teamId: String): Single<List<Message>>

    @GET("teams/{teamId}/receipts")
    fun getPaymentReceipts(
        @Header("Authorization") auth: String,
        @Path("teamId") teamId: String
    ): Flowable<PaymentsReceiptsResponse>

    @GET("teams/{teamId}/receipts/{receiptId}")
    fun getPaymentReceipt(
        @Header("Authorization") auth: String,
        @Path("teamId") teamId: String,
        @Path("receiptId") receiptId: String
    ): Single<PaymentReceipt>

    @GET("teams/{teamId}/merchantAccount")
    fun getMerchantAccount(@Header("Authorization") auth: String, @Path("teamId") teamId: String): Single<MerchantAccount>

    /**
     * The answer comes back as a raw ResponseBody that Gson does not parse; the subscriber owns it
     * and has to close it after reading.
     */
    @POST("teams/{teamId}/products/{productId}/tortario")
    fun initTortaRioPurchase(
        @Header("Authorization") auth: String,
        @Path("teamId") teamId: String,
        @Path("productId") productId: String,
        @Body body: TortaRioPurchaseRequest
    ): Single<ResponseBody>

    @POST("teams/{teamId}/products/{productId}/purchase")
    fun purchaseProduct(
        @Header("Authorization") auth: String,
        @Path("teamId") teamId: String,
        @Path("productId") productId: String,
        @Body body: PurchaseProductRequest
    ): Single<PaymentReceipt>

    /**
     * Confirms by a payment intent id placed in the path and, like purchaseProduct, answers with a
     * PaymentReceipt.
     */
    @POST("teams/{teamId}/products/{productId}/confirm/{paymentIntentId}")
    fun confirmProduct(
        @Header("Authorization") auth: String,
        @Path("teamId") teamId: String,
        @Path("productId") productId: String,
        @Path("paymentIntentId") paymentIntentId: String
    ): Single<PaymentReceipt>

    @POST("teams/{teamId}/products/{productId}/coupon")
    fun obtainCoupon(
        @Header("Authorization") auth: String,
        @Path("teamId") teamId: String,
        @Path("productId") productId: String
    ): Single<ObtainCouponResponse>

    /**
     * This call has no team and no auth: the product secret alone, URL-encoded as a path segment,
     * names what to verify, and only success or failure comes back.
     */
    @POST("products/verify/{productSecret}")
    fun verifyProduct(@Path("productSecret") productSecret: String): Completable

    /**
     * sendSMSCode takes a SendSMSRequest, while cognitoSendSMSCode below takes an
     * AccessTokenRequest; both answer with a SendSMSResponse.
     */
    @POST("teams/{teamId}/sms")
    fun sendSMSCode(@Path("teamId") teamId: String, @Body body: SendSMSRequest): Flowable<SendSMSResponse>

    @POST("teams/{teamId}/cognito/sms")
    fun cognitoSendSMSCode(@Path("teamId") teamId: String, @Body body: AccessTokenRequest): Flowable<SendSMSResponse>

    /**
     * verifySMS returns a VerifySMSCodeResponse, as authorizeAccount also does. cognitoVerifySMS
     * takes the same body but reports only success or failure.
     */
    @POST("teams/{teamId}/sms/verify")
    fun verifySMS(@Path("teamId") teamId: String, @Body body: VerifySMSCodeRequest): Flowable<VerifySMSCodeResponse>

    @POST("teams/{teamId}/cognito/sms/verify")
    fun cognitoVerifySMS(@Path("teamId") teamId: String, @Body body: VerifySMSCodeRequest): Completable

    @POST("teams/{teamId}/authorize")
    fun authorizeAccount(@Path("teamId") teamId: String, @Body body: AccessTokenRequest): Flowable<VerifySMSCodeResponse>

    /**
     * registerUser POSTs to this path, updateUser PUTs to it and deleteUser sends DELETE to it.
     */
    @POST("teams/{teamId}/users")
    fun registerUser(@Path("teamId") teamId: String, @Body body: RegisterUserRequest): Completable

    @PUT("teams/{teamId}/users")
    fun updateUser(@Path("teamId") teamId: String, @Body body: UpdateUserRequest): Completable

    @HTTP(method = "DELETE", path = "teams/{teamId}/users", hasBody = true)
    fun deleteUser(@Path("teamId") teamId: String, @Body body: DeleteUserRequest): Completable

    @GET("seasoncards")
    fun getSeasonCards(@Header("Authorization") auth: String): Single<List<SeasonCard>>

    /**
     * ticketId is an Int and is written into the path as its decimal string.
     */
    @POST("seasoncards/{ticketId}/share")
    fun shareSeasonCard(
        @Header("Authorization") auth: String,
        @Path("ticketId") ticketId: Int,
        @Body body: BorrowTicketRequest
    ): Completable

    @POST("seasoncards/{ticketId}/shareToken")
    fun getSeasonCardShareToken(
        @Header("Authorization") auth: String,
        @Path("ticketId") ticketId: Int,
        @Body body: ShareTokenRequest
    ): Single<ShareTokenResponse>

    /**
     * Redeeming carries the share token in the body and takes no ticket id.
     */
    @POST("seasoncards/redeem")
    fun borrowSeasonCardWithToken(@Header("Authorization") auth: String, @Body body: ShareTokenRedeemBody): Completable

    @POST("seasoncards/{ticketId}/getBack")
    fun getBackSeasonCard(@Header("Authorization") auth: String, @Path("ticketId") ticketId: Int): Completable

    @POST("seasoncards/{ticketId}/return")
    fun returnSeasonCard(@Header("Authorization") auth: String, @Path("ticketId") ticketId: Int): Completable

    @GET("seasoncards/{ticketId}/sharedTo")
    fun getSharedTo(@Header("Authorization") auth: String, @Path("ticketId") ticketId: Int): Single<BorrowSeasonCardInfo>

    @GET("seasoncards/{ticketId}/owner")
    fun getTicketOwner(@Header("Authorization") auth: String, @Path("ticketId") ticketId: Int): Single<BorrowSeasonCardInfo>

    /**
     * baseUrl must end in "/" for these relative paths. Otherwise Retrofit throws
     * IllegalArgumentException, which here reaches the caller, unlike
     * MobilePurchaseApi.ApiBuilder, which returns null.
     */
    object ApiBuilder {
        fun build(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): AdminApi =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AdminApi::class.java)
    }
}
