/*
 * Holds three bindable flags that data-binding layouts can observe; each starts false.
 */
package com.caltetra.cytetec.presentation.ui.settings.notifications

import androidx.databinding.ObservableBoolean

data class NotificationsSettingsState(
    val notificationsEnabled: ObservableBoolean = ObservableBoolean(),
    val playSound: ObservableBoolean = ObservableBoolean(),
    val vibrate: ObservableBoolean = ObservableBoolean()
)
