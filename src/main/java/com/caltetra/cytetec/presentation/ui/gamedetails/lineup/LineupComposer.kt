/*
 * Turns each GameDetailsResponse emitted by a Flowable into a LineupStreamResult for the lineup
 * screen. The transformer moves work to the io scheduler. When rosters are not published it
 * returns empty teams with state 2. Otherwise it takes both goalies of each team from the rules
 * helpers and groups the remaining field players by line and role through
 * orderFieldPlayersByLineUp and addPlayer. Any failure becomes a state-3 result that carries the
 * throwable.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup

import com.caltetra.cytetec.core.features.games.rules.find1stGoalie
import com.caltetra.cytetec.core.features.games.rules.find2ndGoalie
import com.caltetra.cytetec.core.features.games.rules.rostersPublished
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.Player
import io.reactivex.FlowableTransformer
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Helper object building a [LineupStreamResult] out of [GameDetailsResponse] data.
 * Also handles errors.
 */
object LineupComposer {

    /**
     * Puts the player into the map for its line under its role key, creating the inner map on
     * first use; a second player with the same role on the same line replaces the first, so only
     * the last one in list order is kept.
     */
    private fun addPlayer(playersByLine: HashMap<Int, MutableMap<String, Player>>, line: Int, player: Player) {
        val role: String? = player.role
        // Role is the inner key, so a player without one cannot be placed and is dropped after a
        // warning.
        if (role == null) {
            Timber.w("Player: %s (%s %s) without role ignored!", player.id, player.firstName, player.lastName)
            return
        }
        if (playersByLine.containsKey(line)) {
            playersByLine[line]!![role] = player
        } else {
            val teamPlayers = hashMapOf<String, Player>()
            teamPlayers.put(role, player)
            playersByLine.put(line, teamPlayers)
        }
    }

    /**
     * Bucket key for players whose line is null, so they stay in the result instead of being lost.
     */
    private const val NO_LINE = -1

    /**
     * Group players by line-up and role.
     */
    internal fun orderFieldPlayersByLineUp(players: List<Player>): MutableMap<Int, MutableMap<String, Player>> {
        val playersByLine = HashMap<Int, MutableMap<String, Player>>()
        players.asSequence()
                .filter { p -> p.role != "GOALIE" } // goalies handled separately
                .forEach { p -> addPlayer(playersByLine, p.line ?: NO_LINE, p) }
        return playersByLine
    }

    /**
     * nextState is 1 for a built lineup, 2 when rosters are not published yet and 3 on error;
     * error is set only in the last case, where gameStartsAt is null as well.
     */
    data class LineupStreamResult(val nextState: Int, val error: Throwable?, val gameStartsAt: DateTime?, val homePlayers: TeamPlayers, val awayPlayers: TeamPlayers)

    fun toLineupStream(): FlowableTransformer<GameDetailsResponse, LineupStreamResult> {
        /**
         * Downstream of observeOn, the mapping runs on io-scheduler threads rather than on the
         * emitting thread.
         */
        return FlowableTransformer { game ->
            game.observeOn(Schedulers.io())
                    .map { response ->
                        Timber.v("initLineUpState.  Game: %s. GameTime: %s", response.game.id, response.game.gameTime)
                        if (!response.rostersPublished()) {
                            Timber.w("Players are not available yet. Game will start: %s", response.game.startTime)
                            // No players are read in this case, but the game's start time is still
                            // returned.
                            return@map LineupStreamResult(2, null, response.game.startTime, TeamPlayers.empty(), TeamPlayers.empty())
                        }
                        val newHomeFirstGoalie = response.homeTeamPlayers.find1stGoalie()
                        val newHomeSecondGoalie = response.homeTeamPlayers.find2ndGoalie()
                        val newAwayFirstGoalie = response.awayTeamPlayers.find1stGoalie()
                        val newAwaySecondGoalie = response.awayTeamPlayers.find2ndGoalie()
                        // The !! assertions throw if a team list is null; that exception reaches
                        // onErrorReturn below and yields state 3.
                        val homePlayers = orderFieldPlayersByLineUp(response.homeTeamPlayers!!)
                        val awayPlayers = orderFieldPlayersByLineUp(response.awayTeamPlayers!!)
                        val homePlayersByLine = TeamPlayers(newHomeFirstGoalie, newHomeSecondGoalie, homePlayers)
                        val awayPlayersByLine = TeamPlayers(newAwayFirstGoalie, newAwaySecondGoalie, awayPlayers)
                        return@map LineupStreamResult(1, null, response.game.startTime, homePlayersByLine, awayPlayersByLine)
                    }
                    .onErrorReturn { t ->
                        Timber.e(t, "Failed to initTeamConf lineups")
                        return@onErrorReturn LineupStreamResult(3, t, null, TeamPlayers.empty(), TeamPlayers.empty())
                    }
        }
    }
}
