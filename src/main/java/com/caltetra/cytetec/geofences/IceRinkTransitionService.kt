/*
 * Shows welcome and goodbye notifications when the device enters or leaves an ice-rink geofence. A
 * notification appears only when today is a game day and the logged-in user has at least one
 * season card. Each event chains two asynchronous checks: first the game-day query, then the
 * season-card query. Both run on the io scheduler and deliver their result on the main thread, and
 * the action runs only after both pass. The two disposable fields keep the latest subscription of
 * each check, so a newer event cancels a check that is still pending.
 */
package com.caltetra.cytetec.geofences

import android.content.Context
import com.google.android.gms.location.GeofencingEvent
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceTransitionReceiver
import com.caltetra.cytetec.di.android.getDIComponent
import com.caltetra.cytetec.models.GeoFenceMessage
import com.caltetra.cytetec.models.SeasonCard
import com.caltetra.cytetec.presentation.notifications.NotificationBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class IceRinkTransitionService : GeofenceTransitionReceiver() {
    /**
     * Shared by enter and exit events: starting a new game-day check disposes this one, so only
     * the latest event's action can still fire.
     */
    private var gameDayDisposable: Disposable? = null
    private var seasonCardsDisposable: Disposable? = null

    override fun enteredOnGeoFence(ctx: Context, geoFenceEvent: GeofencingEvent) {
        Timber.v("Entered iceRink: %s", "com.example.teamapp")
        // Only entry checks this team flag; exit goes straight to the game-day check.
        if (!TeamConfImpl.geofenceNotificationsEnabled) {
            Timber.v("Team doesn't have geofence notifications enabled")
            return
        }
        executeActionIfTodayIsGameDay(ctx, {
            executeActionIfUserHasSeasonCards(ctx, {

                // Entry shows two notifications. The first is the admin welcome message, or the
                // default text if none is set. The second is the season-card notification, which
                // always uses the default text.
                showGeofenceNotification(ctx, { getDIComponent(ctx).adminService().getCurrentWelcomeMessageSync() },
                        R.string.default_welcome_message)
                showGeofenceNotification(ctx, null, R.string.default_welcome_message_season_card, true)
            })
        })
    }

    override fun exitedGeofence(ctx: Context, geoFenceEvent: GeofencingEvent) {
        Timber.v("Exited iceRink: %s", "com.example.teamapp")
        executeActionIfTodayIsGameDay(ctx, {
            executeActionIfUserHasSeasonCards(ctx, {
                showGeofenceNotification(ctx, { getDIComponent(ctx).adminService().getCurrentGoodbyeMessageSync() },
                        R.string.default_goodbye_message)
            })
        })
    }

    private fun executeActionIfTodayIsGameDay(context: Context, action: () -> Unit) {
        gameDayDisposable?.dispose()
        gameDayDisposable = getDIComponent(context).gameStore().todayIsAGameDay().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { isGameDay ->
                            Timber.v("Today is gameDay: %s => Execute action.", isGameDay)
                            // A false result does nothing; an error is logged and the action is
                            // skipped.
                            if (isGameDay) action()
                        },
                        { throwable -> Timber.e(throwable, "Failed to define if today is GameDay. Will do nothing!") }
                )
    }

    private fun executeActionIfUserHasSeasonCards(context: Context, action: () -> Unit) {
        val tokenManager = getDIComponent(context).tokenManager()

        // Without an auth token the season cards are never requested, so the action never runs.
        if (tokenManager.hasAuthToken()) {
            val seasonCardsService = getDIComponent(context).seasonCardsService()

            seasonCardsDisposable?.dispose()
            seasonCardsDisposable = seasonCardsService.getSeasonCards()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { seasonCards: List<SeasonCard> ->
                                if (seasonCards.isNotEmpty()) {
                                    action()
                                } else {
                                    Timber.v("User has no season cards. Don't show the notification")
                                }
                            },
                            { throwable -> Timber.e(throwable, "Failed to check the season cards. Don't show the notification") }
                    )
        } else {
            Timber.v("User is not logged in. Don't show the notification")
        }
    }

    private fun showGeofenceNotification(ctx: Context, adminMessage: (() -> GeoFenceMessage?)?, defaultMessageResId: Int, isSeasonCard: Boolean = false) {
        try {
            val settings = getDIComponent(ctx).notificationSettings()
            // A null lambda, or a lambda that returns null, leaves geoFenceMessage null: the
            // content falls back to the string resource, and productId and link are null. The
            // lambda runs inside the subscribe callback, so its synchronous admin call runs on the
            // main thread.
            val geoFenceMessage = adminMessage?.invoke()
            NotificationBuilder.showGeofenceNotification(ctx,
                    geoFenceMessage?.content ?: ctx.getString(defaultMessageResId),
                    geoFenceMessage?.productId,
                    geoFenceMessage?.link,
                    settings.playSoundSnapShot,
                    settings.vibrateSnapShot,
                    isSeasonCard)
        } catch (t: Throwable) {
            Timber.e(t, "Failed to show geofence notification")
        }
    }
}
