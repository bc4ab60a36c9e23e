/*
 * Derives a game's state from its started and ended flags, its game time and its period list:
 * whether it is live, whether to keep polling, which period is current and that period's milestone
 * string. It also holds helpers for schedules, goalies, and whether rosters or awards have been
 * published. getCurrentPeriod runs each period through the private isLive check, which first
 * requires isLiveNow and then applies boundary rules per category. getCurrentPeriodAsMileStore
 * maps that period through toPeriodMileStone. Helpers that read DateTime.now() depend on the
 * device clock.
 */
package com.caltetra.cytetec.core.features.games.rules

import com.caltetra.cytetec.core.extensions.isAfterDay
import com.caltetra.cytetec.core.extensions.isSameDayOrAfter
import com.caltetra.cytetec.models.Game
import com.caltetra.cytetec.models.GameDetails
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.Period
import com.caltetra.cytetec.models.Player
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

fun IGame.isLiveNow(): Boolean {
    return this.gameStarted && !this.gameEnded
}

fun IGame.defineGameState(): String {
    return when {
        // A game with gameEnded set reports OVER whether or not gameStarted is set, because
        // isLiveNow already excludes ended games.
        this.isLiveNow() -> GameStates.GAME_STATE_LIVE
        this.gameEnded -> GameStates.GAME_STATE_OVER
        else -> GameStates.GAME_STATE_NOT_STARTED
    }
}

/**
 * A future start gives a negative difference, so polling continues; a start 13 hours ago stops
 * polling even if gameEnded was never set.
 */
fun IGame.shouldContinuePolling(): Boolean =
    DateTime.now().millis - this.startTime.millis < TimeUnit.HOURS.toMillis(12) && !this.gameEnded

fun IGame.getCurrentPeriod(): Period? {
    val gameTime = this.gameTime
    val periods = this.periods
    return if (gameTime != null && !periods.isNullOrEmpty()) {
        // If the game is not live, no period matches and the result is null without the warning
        // below.
        periods.firstOrNull { period -> period.isLive(game = this, currentGameTime = gameTime) }
    } else {
        Timber.w("Not enough data to define current period!")
        null
    }
}

fun IGame.getCurrentPeriodAsMileStore(): String? {
    val gameTime = this.gameTime
    return if (gameTime == null) {
        Timber.w("Game time is null. Cannot define current period!")
        null
    } else {
        this.getCurrentPeriod()
            ?.toPeriodMileStone()
    }
}

fun Iterable<Period>.findByGameTime(gameTime: Int) =
    this.firstOrNull { period: Period ->
        period.eventInPeriodRange(gameTime)
    }

fun Period.ended(currentGameTime: Int): Boolean {
    return currentGameTime >= this.endTime
}

fun Period.started(currentGameTime: Int): Boolean {
    // The start is strict and the end inclusive: for a period running 0 to 1200, neither started
    // nor ended is true at 0, and ended is true at 1200.
    return currentGameTime > this.startTime
}


fun Period.started(currentGameTime: Int, game: GameDetails): Boolean {
    // For the shot competition, game time is ignored: the period counts as started only when
    // events exist, and a null list counts as not started.
    return if (category == "WINNING_SHOT_COMPETITION") {
        game.winningShotCompetitionEvents
            ?.isNotEmpty() ?: false
    } else {
        this.started(currentGameTime)
    }
}

fun List<IGame>.isAnyGameLiveNow(): Boolean {
    val now = DateTime.now()
    // Only games starting within the last 24 hours are checked; the return inside forEach exits
    // the whole function.
    val searchFrom = now.minusDays(1)

    Timber.d("List of games: $this")
    this.filter { it.startTime.isAfter(searchFrom) }
        .let { gamesOfInteres ->

            gamesOfInteres.forEach { game ->
                val isLive = game.gameStarted && !game.gameEnded

                if (isLive) {
                    val gameId = game.id
                    val gameStartTime = game.startTime
                    val gameIsOver = game.gameEnded
                    Timber.d("Game $gameId is live now. Start time: $gameStartTime, Ended: $gameIsOver")
                    return true
                }
            }

            return false
        }
}

// Falls back to the last game's start time when no game is on or after today
fun List<Game>.findNextGameDay(today: DateTime): DateTime? {
    var nextGameDay: DateTime? = null
    // Each pass overwrites nextGameDay, so the loop stops at the first game, in list order, that
    // falls on or after today; an empty list yields null.
    for (game in this) {
        nextGameDay = game.startTime
        if (game.startTime.isSameDayOrAfter(today)) {
            break
        }
    }
    return nextGameDay
}

