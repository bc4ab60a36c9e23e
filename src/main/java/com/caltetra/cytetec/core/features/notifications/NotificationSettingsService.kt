/*
 * Declares persistent settings for enabling notifications, sound and vibration, each readable once
 * through a snapshot property or continuously as a Flowable.
 */
package com.caltetra.cytetec.core.features.notifications

import io.reactivex.Flowable

/**
 * Notification settings stored persistently.
 */
interface NotificationSettingsService {
    /*
     * Snapshot values.
     */
    val notificationsEnabledSnapShot: Boolean
    val playSoundSnapShot: Boolean
    val vibrateSnapShot: Boolean

    /*
     * I.e. streaming values through flowables.
     */
    fun notificationsEnabled(): Flowable<Boolean>
    fun soundOn(): Flowable<Boolean>
    fun vibrateOn(): Flowable<Boolean>


    /**
     * Each toggle flips the stored value.
     */
    fun toggleNotificationsEnabled()
    fun togglePlaySound()
    fun toggleVibrate()
}
