/*
 * Implements CytetecApi with in-memory data instead of network calls, so screens can run without a
 * backend. getGames is the only endpoint whose data varies. Without a date it returns a fixed
 * schedule placed relative to the current time. With a date it returns a single live game whose
 * clock moves forward on every call. The only shared state is pollCounter, which grows by one on
 * each live poll of this instance, so game time and the ended flag depend on how often that branch
 * has been subscribed. Several other endpoints return fixed empty responses.
 */
package com.caltetra.cytetec.core.network.apis.mocks

import com.caltetra.cytetec.core.network.apis.CytetecApi
import com.caltetra.cytetec.models.Game
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.GameStatsResponse
import com.caltetra.cytetec.models.GameTeam
import com.caltetra.cytetec.models.GamesResponse
import com.caltetra.cytetec.models.Period
import com.caltetra.cytetec.models.PlayerPointTableResponse
import com.caltetra.cytetec.models.PlayerRolesResponse
import com.caltetra.cytetec.models.PlayerStatsResponse
import com.caltetra.cytetec.models.PlayersResponse
import com.caltetra.cytetec.models.ShotMapResponse
import com.caltetra.cytetec.models.StandingsResponse
import com.caltetra.cytetec.models.TeamComparisonItem
import io.reactivex.Flowable
import org.joda.time.DateTime
import timber.log.Timber
import kotlin.random.Random

class MockCytetecApi : CytetecApi {

  /**
   * Number of live polls served by this instance. It is incremented only in
   * getRandomLiveGameResponse and never reset, so a new instance is needed to restart the
   * simulated game.
   */
  private var pollCounter = 0

  /**
   * 240 polls at GAME_TIME_MOVES_ON_EACH_POLL (15) each reach game time 3600. The comparison is
   * strict, so poll 240 (game time 3600) still reports not ended, and poll 241 (3615) is the first
   * to report ended.
   */
  private var gameEndsAfterThisPollCountReached = 60 * 4

  /**
   * Wraps the GameTeam constructor so that schedule entries only need an id and a goal count. The
   * placeholder and the name default to null.
   */
  private fun getMockGameTeam(
    teamId: String,
    goals: Int,
    teamPlaceHolder: String? = null,
    teamName: String? = null
  ): GameTeam {
    return GameTeam(
      cytetecTeamId = teamId,
      goals = goals,
      teamPlaceHolder = teamPlaceHolder,
      teamName = teamName
    )
  }

  /**
   * The defaults describe a first period covering 0 to 1200 with no goals and the NORMAL category.
   * Callers override only the index, range and category.
   */
  private fun getMockedPeriod(
    index: Int = 1,
    homeTeamGoals: Int = 0,
    awayTeamGoals: Int = 0,
    startTime: Int = 0,
    endTime: Int = 1200,
    category: String = "NORMAL"
  ): Period {
    return Period(
      index = index,
      homeTeamGoals = homeTeamGoals,
      awayTeamGoals = awayTeamGoals,
      category = category,
      startTime = startTime,
      endTime = endTime,
    )
  }

