/*
 * Holds observable toggle state for an all-games notification dialog: on and enabled flags for
 * three target categories, favorite-teams text and an event-selection flag, added to the inherited
 * event flags.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.states

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Every flag starts false and favoriteTeams starts null; copy() reuses the same observable
 * instances, and equals compares only these constructor properties, not inherited ones.
 */
data class AllGamesNotificationPrefsState(
    val targetAllGamesOn: ObservableBoolean = ObservableBoolean(),
    val targetAllGamesEnabled: ObservableBoolean = ObservableBoolean(),
    val targetFavoriteGamesOn: ObservableBoolean = ObservableBoolean(),
    val targetFavoriteGamesEnabled: ObservableBoolean = ObservableBoolean(),
    val targetCommercialsOn: ObservableBoolean = ObservableBoolean(),
    val targetCommercialsEnabled: ObservableBoolean = ObservableBoolean(),
    val favoriteTeams: ObservableField<String> = ObservableField(),
    val eventSelectionEnabled: ObservableBoolean = ObservableBoolean()
) : NotificationPrefsState()
