/*
 * Describes one notification channel by its id plus resource ids for the title and an optional
 * description and sound; the companion's id constants are what lookups compare against.
 */
package com.caltetra.cytetec.models

data class NotificationChannelDescriptor(
    val channelId: String,
    val channelTitleResID: Int,
    val channelDescriptionRedId: Int?,
    val notificationSoundResId:Int? = null
) {

    companion object {
        const val CHANNEL_ID_GAME_EVENT_MESSAGES = "CHANNEL_ID_GAME_EVENT_MESSAGES"
        const val CHANNEL_ID_INFO_MESSAGES = "CHANNEL_ID_INFO_MESSAGES"
        const val CHANNEL_ID_NATIVE_NOTIFICATION_SETTINGS =
            "CHANNEL_ID_NATIVE_NOTIFICATION_SETTINGS"
        const val CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE = "CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE"
    }
}
