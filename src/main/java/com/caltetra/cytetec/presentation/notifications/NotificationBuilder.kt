/*
 * Builds and posts the app's local notifications for geofence events, push messages and test game
 * events. Each public method calls buildNotification for the shared look, sound and vibration. It
 * then sets a content PendingIntent from one of the link helpers; all of them open MainActivity on
 * a navigation URI except the URL helper. Finally it hands the builder to showNotification.
 * Notifications are told apart only by their tag, since the id is always NOTIFICATION_ID, so a new
 * one with an existing tag replaces the old one.
 */
package com.caltetra.cytetec.presentation.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.notifications.NotificationChannelBuilder
import com.caltetra.cytetec.models.PushMessage
import com.caltetra.cytetec.models.getFavoriteTeamGoalChannel
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager.NavUris
import com.caltetra.cytetec.presentation.MainActivity
import timber.log.Timber

object NotificationBuilder {

    private const val GEOFENCE_NOTIFICATION_TAG = "geofence_notification"
    private const val GEOFENCE_SEASON_CARD_NOTIFICATION_TAG = "geofence_season_card"
    /**
     * Shared by every notification, so whether a new one replaces an old one or stacks beside it
     * is decided by the tag passed to notify.
     */
    private const val NOTIFICATION_ID = 1

    /**
     * Vibration pattern in milliseconds, starting with the delay: wait 0, vibrate 250, pause 250,
     * vibrate 250.
     */
    private val DEFAULT_VIBRATE_PATTERN = longArrayOf(0, 250, 250, 250)
    private val DEFAULT_SOUND: Uri = RingtoneManager
        .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    /**
     * Returns a builder with the common title, icon, colour and priority. Sound and vibration are
     * set only when requested, and a non-null messageText is shown both as collapsed text and as
     * big text.
     */
    private fun buildNotification(
        ctx: Context,
        channelId: String,
        messageText: String?,
        playSound: Boolean = true,
        vibrate: Boolean = true,
        autoCancel: Boolean = true
    ): NotificationCompat.Builder = NotificationCompat.Builder(ctx, channelId).apply {
        setAutoCancel(autoCancel)
        setContentTitle(ctx.getString(R.string.app_name))
        setPriority(NotificationCompat.PRIORITY_DEFAULT)
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        setSmallIcon(R.drawable.ic_notification)
        setColor(ctx.getColor(R.color.notification_icon_color))
        if (vibrate)
            setVibrate(DEFAULT_VIBRATE_PATTERN)
        // Goal messages of the favorite team use the team's own sound when one is configured
        if (playSound && channelId == "CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE") {
            val favoriteTeamGoalChannel =
                TeamConfImpl
                    .notificationChannels
                    .getFavoriteTeamGoalChannel()
            // Falls back to DEFAULT_SOUND when no goal channel is configured, when it has no sound
            // resource, or when the raw file path gives no URI.
            val soundUri = favoriteTeamGoalChannel?.notificationSoundResId?.let {
                NotificationChannelBuilder
                    .getUriPathForRawSoundFile(ctx, it).toUri()
                    ?: DEFAULT_SOUND
            } ?: DEFAULT_SOUND
            setSound(soundUri)
        } else if (playSound)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        messageText?.let {
            setContentText(it)
                .setStyle(NotificationCompat.BigTextStyle().bigText(it))
        }
    }

    private fun gameLinkIntent(
        ctx: Context,
        season: String,
        gameId: String,
        tag: String?
    ): PendingIntent {
        // Tag roster_published opens the lineup tab; any other tag, or a null tag, opens the
        // events tab.
        val tabTitleResId =
            if (tag != null && tag == "roster_published") R.string.tab_title_lineup else R.string.tab_title_events
        val uri = NavUris.buildMatchDetailsUri(season, gameId, tabTitleResId)
        // Every helper uses request code 0. With FLAG_UPDATE_CURRENT, a new PendingIntent whose
        // Intent matches an existing one under Intent.filterEquals updates that one's extras
        // instead of creating a second.
        return PendingIntent.getActivity(
            ctx, 0,
            MainActivity.NavigationIntentBuilder.buildNavigationIntent(
                ctx,
                uri
            ),
            pendingIntentFlags
        )
    }

    /**
     * From Android S a PendingIntent must state its mutability. From S it is immutable.
     */
    private val pendingIntentFlags
        get() = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE // 0x0C000000

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE // 0x0C000000

