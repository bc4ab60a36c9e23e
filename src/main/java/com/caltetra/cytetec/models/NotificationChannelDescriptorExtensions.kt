/*
 * JvmName lets Java call these extensions as static methods of NotificationChannelDescriptorKt.
 */
@file:JvmName("NotificationChannelDescriptorKt")

package com.caltetra.cytetec.models

/**
 * Linear scan returning the first descriptor with the favorite-team goal id; null for an empty or
 * non-matching list.
 */
fun List<NotificationChannelDescriptor>.getFavoriteTeamGoalChannel(): NotificationChannelDescriptor? {
    forEach {
        if (it.channelId == NotificationChannelDescriptor.CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE) {
            return it
        }
    }

    return null
}
