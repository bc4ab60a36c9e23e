/*
 * Turns the season cards fetched from SeasonCardsService into list-row view models and runs the
 * return and take-back actions on single cards. Each card is mapped through createVm, which reads
 * the season-card token and raises AuthException inside the map when there is none, so a missing
 * token ends the stream with an error. The two card actions add their subscriptions to
 * lifeTimeDisposable. On success they post true to onExitView so the view can close itself; on
 * failure they only log.
 */
package com.caltetra.cytetec.presentation.ui.seasoncard

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.exceptions.AuthException
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService
import com.caltetra.cytetec.models.BorrowSeasonCardInfo
import com.caltetra.cytetec.models.SeasonCard
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SeasonCardsViewModel(
        private val seasonCardsService: SeasonCardsService,
        private val tokenManager: TokenManager,
        private val remoteConfigService: RemoteConfigService) : ViewModelBase() {

    /**
     * Built on first read and then kept, so every later read returns the same Flowable object.
     */
    val seasonCardsStream: Flowable<List<ListItemViewModel>> by lazy { initSeasonCardsStream() }

    val info = ObservableField<BorrowSeasonCardInfo>()
    // for observing when view has done something and it should be removed
    // true when view should be removed
    val onExitView = MutableLiveData(false)

    /**
     * The button text follows borrow state and ownership. With no borrower it offers borrowing.
     * With a borrower and isOwner true it offers taking the card back. With a borrower and isOwner
     * false or null it offers returning it. For example, borrowerName set and isOwner null gives
     * the return text and the return icon.
     */
    private fun createVm(seasonCard: SeasonCard): ListItemViewModel {
        val borrowed = seasonCard.borrowerName != null
        val isOwner = seasonCard.isOwner
        val buttonTextResId = when {
            !borrowed -> R.string.borrow_ticket
            isOwner == true -> R.string.borrow_ticket_take_back
            else -> R.string.borrow_ticket_return
        }

        val iconId = if (borrowed) {
            R.drawable.ic_return_season_card
        } else {
            R.drawable.ic_round_share_24
        }

        // Reading token here can throw AuthException, which aborts mapping of the whole list, not
        // just this card.
        return SeasonCardVm(seasonCard.ticketId,
                seasonCard.ticketName,
                seasonCard.section,
                seasonCard.row,
                seasonCard.seat,
                seasonCard.expireDate,
                seasonCard.frontImgUrl,
                seasonCard.backImgUrl,
                seasonCard.barcodeUrl,
                seasonCard.shareUrl,
                token,
                seasonCard.showBackCard ?: false,
                seasonCard.ownerName,
                seasonCard.borrowerName,
                seasonCard.shareExpirationDate + " klo 23:59",
                buttonTextResId,
                iconId,
                seasonCard.shareable,
                seasonCard.showOwnerName
        ).apply {
            this.isBorrowed = borrowed
            // The nullable isOwner is collapsed to a plain Boolean, with null counted as not
            // owner.
            this.isOwner = isOwner == true
        }
    }

    /**
     * Evaluated on every access with no caching, so each card asks the TokenManager again.
     */
    private val token get() = tokenManager.getTokenForSeasonCards() ?: throw AuthException()

    /**
     * Because subscribeOn applies upstream, both the fetch and the map to view models run on the
     * io scheduler. No observeOn is applied here, so subscribers receive items on that thread
     * unless they switch threads themselves.
     */
    private fun initSeasonCardsStream(): Flowable<List<ListItemViewModel>> = seasonCardsService.getSeasonCards()
            .map { seasonCardsList -> seasonCardsList.map { seasonCard -> createVm(seasonCard) } }
            .toFlowable()
            .subscribeOn(Schedulers.io())

    /**
     * After this the token getter throws, so the next card mapping fails with AuthException.
     */
    fun forgetLoginToken() {
        tokenManager.removeAllTokens()
    }

    val seasonCardPurchaseUrl: String
        get() = remoteConfigService.seasonCardPurchaseUrl

    /**
     * On error onExitView stays false, so the view remains open and the failure is only logged.
     */
    fun returnSeasonCard(seasonCardId: Int) {
        lifeTimeDisposable.add(
                seasonCardsService.returnSeasonCard(seasonCardId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { Timber.d("returnSeasonCard success"); onExitView.postValue(true) },
                                { e -> Timber.d("returnSeasonCard failed"); Timber.e(e) }
                        )
        )
    }

    /**
     * Mirrors returnSeasonCard but calls getBackSeasonCard; the same exit signal and the same
     * log-only failure handling apply.
     */
    fun takeSeasonCardBack(seasonCardId: Int) {
        lifeTimeDisposable.add(
                seasonCardsService.getBackSeasonCard(seasonCardId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { Timber.d("getBackSeasonCard success"); onExitView.postValue(true) },
                                { e -> Timber.d("getBackSeasonCard failed"); Timber.e(e) }
                        )
        )
    }
}
