/*
 * Supplies a TeamSubscriptionService that does nothing: every check reports false, the streams
 * emit one empty string or false and then complete, and the update and remove calls have no
 * effect.
 */
package com.caltetra.cytetec.core.features.teamsubscription

import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

class NoTeamSubscriptionService : TeamSubscriptionService {

    /**
     * A new, empty Fragment is created on every read, so callers never get the same instance
     * twice.
     */
    override val fragment: Fragment
        get() = Fragment()

    override val isServiceAvailable: Boolean
        get() = false

    override fun requiresSMSVerification(): Boolean = false

    override fun hasSubscription(): Boolean = false

    override val subscriptionContent: Observable<String>
        get() = Observable.just("")

    override fun updateSubscriptionStatus(): Completable = Completable.complete()

    override val subscriptionState: Flowable<Boolean>
        get() = Flowable.just(false)

    override val serviceName: String
        get() = ""

    override fun removeExpirationDate() {}
}
