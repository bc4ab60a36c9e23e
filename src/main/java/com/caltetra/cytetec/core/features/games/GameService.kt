/*
 * Contract for reading game lists, details, team schedules, months and playoff pairs, and for
 * following live updates, all as Flowable streams. Dated game lists are grouped per DateTime and
 * playoff pairs per phase.
 */
package com.caltetra.cytetec.core.features.games

import com.caltetra.cytetec.models.Game
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.GameScheduleOfTeam
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.PlayoffsPair
import com.caltetra.cytetec.models.PlayoffsPhase

import io.reactivex.Flowable

import org.joda.time.DateTime
import org.joda.time.YearMonth

interface GameService {
  /**
   * Exception type whose default message says that polling stopped because all games have ended.
   */
  class PollStopped(msg: String = "All games are ended. Polling stopped.")
    : RuntimeException(msg)

  fun getNextGameDayGames(): Flowable<List<Game>>
  /**
   * The predicate defaults to null, and LinkedHashMap keeps the date keys in insertion order.
   */
  fun getAllGames(predicate: ((Game) -> Boolean)? = null): Flowable<LinkedHashMap<DateTime, List<Game>>>
  fun getGameDetails(season: String, id: String): Flowable<GameDetailsResponse>
  fun subscribeToGameEvents(startAt: DateTime): Flowable<List<Game>>
  fun subscribeToGameDetailsEvents(game: IGame): Flowable<GameDetailsResponse>
  fun getGameScheduleOfTeam(teamId: String): Flowable<GameScheduleOfTeam>
  fun getGameMonths(): Flowable<List<YearMonth>>
  fun getNextGamesOfTeam(teamId: String): Flowable<List<Game>>
  fun getPlayOffsPairs(): Flowable<Map<PlayoffsPhase, List<PlayoffsPair>>>
}
