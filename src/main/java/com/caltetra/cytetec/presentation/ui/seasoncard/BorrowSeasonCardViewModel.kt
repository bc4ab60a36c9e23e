/*
 * Starts a borrow-link request for a season card and turns the returned share token into a
 * shareable URL. At construction it fetches the profile, and it exposes a borrow-enabled flag
 * driven by the expiry date. Service calls run on the IO scheduler and deliver results on the main
 * thread. The subscriptions are added to lifeTimeDisposable. The UI observes
 * shareBorrowSeasonCardUrl for success and errorMessage for a failure, which is set as a string
 * resource id.
 */
package com.caltetra.cytetec.presentation.ui.seasoncard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService
import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.models.ShareTokenRequest
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Borrow season card view model to handle API calls about borrowing season cards.
 */
class BorrowSeasonCardViewModel(
    private val seasonCardsService: SeasonCardsService,
    private val authenticationService: AuthenticationService,
    private val remoteConfigService: RemoteConfigService
) : ViewModelBase() {
    /**
     * Set only when loadProfile's request succeeds, so reading it before then, or after a failed
     * load, throws UninitializedPropertyAccessException.
     */
    lateinit var profile: Profile
    val canBorrowTicket: ObservableBoolean
    val errorMessage: ObservableField<Int>
    val result: MutableLiveData<String>
    val shareBorrowSeasonCardUrl: MutableLiveData<String>
    /**
     * The initializer writes the backing field without running the setter, so nothing touches
     * canBorrowTicket before init assigns it; later assignments refresh the button state.
     */
    var expireDate = ""
        set(value) {
            field = value
            updateBorrowButtonState()
        }

    private fun updateBorrowButtonState() {
        // Any non-empty text enables borrowing; the date's format is not checked here.
        canBorrowTicket.set(expireDate.isNotEmpty())
    }

    /**
     * The expireDate argument is passed to the service as given and does not change the property
     * of the same name.
     */
    fun borrowSeasonCard(ticketId: Int, expireDate: String, body: ShareTokenRequest) {
        lifeTimeDisposable.add(
            seasonCardsService.requestBorrowSeasonCardToken(ticketId, expireDate, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val teamScheme = TeamConfImpl.teamScheme
                        // Plain concatenation: base B, scheme S and token T give "BS?token=T", so
                        // B must already end with whatever separator the scheme needs.
                        val seasonCardUrl =
                            "${remoteConfigService.seasonCardBorrowBaseUrl}$teamScheme?token=${response.shareToken}"
                        shareBorrowSeasonCardUrl.postValue(seasonCardUrl)
                    },
                    {
                        Timber.e(it)
                        // The throwable is only logged; the UI always gets the same generic
                        // message.
                        errorMessage.set(R.string.error_unknown)
                    }
                )
        )
    }

    fun loadProfile() {
        Timber.d("Load profile..")
        lifeTimeDisposable.add(
            authenticationService
                .getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.d("Profile loaded")
                        profile = it
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    init {
        // The request is only subscribed here, and its callbacks run later on the main thread, so
        // the fields assigned below exist before profile is set.
        loadProfile()

        canBorrowTicket = ObservableBoolean(false)
        errorMessage = ObservableField()
        result = MutableLiveData()
        shareBorrowSeasonCardUrl = MutableLiveData()
    }

    companion object {
        const val RESULT_SUCCESS = "result_success"
        // Must begin with + and contain only digits 0-9 and must be between seven to 14 digits long
        private val VALID_PHONE_NUMBER_PATTERN = "^\\+[0-9]{7,14}$".toRegex()
    }
}
