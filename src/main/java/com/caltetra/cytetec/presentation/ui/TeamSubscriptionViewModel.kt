/*
 * Exposes TeamSubscriptionService to the UI through pass-through accessors. As soon as it is
 * constructed, it loads the subscription content into contentUrl while loadingInProgress tracks
 * the load. updateSubscriptionStatus asks the service to refresh and only logs the outcome. Both
 * subscriptions are collected in lifeTimeDisposable.
 */
package com.caltetra.cytetec.presentation.ui

import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TeamSubscriptionViewModel(
        private val teamSubscriptionService: TeamSubscriptionService,
        private val authenticationService: AuthenticationService
) : ViewModelBase() {

    val openSubscription = MutableLiveData(false)
    /**
     * Starts true because the content load begins in init.
     */
    var loadingInProgress = MutableLiveData(true)
    var contentUrl = MutableLiveData<String?>()

    fun getServiceName() = teamSubscriptionService.serviceName

    fun getSubscriptionContent(): Any = teamSubscriptionService.subscriptionContent

    fun hasSubscription(): Flowable<Boolean> = teamSubscriptionService.subscriptionState

    fun isServiceAvailable() = teamSubscriptionService.isServiceAvailable

    private fun requiresSMSVerification() = teamSubscriptionService.requiresSMSVerification()

    /**
     * Kotlin runs initialisers in declaration order, so this block must stay below the LiveData
     * fields or they would still be null when posted to.
     */
    init {
        getSubscriptionContentUrl()
    }

    private fun getSubscriptionContentUrl() {
        val disposable = teamSubscriptionService
                .subscriptionContent
                .subscribeOn(Schedulers.io())
                .doFinally { loadingInProgress.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    contentUrl.postValue(it)
                }, {
                    Timber.e(it, "Failed to get subscription content.")
                })

        lifeTimeDisposable.add(disposable)
    }

    fun updateSubscriptionStatus() {
        // No schedulers are applied, so the work runs on whatever thread the service's stream
        // uses; the result is only logged.
        val disposable = teamSubscriptionService
                .updateSubscriptionStatus()
                .subscribe({
                    Timber.d("Subscription status updated.")
                }, {
                    Timber.e(it, "Failed to get subscription status.")
                })

        lifeTimeDisposable.add(disposable)
    }
}
