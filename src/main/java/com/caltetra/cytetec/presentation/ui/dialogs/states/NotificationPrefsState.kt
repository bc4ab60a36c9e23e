/*
 * Declares the observable flags that both notification-preference states share: a loaded marker,
 * on flags for four game events, and a commercial-notifications flag.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.states

import androidx.databinding.ObservableBoolean

/**
 * Each flag defaults to false, and both subclasses call the no-argument constructor.
 */
abstract class NotificationPrefsState(
    val prefsLoaded: ObservableBoolean = ObservableBoolean(),
    val eventRostersPublishedOn: ObservableBoolean = ObservableBoolean(),
    val eventGameStartsOn: ObservableBoolean = ObservableBoolean(),
    val eventGoalScoredOn: ObservableBoolean = ObservableBoolean(),
    val eventGameEndedOn: ObservableBoolean = ObservableBoolean(),
    val commercialNotificationsOn: ObservableBoolean = ObservableBoolean()
)
