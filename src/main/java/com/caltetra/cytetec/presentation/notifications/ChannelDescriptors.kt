/*
 * Builds system settings intents, each opening the notification settings screen of one of three
 * channels, keyed by channel id. Every intent carries a fixed package name and its channel id as
 * extras.
 */
package com.caltetra.cytetec.presentation.notifications

import android.annotation.TargetApi
import android.content.Intent
import android.os.Build
import android.provider.Settings

object ChannelDescriptors {

    /**
     * Keys match the channel ids passed to getChannelSettingsIntent, so a lookup by channel id
     * yields that channel's settings screen.
     */
    @TargetApi(Build.VERSION_CODES.O)
    val channelSettingsIntentMap: Map<String, Intent> = mapOf(
        "CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE" to getChannelSettingsIntent(
            "CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE"
        ),
        "CHANNEL_ID_GAME_EVENT_MESSAGES" to getChannelSettingsIntent("CHANNEL_ID_GAME_EVENT_MESSAGES"),
        "CHANNEL_ID_INFO_MESSAGES" to getChannelSettingsIntent("CHANNEL_ID_INFO_MESSAGES")
    )

    @TargetApi(Build.VERSION_CODES.O)
    private fun getChannelSettingsIntent(channelID: String): Intent =
        Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, "com.cytetec.cytetec")
            putExtra(Settings.EXTRA_CHANNEL_ID, channelID)
        }
}
