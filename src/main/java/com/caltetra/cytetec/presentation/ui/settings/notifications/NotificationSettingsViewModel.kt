/*
 * Loads three notification preferences from the settings service into bindable state and forwards
 * the user's toggles to that service. The preference flows are combined, read on the io scheduler
 * and written into settingsState on the main thread. The toggle methods never set settingsState,
 * so it changes only when the combined flows emit. Both subscriptions are held in
 * lifeTimeDisposable.
 */
package com.caltetra.cytetec.presentation.ui.settings.notifications

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.notifications.NotificationSettingsService
import com.caltetra.cytetec.models.NotificationChannelDescriptor
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class NotificationSettingsViewModel(
    private val settingsService: NotificationSettingsService,
    private val authenticationService: AuthenticationService
) : ViewModelBase() {

    private val notificationChannels: List<NotificationChannelDescriptor> = TeamConfImpl.notificationChannels
    /**
     * Created here rather than read from TeamConfImpl, and placed ahead of the configured channels
     * in the list below.
     */
    private val settingsChannel = NotificationChannelDescriptor(
        "CHANNEL_ID_NATIVE_NOTIFICATION_SETTINGS",
        R.string.notifications_settings,
        R.string.notification_settings_title,
        null
    )

    /**
     * The settings entry comes first, so three configured channels give a list of four items with
     * settingsChannel at index 0.
     */
    val notificationChannelsWithSettingsList = listOf(settingsChannel) + notificationChannels

    val settingsState = NotificationsSettingsState()

    /**
     * Written from the io scheduler and read on other threads, hence volatile; it stays false when
     * account login is disabled.
     */
    @Volatile var isSignedIn: Boolean = false

    init {
        Timber.v("Init")

        checkLoginState()

        val source1 = settingsService.notificationsEnabled()
            .doOnNext { Timber.v("notificationsEnabled: %s", it) }
        val source2 = settingsService.soundOn()
            .doOnNext { Timber.v("soundOn: %s", it) }
        val source3 = settingsService.vibrateOn()
            .doOnNext { Timber.v("vibrateOn: %s", it) }

        // Emits nothing until each of the three sources has emitted at least once, then a new
        // Triple whenever any of them changes.
        val settingsLoader = Flowable.combineLatest(
            source1,
            source2,
            source3,
            Function3 { val1: Boolean, val2: Boolean, val3: Boolean ->
                Triple(val1, val2, val3)
            }
        )

        lifeTimeDisposable.add(
            settingsLoader.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.v(
                        "Settings loaded. [Enabled: %s, Sound: %s, Vibrate: %s]",
                        it.first,
                        it.second,
                        it.third
                    )
                    settingsState.notificationsEnabled.set(it.first)
                    settingsState.playSound.set(it.second)
                    settingsState.vibrate.set(it.third)
                }, {
                    // An error ends the subscription, so settingsState keeps its last values, or
                    // false if nothing had loaded yet.
                    Timber.e(it, "Failed to observe Notification settings")
                })
        )
    }

    private fun checkLoginState() {
        if (TeamConfImpl.accountLoginEnabled) {
            lifeTimeDisposable.add(
                authenticationService.getSignedInState()
                    .observeOn(Schedulers.io())
                    .subscribe { isSignedIn = it }
            )
        }
    }

    fun toggleNotificationsOn() {
        settingsService.toggleNotificationsEnabled()
    }

    fun togglePlaySound() {
        settingsService.togglePlaySound()
    }

    fun toggleVibrate() {
        settingsService.toggleVibrate()
    }
}
