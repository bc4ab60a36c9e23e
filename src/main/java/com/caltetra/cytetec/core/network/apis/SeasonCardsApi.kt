/*
 * Declares the season-card endpoints as a Retrofit interface, and ApiBuilder.build turns it into a
 * working client. Every method takes the Authorization header value from its caller and sends it
 * as given, and ticket ids are put into the relative paths. Calls that only report success or
 * failure return Completable; the others return a Single that emits one decoded body.
 */
package com.caltetra.cytetec.core.network.apis

import com.google.gson.Gson
import com.caltetra.cytetec.models.BorrowSeasonCardInfo
import com.caltetra.cytetec.models.BorrowTicketRequest
import com.caltetra.cytetec.models.SeasonCardsResponse
import com.caltetra.cytetec.models.ShareTokenRedeemBody
import com.caltetra.cytetec.models.ShareTokenRequest
import com.caltetra.cytetec.models.ShareTokenResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The season-card (ticket) service: the user's cards, sharing a card and taking it back.
 */
interface SeasonCardsApi {

    /**
     * The Single emits the decoded response on a 2xx status and fails with the HTTP error
     * otherwise. Nothing is sent until it is subscribed.
     */
    @GET("tickets")
    fun getTickets(@Header("Authorization") auth: String): Single<SeasonCardsResponse>

    /**
     * The request body is serialized with the Gson given to ApiBuilder, and the Completable
     * ignores any response body.
     */
    @POST("tickets/{ticketId}/share")
    fun share(
        @Header("Authorization") auth: String,
        @Path("ticketId") ticketId: Int,
        @Body body: BorrowTicketRequest
    ): Completable

    @POST("tickets/{ticketId}/shareToken")
    fun getShareToken(
        @Header("Authorization") auth: String,
        @Path("ticketId") ticketId: Int,
        @Body body: ShareTokenRequest
    ): Single<ShareTokenResponse>

    /**
     * There is no ticket id in the path, so the ticket is named only by what the body carries.
     */
    @POST("tickets/redeem")
    fun redeemShareToken(@Header("Authorization") auth: String, @Body body: ShareTokenRedeemBody): Completable

    @POST("tickets/{ticketId}/getBack")
    fun getBackTicket(@Header("Authorization") auth: String, @Path("ticketId") ticketId: Int): Completable

    @POST("tickets/{ticketId}/return")
    fun returnTicket(@Header("Authorization") auth: String, @Path("ticketId") ticketId: Int): Completable

    @GET("tickets/{ticketId}/sharedTo")
    fun getSharedTo(@Header("Authorization") auth: String, @Path("ticketId") ticketId: Int): Single<BorrowSeasonCardInfo>

    @GET("tickets/{ticketId}/owner")
    fun getTicketOwner(@Header("Authorization") auth: String, @Path("ticketId") ticketId: Int): Single<BorrowSeasonCardInfo>

    object ApiBuilder {
        // The relative paths above resolve against baseUrl, so Retrofit requires baseUrl to end
        // with a slash.
        fun build(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): SeasonCardsApi =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SeasonCardsApi::class.java)
    }
}
