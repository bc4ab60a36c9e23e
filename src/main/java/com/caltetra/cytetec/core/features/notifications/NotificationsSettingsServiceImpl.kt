/*
 * Stores the three notification flags as booleans in a private SharedPreferences file, and each
 * flag defaults to true. Streams come from one shared change Flowable of key/value pairs, which is
 * filtered per key and seeded with the stored value. Toggles run on the io scheduler.
 */
package com.caltetra.cytetec.core.features.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.caltetra.cytetec.core.reactivex.BooleanPrefsEmitter

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class NotificationsSettingsServiceImpl(ctx: Context) : NotificationSettingsService {

    companion object {
        private const val PREFS_NAME = "notification_settings"
        private const val KEY_NOTIFICATIONS_ENABLED = "notifications_enabled"
        private const val KEY_PLAY_SOUND = "play_sound"
        /**
         * These strings are the stored names, so renaming one makes existing installs fall back to
         * the default of true.
         */
        private const val KEY_VIBRATE = "vibrateSnapShot"
    }

    private val prefs: SharedPreferences =
            ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val prefsEmitter = BooleanPrefsEmitter(prefs)
    private val changes: Flowable<Pair<String, Boolean>> = BooleanPrefsEmitter.newBooleanPrefsFlowable(prefs, prefsEmitter)

    /**
     * readValue runs when this method is called, not on subscription, so the first item a late
     * subscriber receives is the value read at creation time.
     */
    private fun getSettingsFlowable(key: String): Flowable<Boolean> =
        changes.doOnNext { Timber.v("A Change: %s => %s", it.first, it.second) }
            .filter { it.first == key }
            .map { it.second }
            .startWith(readValue(key))

   private fun readValue(key: String): Boolean = prefs.getBoolean(key, true)

    @SuppressLint("CheckResult") // swallow returned disposable
    private fun toggleSettings(key: String) {
            // This is fire-and-forget: the disposable is dropped, callers get no completion
            // signal, and errors are only logged.
            Completable.fromAction { toggleValue(key)  }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ Timber.v("Stored: %s", key) }, { e ->
                        Timber.e(e, "Failed to store settings value for key: %s", key)
                    })
    }


    @SuppressLint("ApplySharedPref")
    private fun toggleValue(key: String): Boolean {
        // Locking on prefs makes the read and the write one step for toggles in this process. Two
        // quick toggles starting from true give false and then true, never false twice. commit
        // blocks the thread, which is why the io scheduler is used above.
        return synchronized(prefs) {
            val current = prefs.getBoolean(key, true)
            prefs.edit().putBoolean(key, !current).commit()
        }
    }

    override val notificationsEnabledSnapShot: Boolean get() = readValue(KEY_NOTIFICATIONS_ENABLED)
    override val playSoundSnapShot: Boolean get() = readValue(KEY_PLAY_SOUND)
    override val vibrateSnapShot: Boolean get() = readValue(KEY_VIBRATE)

    override fun notificationsEnabled(): Flowable<Boolean> = getSettingsFlowable(KEY_NOTIFICATIONS_ENABLED)

    override fun soundOn(): Flowable<Boolean> = getSettingsFlowable(KEY_PLAY_SOUND)

    override fun toggleNotificationsEnabled() = toggleSettings(KEY_NOTIFICATIONS_ENABLED)

    override fun togglePlaySound() = toggleSettings(KEY_PLAY_SOUND)

    override fun toggleVibrate() = toggleSettings(KEY_VIBRATE)

    override fun vibrateOn(): Flowable<Boolean> {
        Timber.v("vibrateOn")
        return getSettingsFlowable(KEY_VIBRATE)
    }
}
