/*
 * String constants returned by defineGameState, plus a 12-hour game age limit in milliseconds.
 */
package com.caltetra.cytetec.core.features.games.rules

import java.util.concurrent.TimeUnit

object GameStates {
    const val GAME_STATE_LIVE = "state_live"

    const val GAME_STATE_OVER = "state_over"

    const val GAME_STATE_NOT_STARTED = "state_not_started_yet"

    //12 hours
    val maxGameAge = TimeUnit.HOURS.toMillis(12)
}
