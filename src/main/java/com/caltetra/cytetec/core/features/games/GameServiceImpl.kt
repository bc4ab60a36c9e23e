/*
 * Serves schedule views derived from the current-season games in AllGamesStore. Each public query
 * maps that store's Flowable, reshaping the game list on every emission into one of these: day
 * groups, months, a three-game window for a team, the next game day's games, or playoff pairs per
 * phase. Game details come from GlobalObjectStore, which receives the ApiGateway request, a cache
 * policy and the injected expiry predicate. The two subscribe methods pass PollStream a start
 * time, the poll delay, connectivity, an action to repeat and a predicate built on
 * shouldContinuePolling. The poll delay is the only value computed at construction; every query
 * works from what the store emits.
 */
package com.caltetra.cytetec.core.features.games

import com.caltetra.cytetec.core.cache.CachePolicy
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.extensions.isAfterDay
import com.caltetra.cytetec.core.extensions.isBeforeDay
import com.caltetra.cytetec.core.extensions.isSameDay
import com.caltetra.cytetec.core.extensions.isSameDayOrAfter
import com.caltetra.cytetec.core.extensions.isWithinMonth
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.games.rules.findNextGameDay
import com.caltetra.cytetec.core.features.games.rules.shouldContinuePolling
import com.caltetra.cytetec.core.features.games.store.AllGamesStore
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.core.network.Connectivity
import com.caltetra.cytetec.models.Game
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.GameScheduleOfTeam
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.PlayoffsPair
import com.caltetra.cytetec.models.PlayoffsPhase
import io.reactivex.Flowable
import kotlin.random.Random
import org.joda.time.DateTime
import org.joda.time.YearMonth
import timber.log.Timber

