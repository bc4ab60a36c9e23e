/*
 * Declares the season-card operations as RxJava Completable or Single results: lending a card by
 * phone number or with a token, getting it back, returning it, listing cards and requesting a
 * share token.
 */
package com.caltetra.cytetec.core.features.seasoncards

import com.caltetra.cytetec.models.SeasonCard
import com.caltetra.cytetec.models.ShareTokenRequest
import com.caltetra.cytetec.models.ShareTokenResponse
import io.reactivex.Completable
import io.reactivex.Single

interface SeasonCardsService {

    fun borrowSeasonCard(ticketId: Int, phoneNumber: String, expirationDate: String): Completable
    fun borrowSeasonCardWithToken(phoneNumber: String, borrowToken: String): Completable

    fun getBackSeasonCard(ticketId: Int): Completable

    fun getSeasonCards(): Single<List<SeasonCard>>

    fun requestBorrowSeasonCardToken(
        ticketId: Int,
        expirationDate: String,
        body: ShareTokenRequest
    ): Single<ShareTokenResponse>

    fun returnSeasonCard(ticketId: Int): Completable

    /**
     * Implementations compare their provider string to these keys to choose a credential.
     */
    companion object {
        const val PROVIDER_LIPPU_FI = "lippu.fi"
        const val PROVIDER_TICKET_MASTER = "ticketmaster"
    }
}
