/*
 * Adds one observable all-notifications switch for a single game to the shared notification flags.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.states

import androidx.databinding.ObservableBoolean

data class SingleGameNotificationPrefsState(
    val allNotificationsOn: ObservableBoolean = ObservableBoolean()
) : NotificationPrefsState()