            else -> PendingIntent.FLAG_UPDATE_CURRENT // 0x08000000
        }

    /**
     * Passes a null navigation URI; this is the fallback target when no more specific link
     * applies.
     */
    private fun homeLinkIntent(ctx: Context) = PendingIntent.getActivity(
        ctx, 0,
        MainActivity.NavigationIntentBuilder.buildNavigationIntent(
            ctx,
            null
        ),
        pendingIntentFlags
    )

    private fun productLinkIntent(ctx: Context, productId: String): PendingIntent {
        val uri = NavUris.buildProductDetailsUri(productId)
        return PendingIntent.getActivity(
            ctx, 0,
                MainActivity.NavigationIntentBuilder.buildNavigationIntent(ctx, uri),
                pendingIntentFlags
        )
    }

    private fun seasonCardIntent(ctx: Context): PendingIntent {
        val uri = NavUris.buildSeasonCardsUri()
        return PendingIntent.getActivity(
            ctx, 0,
                MainActivity.NavigationIntentBuilder.buildNavigationIntent(ctx, uri),
                pendingIntentFlags
        )
    }

    private fun showNotification(
        context: Context,
        tag: String,
        builder: NotificationCompat.Builder
    ) {
        // Posting again with the same tag replaces the notification already shown under it.
        NotificationManagerCompat.from(context).notify(tag, NOTIFICATION_ID, builder.build())
    }

    private fun urlLinkIntent(ctx: Context, url: String): PendingIntent {
        // Opens the URL in whichever app handles ACTION_VIEW for it, outside MainActivity.
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        return PendingIntent.getActivity(
            ctx, 0, intent,
            pendingIntentFlags
        )
    }

    fun showGeofenceNotification(
        ctx: Context,
        message: String,
        productId: String?,
        url: String?,
        playSound: Boolean = true,
        vibrate: Boolean = true,
        seasonCard: Boolean = false
    ) {
        // Season card notifications stay after being tapped, because autoCancel is the inverse of
        // seasonCard.
        val builder = buildNotification(
            ctx,
            "CHANNEL_ID_INFO_MESSAGES",
            message,
            playSound = playSound,
            autoCancel = !seasonCard,
            vibrate = vibrate
        )
        // Target precedence is season card, then product, then URL, then home. For example,
        // seasonCard false, productId null and url set opens the URL.
        builder.setContentIntent(
            if (seasonCard) seasonCardIntent(ctx) else
                productId?.let { productLinkIntent(ctx, it) }
                    ?: url?.let { urlLinkIntent(ctx, it) }
                    ?: homeLinkIntent(ctx)
        )
        // Separate tags let one season card notification and one other geofence notification be
        // shown at once, each replacing only its own predecessor.
        showNotification(
            ctx,
            if (seasonCard) GEOFENCE_SEASON_CARD_NOTIFICATION_TAG else GEOFENCE_NOTIFICATION_TAG,
            builder
        )
    }

    fun showPushMessageNotification(
        ctx: Context,
        channelId: String,
        pushMessage: PushMessage,
        playSound: Boolean = true,
        vibrate: Boolean = true
    ) {
        // A channel not registered in TeamConfImpl is only logged, and no notification is posted.
        if (!TeamConfImpl.hasChannelRegistered(channelId))
            Timber.e("Trying to show notification on channel %s which is not listed in TeamConf.", channelId)
        else {
            val builder = buildNotification(
                ctx,
                channelId,
                pushMessage.text,
                playSound = playSound,
                vibrate = vibrate
            )
            // Commercial in-app links open a product, external links open a URL, game messages
            // open the match details, and any other message type opens the home screen.
            when (pushMessage) {
                is PushMessage.CommercialInAppLink ->
                    builder.setContentIntent(productLinkIntent(ctx, pushMessage.productId))
                is PushMessage.CommercialExternalLink ->
                    builder.setContentIntent(urlLinkIntent(ctx, pushMessage.url))
                is PushMessage.GameMessage ->
                    builder.setContentIntent(
                        gameLinkIntent(
                            ctx, pushMessage.season,
                            pushMessage.gameId,
                            pushMessage.tag
                        )
                    )
                else ->
                    builder.setContentIntent(homeLinkIntent(ctx))
            }
            // The tag comes from the message's hashCode, so messages with equal hash codes replace
            // each other while all others stack.
            showNotification(ctx, pushMessage.hashCode().toString(), builder)
        }
    }

    fun showTestGameEventNotification(
        ctx: Context,
        season: String,
        gameId: String,
        tag: String
    ) {
        // Tag goal_scored routes to the favourite team goal channel. Its team sound setup in
        // buildNotification is skipped here because playSound is false.
        val builder = buildNotification(
            ctx,
            if (tag == "goal_scored")
                "CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE"
            else
                "CHANNEL_ID_GAME_EVENT_MESSAGES",
            "Test message [game: $season/$gameId, tag: $tag]",
            playSound = false, vibrate = false
        )
        builder.setContentIntent(gameLinkIntent(ctx, season, gameId, tag))
        // A fixed tag keeps at most one test notification on screen.
        showNotification(ctx, "test-notification", builder)
    }
}
