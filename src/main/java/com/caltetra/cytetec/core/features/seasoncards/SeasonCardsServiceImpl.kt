/*
 * Implements SeasonCardsService by passing each call to ApiGateway with a TokenManager credential
 * chosen by the provider string, and also passing the provider string itself. The credential is
 * read while the call's arguments are built, so a missing token throws AuthException from the
 * method itself rather than as an Rx error. Listing cards also saves any refresh token the server
 * returns, then keeps only cards for this team.
 */
package com.caltetra.cytetec.core.features.seasoncards

import android.app.Application
import com.caltetra.cytetec.core.exceptions.AuthException
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.models.SeasonCard
import com.caltetra.cytetec.models.ShareTokenRedeemBody
import com.caltetra.cytetec.models.ShareTokenRequest
import com.caltetra.cytetec.models.ShareTokenResponse
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SeasonCardsServiceImpl(
    private val teamId: String,
    private val tokenManager: TokenManager,
    private val apiGateway: ApiGateway,
    private val seasonCardProvider: String?,
    private val application: Application) : SeasonCardsService {

    /**
     * Lippu.fi and any other or null provider use the auth token, while Ticketmaster uses its own
     * token. The token is read again on every access, so a token stored later is used.
     */
    private val token: String
        get() = when(seasonCardProvider) {
            SeasonCardsService.PROVIDER_LIPPU_FI -> tokenManager.getAuthToken()
            SeasonCardsService.PROVIDER_TICKET_MASTER -> tokenManager.getTicketMasterToken()
            else -> tokenManager.getAuthToken()
        } ?: throw AuthException()


    /**
     * Used only by getSeasonCards. Unlike token, lippu.fi and the default branch use the Cognito
     * token here.
     */
    private val tokenForSeasonCards: String
        get() = when(seasonCardProvider) {
            SeasonCardsService.PROVIDER_TICKET_MASTER -> tokenManager.getTicketMasterToken()
            SeasonCardsService.PROVIDER_LIPPU_FI -> tokenManager.getCognitoToken()
            else -> tokenManager.getCognitoToken()
        } ?: throw AuthException()

    override fun borrowSeasonCard(ticketId: Int, phoneNumber: String, expirationDate: String): Completable {
        // Only this method adds subscribeOn here; the other calls return the gateway's stream
        // unchanged.
        return apiGateway.shareSeasonCard(this.token, ticketId, phoneNumber, expirationDate, seasonCardProvider)
                .subscribeOn(Schedulers.io())
    }

    override fun borrowSeasonCardWithToken(phoneNumber: String, borrowToken: String): Completable {
        val body = ShareTokenRedeemBody(phoneNumber, borrowToken)
        return apiGateway.borrowSeasonCardWithToken(this.token, body, seasonCardProvider)
    }

    override fun getBackSeasonCard(ticketId: Int): Completable {
        return apiGateway.getBackSeasonCard(token, ticketId, seasonCardProvider)
    }

    override fun getSeasonCards(): Single<List<SeasonCard>> {
        return apiGateway.getSeasonCards(tokenForSeasonCards, seasonCardProvider)
                .doOnSuccess {
                    // A returned refresh token replaces the stored Ticketmaster token whatever the
                    // provider is. With no refresh token, storage is left as it is.
                    it.refreshToken?.let {
                        tokenManager.storeTicketMasterToken(it)
                    }
                }
                .map {
                    it.tickets
                            .filter {
                                // Cards with no team id are kept for every team. For example, with
                                // teamId "A", cards tagged "A" or null stay and cards tagged "B"
                                // are dropped.
                                it.teamId == null || it.teamId == teamId
                            }
                }
    }

    override fun requestBorrowSeasonCardToken(
        ticketId: Int,
        expirationDate: String,
        body: ShareTokenRequest
    ): Single<ShareTokenResponse> {
        return apiGateway.getSeasonCardShareToken(token, ticketId, seasonCardProvider, body)
    }

    override fun returnSeasonCard(ticketId: Int): Completable {
        return apiGateway.returnSeasonCard(token, ticketId, seasonCardProvider)
    }

}
