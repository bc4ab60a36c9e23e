/*
 * Creates Android notification channels from a list of descriptors, one channel per descriptor at
 * default importance, each with an optional description and custom sound taken from resources. A
 * raw sound resource is addressed through an android.resource URI built from the package name and
 * resource ID.
 */
package com.caltetra.cytetec.core.features.notifications

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.annotation.RawRes

import com.caltetra.cytetec.models.NotificationChannelDescriptor

import timber.log.Timber

object NotificationChannelBuilder {
    fun getUriPathForRawSoundFile(ctx: Context, @RawRes soundResId: Int): String =
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://" + "${ctx.packageName}/$soundResId"

    /**
     * NotificationChannel exists only from API 26. The annotation silences lint but checks nothing
     * at runtime, so callers must guard the version.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun registerNotificationChannels(ctx: Context, descriptors: List<NotificationChannelDescriptor>) {
        Timber.v("registerNotificationChannels: %s", descriptors.size)

        val notificationManager: NotificationManager? = ctx.getSystemService(NotificationManager::class.java)

        // Without a manager, the call does nothing apart from writing the log.
        if (notificationManager == null) {
            Timber.e("Failed to hook notification manager. Channels not created.")
            return
        }

        descriptors.forEach {
            val channel = NotificationChannel(
                    it.channelId,
                    ctx.getString(it.channelTitleResID),
                    NotificationManager.IMPORTANCE_DEFAULT)

            it.channelDescriptionRedId?.let {desc ->
                channel.description = ctx.getString(desc)
            }

            it.notificationSoundResId?.let { soundResId ->
                channel.setSound(
                        Uri.parse(getUriPathForRawSoundFile(ctx, soundResId)),
                        AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                                .build())
            }

            // Re-creating a channel with an existing ID updates only its name and description, so
            // the sound from the first registration is kept.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