fun Map<DateTime, List<Game>>.getGamesStartedAfterDate(date: DateTime): List<Game> {
    return mutableListOf<Game>().apply {
        // Entries are appended in the map's key order, and a key with a null value adds nothing.
        this@getGamesStartedAfterDate.keys.forEach { startDate ->
            if (startDate.isAfterDay(date)) {
                addAll(this@getGamesStartedAfterDate[startDate] ?: emptyList())
            }
        }
    }
}

fun Map<DateTime, List<Game>>.getGamesStartedAfterYesterday(): List<Game> {
    val yesterday = DateTime.now().minusDays(1)
    return getGamesStartedAfterDate(yesterday)
}

fun <T : IGame> List<T>.findNextLiveGameCandidate(): T? {
    var candidate: T? = null
    for (game in this) {
        // The comparison is strict, so among equal start times the earliest in the list wins; for
        // example, with games at 18:00 (ended), 19:00 and 19:00, the first 19:00 game is returned.
        if (!game.gameEnded && (candidate == null || game.startTime.isBefore(candidate.startTime))) {
            candidate = game
        }
    }
    return candidate
}

fun List<Player>?.find1stGoalie() =
    this?.firstOrNull { player ->
        player.role == "GOALIE" && player.line == 1
    }

fun List<Player>?.find2ndGoalie() =
    this?.firstOrNull { player ->
        player.role == "GOALIE" && player.line != 1
    }


private fun Period.isLive(game: IGame, currentGameTime: Int): Boolean {

    val gameStatedAndNotEnded = game.isLiveNow()

    if (!gameStatedAndNotEnded) {
        return false
    }

    // For NORMAL and EXTENDED periods, only index 1 includes its start time. With periods 0 to
    // 1200 and 1200 to 2400, time 1200 makes the first period live. Overtime excludes its start,
    // and the shot competition has no upper bound.
    return when (this.category) {
        "NORMAL", "EXTENDED" -> when {
            this.index != 1 -> (currentGameTime > this.startTime && currentGameTime <= this.endTime)
            else ->
                (currentGameTime >= this.startTime && currentGameTime <= this.endTime)
        }
        "OVERTIME" -> {
            // Overtime counts as live only while there are no winning shot competition events
            if (currentGameTime <= this.startTime || currentGameTime > this.endTime) {
                false
            } else {
                game.winningShotCompetitionEvents.isNullOrEmpty()
            }
        }
        "WINNING_SHOT_COMPETITION" -> {
            // Live once the period has started and shot competition events exist
            if (currentGameTime < this.startTime) {
                false
            } else {
                game.winningShotCompetitionEvents?.isNotEmpty() == true
            }
        }
        else -> {
            false
        }
    }
}

fun Period.toPeriodMileStone(): String {
    // An unknown index or category logs an error and returns "n/a".
    return if (this.category == "NORMAL") {
        when (this.index) {
            1 -> "1_period"
            2 -> "2_period"
            3 -> "3_period"
            else -> {
                Timber.e("Failed to define GameMilestone from Period category: %s", this)
                "n/a"
            }
        }
    } else when {
        this.category == "OVERTIME" -> "ot_period"
        this.category == "WINNING_SHOT_COMPETITION" -> "winning_shot_competition"
        this.category == "EXTENDED" -> "playoffs_ot_period"
        else -> {
            Timber.e("Failed to define GameMilestone from Period category: %s", this)
            "n/a"
        }
    }
}

fun Period.eventInPeriodRange(eventTime: Int?): Boolean {
    return when {
        // The range runs from the start inclusive to the end exclusive, so an event at 1200 falls
        // in the second period. The competition clause adds a match only when endTime is not above
        // startTime.
        eventTime != null && eventTime >= this.startTime && eventTime < this.endTime -> true
        (this.category == "WINNING_SHOT_COMPETITION" && eventTime == this.startTime) -> true
        else -> false
    }
}

fun GameDetailsResponse.rostersPublished(): Boolean {
    val homeRosterPublished = !this.homeTeamPlayers.isNullOrEmpty()
    val awayRosterPublished = !this.awayTeamPlayers.isNullOrEmpty()
    // A null roster counts as unpublished, and both rosters must be non-empty.
    return homeRosterPublished && awayRosterPublished
}

fun GameDetailsResponse.awardWinnersPublished(): Boolean {
    return !this.awards.isNullOrEmpty()
}