  /**
   * Builds a new schedule on every call, split into past, upcoming and future blocks, with start
   * times ordered from oldest to newest.
   */
  private fun getNextGames(): GamesResponse {
    // One reference instant is captured so that every offset below is measured from the same
    // moment rather than from slightly different clock reads.
    val timeNow = DateTime.now()

    // Because the list is rebuilt per call, game "5" always starts 5 seconds after the moment of
    // the request and never moves into the past.
    return GamesResponse(
      games = listOf(
        // PAST
        Game(
          id = "01",
          season = "2019",
          startTime = timeNow.minusMonths(2),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "02",
          season = "2019",
          startTime = timeNow.minusMonths(2),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "03",
          season = "2019",
          startTime = timeNow.minusMonths(2),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "04",
          season = "2019",
          startTime = timeNow.minusMonths(1),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "05",
          season = "2019",
          startTime = timeNow.minusMonths(1),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "06",
          season = "2019",
          startTime = timeNow.minusMonths(1),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "1",
          season = "2019",
          startTime = timeNow.minusDays(4),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "2",
          season = "2019",
          startTime = timeNow.minusDays(4),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("ässät", 1),
          homeTeam = getMockGameTeam("651304385:tps", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "3",
          season = "2019",
          startTime = timeNow.minusDays(3),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hifk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "4",
          season = "2019",
          startTime = timeNow.minusDays(2),
          endTime = timeNow.minusMonths(1),
          awayTeam = getMockGameTeam("jukurit", 1),
          homeTeam = getMockGameTeam("651304385:tps", 0),
          gameEnded = true,
          gameStarted = true
        ),
        // ONGOING
        Game(
          id = "5",
          season = "2019",
          startTime = timeNow.plusSeconds(5),
          endTime = timeNow.plusSeconds(10),
          awayTeam = getMockGameTeam("651304385:tps", 0),
          homeTeam = getMockGameTeam("875886777:pelicans", 0),
          serie = "https://www.google.com",
          gameEnded = false,
          gameStarted = false
        ),
        // FUTURE
        Game(
          id = "6",
          season = "2019",
          startTime = timeNow.plusDays(2),
          endTime = timeNow.plusDays(2),
          awayTeam = getMockGameTeam("jukurit", 1),
          homeTeam = getMockGameTeam("651304385:tps", 0),
          gameEnded = false,
          gameStarted = false
        ),
        Game(
          id = "7",
          season = "2019",
          startTime = timeNow.plusDays(3),
          endTime = timeNow.plusDays(2),
          awayTeam = getMockGameTeam("jukurit", 1),
          homeTeam = getMockGameTeam("lukko", 0),
          gameEnded = false,
          gameStarted = false
        ),
        Game(
          id = "8",
          season = "2019",
          startTime = timeNow.plusDays(3),
          endTime = timeNow.plusDays(2),
          awayTeam = getMockGameTeam("jukurit", 1),
          homeTeam = getMockGameTeam("lukko", 0),
          gameEnded = true,
          gameStarted = false
        ),
        Game(
          id = "9",
          season = "2019",
          startTime = timeNow.plusDays(3),
          endTime = timeNow.plusDays(2),
          awayTeam = getMockGameTeam("jukurit", 1),
          homeTeam = getMockGameTeam("lukko", 0),
          gameEnded = false,
          gameStarted = false
        ),
        Game(
          id = "11",
          season = "2019",
          startTime = timeNow.plusMonths(1),
          endTime = timeNow.plusMonths(2),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "12",
          season = "2019",
          startTime = timeNow.plusMonths(1),
          endTime = timeNow.plusMonths(2),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "13",
          season = "2019",
          startTime = timeNow.plusMonths(1),
          endTime = timeNow.plusMonths(2),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "14",
          season = "2019",
          startTime = timeNow.plusMonths(2),
          endTime = timeNow.plusMonths(2),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "15",
          season = "2019",
          startTime = timeNow.plusMonths(2),
          endTime = timeNow.plusMonths(2),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        ),
        Game(
          id = "16",
          season = "2019",
          startTime = timeNow.plusMonths(2),
          endTime = timeNow.plusMonths(2),
          awayTeam = getMockGameTeam("651304385:tps", 1),
          homeTeam = getMockGameTeam("hpk", 0),
          gameEnded = true,
          gameStarted = true
        )
      )
    )
  }

  /**
   * Produces one snapshot of the live game. Each call advances the clock by one poll step and
   * draws new scores.
   */
  private fun getRandomLiveGameResponse(): GamesResponse {
    // Blocks the calling thread for 0 to 999 ms to imitate network latency. Since getGames runs
    // this inside fromCallable, the thread that subscribes is the one that sleeps.
    Thread.sleep(Random.nextLong(0L, 1000L))

    // Scores are drawn again on every poll rather than accumulated, so they can go down between
    // polls. homeGoals is 0 to 2.
    val homeGoals = Random.nextInt(0, 3)
    // awayGoals is homeGoals plus 0 to 5, so it is never below homeGoals. For example, homeGoals 1
    // plus a draw of 3 gives 4.
    val awayGoals = homeGoals + Random.nextInt(0, 6)
    // The counter is incremented before game time is computed, so the first poll reports 15 and
    // not 0.
    pollCounter++

    val gameTime = pollCounter * GAME_TIME_MOVES_ON_EACH_POLL
    val gameEnded = pollCounter > gameEndsAfterThisPollCountReached

    // Verbose log of the simulated clock, which makes it possible to follow the progress poll by
    // poll.
    Timber.v("GameTime: %s. Ended: %s", gameTime, gameEnded)

    // The live game reuses id "5", the same id as the upcoming game in the schedule. Its start and
    // end are set 10 minutes on either side of the current time. Nine back-to-back periods of 1200
    // each are attached: three NORMAL periods cover 0 to 3600, and six EXTENDED periods continue
    // up to 10800. All periods keep the default zero goals.
    return GamesResponse(
      games = listOf(
        Game(
          id = "5",
          season = "2019",
          startTime = DateTime.now().minusMinutes(10),
          endTime = DateTime.now().plusMinutes(10),
          awayTeam = getMockGameTeam("651304385:tps", homeGoals),
          homeTeam = getMockGameTeam("875886777:pelicans", awayGoals),
          gameEnded = gameEnded,
          gameStarted = true,
          gameTime = gameTime,
          periods = listOf(
            getMockedPeriod(
              index = 1,
              startTime = 0,
              endTime = 1200,
              category = "NORMAL"
            ),
            getMockedPeriod(
              index = 2,
              startTime = 1200,
              endTime = 2400,
              category = "NORMAL"
            ),
            getMockedPeriod(
              index = 3,
              startTime = 2400,
              endTime = 3600,
              category = "NORMAL"
            ),
            getMockedPeriod(
              index = 4,
              startTime = 3600,
              endTime = 4800,
              category = "EXTENDED"
            ),
            getMockedPeriod(
              index = 5,
              startTime = 4800,
              endTime = 6000,
              category = "EXTENDED"
            ),
            getMockedPeriod(
              index = 6,
              startTime = 6000,
              endTime = 7200,
              category = "EXTENDED"
            ),
            getMockedPeriod(
              index = 7,
              startTime = 7200,
              endTime = 8400,
              category = "EXTENDED"
            ),
            getMockedPeriod(
              index = 8,
              startTime = 8400,
              endTime = 9600,
              category = "EXTENDED"
            ),
            getMockedPeriod(
              index = 9,
              startTime = 9600,
              endTime = 10800,
              category = "EXTENDED"
            )
          )
        )
      )
    )
  }

  override fun getGameDetails(season: String, id: String): Flowable<GameDetailsResponse> {
    return Flowable.fromCallable { throw RuntimeException("Not implemented") }
  }

  override fun getGameStats(season: String, id: String): Flowable<GameStatsResponse> {
    return Flowable.fromCallable { throw RuntimeException("Not implemented") }
  }

  /**
   * Only whether localDate is null decides the branch. Its value, team and serie are ignored.
   */
  override fun getGames(
    team: String?,
    localDate: String?,
    serie: Array<String>?
  ): Flowable<GamesResponse> {
    // fromCallable defers the work until subscription, so each subscription re-runs the branch,
    // and on the live branch each one advances pollCounter and sleeps again.
    return Flowable.fromCallable {
      // A non-null date selects the live-poll simulation. A null date selects the fixed schedule.
      if (localDate != null) {
        getRandomLiveGameResponse()
      } else getNextGames()
    }
  }

  override fun getPlayerPointTable(
    serie: String,
    season: String?,
    teamId: String?
  ): Flowable<PlayerPointTableResponse> {
    return Flowable.fromCallable { throw RuntimeException("Not implemented") }
  }

  override fun getPlayerStats(playerId: String): Flowable<PlayerStatsResponse> {
    return Flowable.fromCallable { throw RuntimeException("Not implemented") }
  }

  /**
   * Emits exactly one response containing an empty list and then completes.
   */
  override fun getPlayers(): Flowable<PlayersResponse> {
    return Flowable.just(PlayersResponse(emptyList()))
  }

  /**
   * The teamId argument is ignored, so every team gets the same single empty response.
   */
  override fun getPlayersOfTeam(teamId: String): Flowable<PlayersResponse> {
    return Flowable.just(PlayersResponse(emptyList()))
  }

  /**
   * Completes without emitting any item. Subscribers that wait for a value, for example through
   * first or single operators, receive none.
   */
  override fun getPlayersRoles(player: List<String>): Flowable<PlayerRolesResponse> {
    return Flowable.empty()
  }

  /**
   * Emits one response with no shots, whatever season and id are passed.
   */
  override fun getShotMapForGame(season: String, id: String): Flowable<ShotMapResponse> {
    return Flowable.just(ShotMapResponse(emptyList()))
  }

  /**
   * Emits one response built from two empty lists, for any serie.
   */
  override fun getStandings(serie: String): Flowable<StandingsResponse> {
    return Flowable.just(StandingsResponse(emptyList(), emptyList()))
  }

  override fun getTeamComparison(
    team1Id: String,
    team2Id: String
  ): Flowable<Map<String, TeamComparisonItem>> {
    return Flowable.fromCallable { throw RuntimeException("Not implemented") }
  }

  companion object {
    const val TOTAL_GAME_TIME = 3600
    /**
     * Game-time units added per live poll. 240 polls × 15 = 3600, which equals TOTAL_GAME_TIME and
     * is the point just before the simulated game reports that it has ended.
     */
    const val GAME_TIME_MOVES_ON_EACH_POLL = 15

    const val PUBLISH_AUDIENCE_AFTER_NUM_OF_POLLS = 238
  }
}
