/*
 * Holds the shot map filters: a StateObject list of active situation filters and a StateObject
 * player ID, plus one ObservableBoolean per situation for binding. All three situations start
 * active, and each toggle keeps its boolean in step with the list.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import androidx.databinding.ObservableBoolean
import com.caltetra.cytetec.presentation.base.StateObject

class ShotMapState {
    companion object {
        private const val FILTER_EVEN_STRENGTH = "EvenStrengthShot"
        private const val FILTER_POWER_PLAY_SHOT = "PowerplayShot"
        private const val FILTER_SHORT_HANDED_SHOT = "ShorthandedShot"
        private const val FILTER_ALL_PLAYERS = ""
    }

    val shotFilterState: StateObject<List<String>> = StateObject(
        listOf(FILTER_EVEN_STRENGTH, FILTER_POWER_PLAY_SHOT, FILTER_SHORT_HANDED_SHOT)
    )
    val playerFilterState: StateObject<String?> = StateObject(FILTER_ALL_PLAYERS)

    val evenStrengthFilterSelected = ObservableBoolean(true)
    fun toggleEvenStrengthFilter() {
        toggleFilter(FILTER_EVEN_STRENGTH, evenStrengthFilterSelected)
    }

    val powerPlayShotFilterSelected = ObservableBoolean(true)
    fun togglePowerPlayShotFilter() {
        toggleFilter(FILTER_POWER_PLAY_SHOT, powerPlayShotFilterSelected)
    }

    val shortHandedShotFilterSelected = ObservableBoolean(true)
    fun toggleShortHandedShotFilter() {
        toggleFilter(FILTER_SHORT_HANDED_SHOT, shortHandedShotFilterSelected)
    }

    /**
     * Replaces the player filter with the given ID rather than toggling it, and stores null as
     * given.
     */
    fun togglePlayerFilter(playerId: String?) {
        playerFilterState.setState(playerId)
    }

    /**
     * Works on a mutable copy of the current list. The boolean is set true when the name was
     * absent, because it is about to be added. Membership is then flipped and the new list
     * published. Toggling power play from the defaults leaves two filters and sets its boolean
     * false.
     */
    private fun toggleFilter(filterName: String, filterState: ObservableBoolean) {
        val shotFilters = shotFilterState.readCurrentState().toMutableList()
        filterState.set(!shotFilters.contains(filterName))
        if (shotFilters.contains(filterName)) {
            shotFilters.remove(filterName)
        } else {
            shotFilters.add(filterName)
        }
        shotFilterState.setState(shotFilters)
    }
}
