/*
 * Receives Firebase push messages and turns each message's data map into a notification. The data
 * is parsed against this team's API id and its registered notification channels, then shown with
 * the user's sound and vibration settings. The service's dependencies are fetched from the DI
 * component in onCreate, before any message is handled.
 */
package com.caltetra.cytetec.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.notifications.NotificationSettingsService
import com.caltetra.cytetec.core.features.notifications.PushMessagePayloadParser
import com.caltetra.cytetec.core.features.onboarding.AppUsageService
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.notifications.NotificationBuilder
import timber.log.Timber

class CytetecFCMListener : FirebaseMessagingService() {
    /**
     * lateinit: assigned in onCreate, which the service runs before onMessageReceived, so reading
     * it earlier would throw.
     */
    private lateinit var notificationSettings: NotificationSettingsService
    private lateinit var appUsageService: AppUsageService

    override fun onCreate() {
        super.onCreate()
        notificationSettings = getDiComponent().notificationSettings()
        appUsageService = getDiComponent().appUsageService()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.v("onMessageReceived: %s. Payload: %s", remoteMessage, remoteMessage.data)
        handlePayLoadMessage(remoteMessage.data)
    }

    private fun handlePayLoadMessage(data: Map<String, String>) {
        try {
            // With no channels the parser has nothing to assign the message to, so this logs and
            // returns without showing anything.
            if (TeamConfImpl.notificationChannels.isEmpty()) {
                Timber.e("No notification channels registered. Check TeamConfImpl!")
                return
            }
            // The team id list always has exactly one entry, and "N/A" is used when
            // cytetecApiTeamId is null; the resulting pair's first and second values go straight
            // to showPushMessageNotification.
            val payload = PushMessagePayloadParser.parse(
                data, listOf(TeamConfImpl.cytetecApiTeamId
                        ?: "N/A"), TeamConfImpl.notificationChannels)
            NotificationBuilder.showPushMessageNotification(application, payload.first, payload.second, notificationSettings.playSoundSnapShot, notificationSettings.vibrateSnapShot)
        } catch (t: Throwable) {
            Timber.e(t, "Failed to handle PayLoadMessage.")
        }
    }
}
