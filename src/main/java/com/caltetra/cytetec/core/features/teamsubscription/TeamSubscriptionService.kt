/*
 * Declares what a team subscription provider exposes: availability and subscription checks,
 * content and state streams, a status refresh as a Completable, expiration removal and a name.
 */
package com.caltetra.cytetec.core.features.teamsubscription

import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

interface TeamSubscriptionService {
    val fragment: Fragment
    val isServiceAvailable: Boolean
    fun requiresSMSVerification(): Boolean
    fun hasSubscription(): Boolean
    val subscriptionContent: Observable<String>
    fun updateSubscriptionStatus() : Completable
    val subscriptionState: Flowable<Boolean>
    fun removeExpirationDate()
    val serviceName: String
}
