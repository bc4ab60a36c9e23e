/*
 * Declares how the app records and queries one-time usage state: onboarding and reset flags,
 * permission prompts, notification migration and cleanup, the live standings switch, road-block
 * ads and the maintenance banner. Most members come as mark and query pairs over the same stored
 * value.
 */
package com.caltetra.cytetec.core.features.onboarding

import com.caltetra.cytetec.models.Ad

import io.reactivex.Single

interface AppUsageService {

    fun isResetDone(): Boolean
    fun markResetDone()
    fun resetOnBoardingStatus()

    /**
     * Only this query is asynchronous; the caller gets the value only after subscribing.
     */
    fun isOnBoardingDone(): Single<Boolean>
    fun markOnBoardingDone()

    fun shouldShowLocationPermission(): Boolean
    fun markShownLocationPermission()

    fun markNotificationsMigrationDone()
    fun notificationsMigrationDone(): Boolean

    fun markInitialClearNotificationSubscriptionsDone()
    fun initialClearNotificationSubscriptionsDone(): Boolean

    fun markLiveStandingsPreference(value: Boolean)
    fun isLiveStandingsOn(): Boolean

    fun shouldShowRoadBlock(ad: Ad): Boolean

    fun trackAppLaunch()

    fun trackRoadBlockAdClick(roadBlockAd: Ad)

    fun shouldShowMaintenanceBanner(): Boolean

    fun shouldAskNotificationPermission(): Boolean

    fun markNotificationsAllowed(value: Boolean)
}