class GameServiceImpl(
  private val allGamesStore: AllGamesStore,
  private val globalObjectStore: GlobalObjectStore,
  private val apiGateway: ApiGateway,
  private val connectivity: Connectivity,
  /** Lambda that determines if a game is expired or not */
  private val gameDetailsExpiredPredicate: ((game: GameDetailsResponse, maxAgeMills: Long) -> Boolean),
  private val favoriteTeamService: FavoriteTeamService,
  pollDelaySeconds: Int = 10,
  pollDelayRandomPart: Int = 5
) : GameService {

  /**
   * The jitter is drawn once per instance, so every poll stream from this service uses the same
   * delay. Random.nextInt(1, until) excludes until, so the defaults 10 and 5 give a delay from
   * 10001 to 14999 ms.
   */
  private val pollDelayMills: Long = if (pollDelayRandomPart > 0) {
    pollDelaySeconds.toLong() * 1000 + Random.nextInt(
      1,
      pollDelayRandomPart * 1000
    )
  } else {
    // A zero or negative random part gives exactly the base delay, for example 10 s gives 10000
    // ms.
    pollDelaySeconds.toLong() * 1000
  }

  /**
   * Returns three consecutive games from the team's games sorted by start time, and
   * highlightGameIdx (0, 1 or 2) marks which of the three is the current or next one. The check
   * throws IllegalStateException when the team has fewer than three games.
   */
  private fun buildGameScheduleOfTeam(games: List<Game>): GameScheduleOfTeam {
    check(games.size >= 3) { "Not enough games for building GameScheduleOfTeam" }
    val today = DateTime.now()
    val gamesSorted = games.sortedBy { it.startTime.millis }

    val firstGame = gamesSorted.first()
    val lastGame = gamesSorted.last()
    // This compares instants rather than days, so it applies only before the first game's start
    // time.
    if (today.isBefore(firstGame.startTime)) {
      return GameScheduleOfTeam(
        seasonPoint = "not_started_yet",
        previousGame = firstGame,
        nextGame = gamesSorted[1],
        nextNextGame = gamesSorted[2],
        highlightGameIdx = 0
      )
    }
    // This test is day-based, so on the last game's own day the season still counts as on_going.
    if (today.isAfterDay(lastGame.startTime)) {
      return GameScheduleOfTeam(
        seasonPoint = "ended",
        previousGame = gamesSorted[gamesSorted.size - 3],
        nextGame = gamesSorted[gamesSorted.size - 2],
        nextNextGame = gamesSorted[gamesSorted.size - 1],
        highlightGameIdx = 2
      )
    }
    // Find next or running game
    val nextGameOrNull = gamesSorted.firstOrNull { it.startTime.isSameDayOrAfter(today) }

    // The earlier returns exclude days after the last game, so a game on or after today is
    // expected here. Otherwise an AssertionError is thrown.
    val nextGame = nextGameOrNull ?: throw AssertionError("Next game was not found")
    val index = gamesSorted.indexOf(nextGame)
    when {
      index == 0 -> {
        return GameScheduleOfTeam(
          seasonPoint = "on_going",
          previousGame = gamesSorted[0],
          nextGame = gamesSorted[1],
          nextNextGame = gamesSorted[2],
          highlightGameIdx = 0
        )
      }
      index == gamesSorted.size - 1 -> {
        return GameScheduleOfTeam(
          seasonPoint = "on_going",
          previousGame = gamesSorted[index - 2],
          nextGame = gamesSorted[index - 1],
          nextNextGame = gamesSorted[index],
          highlightGameIdx = 2
        )
      }
      else -> {
        // Centres the window on the found game. Example: index 4 of 10 gives games 3, 4 and 5 with
        // highlight 1.
        return GameScheduleOfTeam(
          seasonPoint = "on_going",
          previousGame = gamesSorted[index - 1],
          nextGame = gamesSorted[index],
          nextNextGame = gamesSorted[index + 1],
          highlightGameIdx = 1
        )
      }
    }
  }

  /**
   * Uses a single pass in input order, with no sorting. It keeps the last game before today, the
   * first game on or after today, and the first later game on a strictly later day. The result
   * holds up to three games in that order, and missing ones are omitted. Example: days 1, 3, 5, 5,
   * 8 with today 4 gives 3, 5, 8, because the second day-5 game is on the same day as the next
   * game.
   */
  private fun findNextGamesOfTeam(games: List<Game>): List<Game> {
    val today = DateTime.now()

    val result = mutableListOf<Game>()
    var previousGame: Game? = null
    var nextGame: Game? = null
    var nextNextGame: Game? = null
    for (game in games) {
      if (game.startTime.isBeforeDay(today)) {
        previousGame = game
      }
      if (game.startTime.isSameDayOrAfter(today) && nextGame == null) {
        nextGame = game
      } else if (nextGame != null && game.startTime.isAfterDay(nextGame.startTime)) {
        nextNextGame = game
      }
      // The loop stops once the third game is found, so later games are never examined.
      if (nextNextGame != null) {
        break
      }
    }
    previousGame?.let { result.add(it) }
    nextGame?.let { result.add(it) }
    nextNextGame?.let { result.add(it) }

    return result
  }

  /**
   * Matches by id or placeholder on either side, so a team's goals are found whether it played
   * home or away. It gives 0 if neither side matches.
   */
  private fun IGame.goalsOfTeam(teamId: String): Int {
    return when (teamId) {
      this.homeTeamIdOrPlaceHolder -> this.homeTeamGoals
      this.awayTeamIdOrPlaceHolder -> this.awayTeamGoals
      else -> 0
    }
  }

  /**
   * copy leaves the store's Game objects unchanged. Only these two serie values get a phase
   * assigned here.
   */
  private fun updatePlayoffPhase(allGames: List<Game>): List<Game> {
    return allGames.map { game ->
      when (game.serie) {
        "PLAYOUT" -> game.copy(playOffPhase = 6)
        "QUALIFICATIONS" -> game.copy(playOffPhase = 7)
        else -> game
      }
    }
  }

  /**
   * Groups games by calendar day. Each key is the start time of the first game seen that day, and
   * LinkedHashMap keeps the keys in store order. Every game scans all keys, so same-day games
   * merge even when they are not adjacent. Example: games at 18:00 and 19:30 on one day give one
   * key at 18:00 holding both.
   */
  override fun getAllGames(filter: ((Game)->Boolean)?): Flowable<LinkedHashMap<DateTime, List<Game>>> {
    return this.allGamesStore.getAllCurrentSeasonGames().map { allGames ->
      val games = filter?.let { allGames.filter(it) } ?: allGames
      val result = LinkedHashMap<DateTime, List<Game>>()
      games.forEach { game ->
        val existingEntry = result.keys.firstOrNull { it.isSameDay(game.startTime) }
        if (existingEntry == null) {
          result[game.startTime] = mutableListOf(game)
        } else {
          (result[existingEntry]!! as MutableList<Game>).add(game)
        }
      }
      return@map result
    }
  }


  /**
   * Copies allPhases and moves playout, then qualifications, to the end. The other phases keep
   * their original order, and a phase that is absent is simply not re-added.
   */
  internal fun getAllPlayoffsPhases(): List<PlayoffsPhase> {
    val phasesList = PlayoffsPhases.allPhases.toMutableList()
    val playout = phasesList.firstOrNull { it.phaseNumber == PlayoffsPhases.phasePlayout.phaseNumber }
    val qualifications = phasesList.firstOrNull { it.phaseNumber == PlayoffsPhases.phaseQualifications.phaseNumber }

    if (playout != null) {
      phasesList.remove(playout)
    }
    if (qualifications != null) {
      phasesList.remove(qualifications)
    }

    if (playout != null) {
      phasesList.add(playout)
    }
    if (qualifications != null) {
      phasesList.add(qualifications)
    }

    return phasesList
  }

  /**
   * The public variant reads with cacheFirst, while polling uses networkOnly.
   */
  override fun getGameDetails(season: String, id: String): Flowable<GameDetailsResponse> {
    return getGameDetails(season, id, cachePolicy = CachePolicy.cacheFirst)
  }

  /**
   * switchMap drops the previous store subscription whenever the favorite filters change. An empty
   * filter set keeps all games.
   */
  override fun getGameMonths(): Flowable<List<YearMonth>> {
    return favoriteTeamService.teamFilters().switchMap { filters ->
      this.allGamesStore.getAllCurrentSeasonGames()
        .map { allGames ->
          val games = if (filters.isNotEmpty()) {
            allGames.filter { game ->
              filters.contains(game.homeTeamIdOrPlaceHolder)
                || filters.contains(game.awayTeamIdOrPlaceHolder)
            }
          } else {
            allGames
          }

          val months = mutableListOf<YearMonth>()
          // Months are kept in order of first appearance, and a month already covered per
          // isWithinMonth is not added again.
          games.forEach { game ->
            val existing = months.find { game.startTime.isWithinMonth(it) }
            if (existing == null) {
              months.add(YearMonth(game.startTime.year, game.startTime.monthOfYear))
            }
          }
          months
        }
    }
  }

  /**
   * When the team has fewer than three games, the check inside buildGameScheduleOfTeam throws
   * within map, so the stream ends with an error.
   */
  override fun getGameScheduleOfTeam(teamId: String): Flowable<GameScheduleOfTeam> {
    return this.allGamesStore.getAllCurrentSeasonGames().map { allGames ->
      val games = allGames.filter {
        it.homeTeamIdOrPlaceHolder == teamId || it.awayTeamIdOrPlaceHolder == teamId
      }
      return@map buildGameScheduleOfTeam(games)
    }
  }

  /**
   * Returns every game on the next game day, for all teams. When findNextGameDay gives null, the
   * stream emits an empty list.
   */
  override fun getNextGameDayGames(): Flowable<List<Game>> {
    return this.allGamesStore.getAllCurrentSeasonGames().map { allGames ->
      val today = DateTime.now()
      val nextGameDay = allGames.findNextGameDay(today)
      Timber.v("nextGameDay: %s", nextGameDay)
      if (nextGameDay != null) {
        return@map allGames.filter { it.startTime.isSameDay(nextGameDay) }
      }
      return@map emptyList()
    }
  }

  /**
   * The filtered list is passed in store order, which findNextGamesOfTeam relies on.
   */
  override fun getNextGamesOfTeam(teamId: String): Flowable<List<Game>> {
    return this.allGamesStore.getAllCurrentSeasonGames().map { allGames ->
      this.findNextGamesOfTeam(allGames.filter {
        it.homeTeamIdOrPlaceHolder == teamId || it.awayTeamIdOrPlaceHolder == teamId
      })
    }
  }

  /**
   * Tags playout and qualification games with a phase, keeps games with a positive phase, and
   * groups them by phase and then by pair. It tallies wins per pair and maps each phase number to
   * its PlayoffsPhase. The result is sorted by phaseNumber.
   */
  override fun getPlayOffsPairs() : Flowable<Map<PlayoffsPhase, List<PlayoffsPair>>> {
    val allPhases = this.getAllPlayoffsPhases()
    return this.allGamesStore.getAllCurrentSeasonGames().map { allGames ->
      // Filter out only playoff games, and group by phase:
      Timber.tag("PlayOffsPairs").d("All games lol: %s", allGames.toString())

      val updateGames = this.updatePlayoffPhase(allGames)
      // A null phase counts as 0, so those games are dropped.
      val playOffGames = updateGames.filter { (it.playOffPhase ?: 0) > 0 }
      val gamesByPhase = mutableMapOf<Int, MutableList<Game>>()
      playOffGames.forEach { game ->
        val phase = game.playOffPhase ?: when (game.serie) {
          "PLAYOUT" -> PlayoffsPhases.phasePlayout.phaseNumber
          "QUALIFICATIONS" -> PlayoffsPhases.phaseQualifications.phaseNumber
          else -> 0
        }
        val gamesWithinGivenPhase = gamesByPhase.getOrPut(phase) { mutableListOf() }
        gamesWithinGivenPhase.add(game)
      }
      val result = mutableMapOf<PlayoffsPhase, List<PlayoffsPair>>()
      gamesByPhase.keys.forEach { phase ->
        Timber.v("Processing phase: %s", phase)
        val gamesForPhase = gamesByPhase.getValue(phase)
        // groupBy keeps a null pair as its own key; those games are skipped below.
        val pairs = gamesForPhase.groupBy { it.playOffPair }
        val list = mutableListOf<PlayoffsPair>()
        pairs.keys.forEach { pair ->
          Timber.v("Processing pair: %s in phase: %s", pair, phase)
          val gamesOfPair = pairs.getValue(pair).sortedBy { it.startTime.millis }
          if (gamesOfPair.isNotEmpty() && pair != null) {
            // If no games for pair, ignore
            val firstGame = gamesOfPair.first()
            // Sides are fixed from the earliest game, and goalsOfTeam looks teams up by id.
            // Example: A beats B 3-1 at home, then wins 4-2 away; goalsOfTeam(A) gives 3 and then
            // 4, so both count as homeWins.
            val homeTeamIdOrPlaceHolder = firstGame.homeTeamIdOrPlaceHolder
            val awayTeamIdOrPlaceHolder = firstGame.awayTeamIdOrPlaceHolder

            val homeTeamSelected = firstGame.homeTeam.cytetecTeamId != null
            val awayTeamSelected = firstGame.awayTeam.cytetecTeamId != null

            val startTime = firstGame.startTime
            val serie = firstGame.serie

            var homeWins = 0
            var awayWins = 0
            gamesOfPair.forEach { game ->
              val homeGoals = game.goalsOfTeam(homeTeamIdOrPlaceHolder)
              val awayGoals = game.goalsOfTeam(awayTeamIdOrPlaceHolder)

              when (game.playOffPhase) {
                else -> {
                  // Only ended games count, and a draw adds to neither side.
                  if (game.gameEnded && homeGoals > awayGoals) {
                    homeWins += 1
                  } else if (game.gameEnded && awayGoals > homeGoals) {
                    awayWins += 1
                  }
                }
              }
            }

            // Taken from the first game grouped under this phase, so every pair in the phase uses
            // the same target. The home side is checked first; for example, with 4 required, home
            // reaches 4 and is the winner.
            val requiredWinsForPhase = gamesByPhase[phase]?.get(0)?.playOffReqWins ?: 0
            val winnerTeamIdOrPlaceHolder = when {
              homeWins >= requiredWinsForPhase -> homeTeamIdOrPlaceHolder
              awayWins >= requiredWinsForPhase -> awayTeamIdOrPlaceHolder
              else -> null
            }
            val hasWinner = winnerTeamIdOrPlaceHolder != null

            list.add(
              PlayoffsPair(
                pair,
                phase,
                homeTeamIdOrPlaceHolder,
                awayTeamIdOrPlaceHolder,
                homeTeamSelected,
                awayTeamSelected,
                homeWins,
                awayWins,
                hasWinner,
                winnerTeamIdOrPlaceHolder,
                firstGameDate = startTime,
                games = gamesOfPair,
                serie = serie
              )
            )
          }
        }

        // Pairs are stored only when the phase number matches a known PlayoffsPhase; other numbers
        // are dropped from the result.
        val group = allPhases.firstOrNull { it.phaseNumber == phase }
        group?.let {
          result[it] = list
        }
      }
      return@map result.toSortedMap(compareBy { it.phaseNumber })
    }
  }

  /**
   * Exposes the jittered delay chosen at construction.
   */
  internal fun getPollDelayMills(): Long {
    return pollDelayMills
  }

  /**
   * Each poll uses networkOnly, and the continuePollUntil predicate reads shouldContinuePolling on
   * the response's game.
   */
  override fun subscribeToGameDetailsEvents(game: IGame): Flowable<GameDetailsResponse> {
    return PollStream.newPollStream(
      game.startTime,
      pollDelayMills,
      pollAction = {
        getGameDetails(game.season, game.id, cachePolicy = CachePolicy.networkOnly)
      },
      continuePollUntil = { response -> response.game.shouldContinuePolling() },
      connectivity = connectivity
    )
  }

  /**
   * Each poll reads today's games from the local store instead of the network. The predicate is
   * true while any of those games satisfies shouldContinuePolling.
   */
  override fun subscribeToGameEvents(startAt: DateTime): Flowable<List<Game>> {
    return PollStream.newPollStream(
      startAt,
      pollDelayMills,
      pollAction = {
        // Watch current game day games (local store value)
        this.allGamesStore.getGamesOfToday()
      },
      continuePollUntil = { response -> response.any { it.shouldContinuePolling() } },
      connectivity = connectivity
    )
  }

  /**
   * The cache key comes from IGame.uniqueIdForGame(season, id). The network Flowable and the
   * expiry predicate are handed to GlobalObjectStore, which applies cachePolicy.
   */
  private fun getGameDetails(
    season: String,
    id: String,
    cachePolicy: CachePolicy
  ): Flowable<GameDetailsResponse> {
    Timber.v("getGameDetails: %s/%s. CachePolicy: %s", season, id, cachePolicy.policy)
    val uniqueId = IGame.uniqueIdForGame(season, id)
    return this.globalObjectStore.getItem(
      uniqueId,
      itemClass = GameDetailsResponse::class.java,
      cachePolicy = cachePolicy,
      networkFlowable = this.apiGateway.getGameDetails(season, id),
      isExpiredPredicate = this.gameDetailsExpiredPredicate
    )
  }
}
