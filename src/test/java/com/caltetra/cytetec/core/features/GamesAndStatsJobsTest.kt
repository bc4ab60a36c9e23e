/*
 * Builds the games, favourites, players and stats services the same way the app wires them, and
 * points every network call at a local backend that the companion starts once per class. Each test
 * reads real responses through ApiGateway and checks the shape of the results: month lists,
 * schedules, live polling, standings, highlights and playoff pairs. The instance fields depend on
 * the companion's config and admin proxies, which are ready before any test instance is built.
 * JUnit builds a new instance for each test, so services and the object cache start fresh every
 * time.
 */
package com.caltetra.cytetec.core.features

import android.app.Application
import com.caltetra.cytetec.CytetecCacheConf
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.cache.LruObjectCache
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamServiceImpl
import com.caltetra.cytetec.core.features.games.GameServiceImpl
import com.caltetra.cytetec.core.features.games.store.AllGamesStoreImpl
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.stats.StatsServiceImpl
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings
import com.caltetra.cytetec.core.features.teams.PlayerStoreImpl
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.core.network.Connectivity
import com.caltetra.cytetec.core.network.TimeProvider
import com.caltetra.cytetec.core.network.buildOkHttpClient
import com.caltetra.cytetec.core.serialization.buildGson
import io.reactivex.Flowable
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The services behind the games, game details, stats and team screens, built as the app's service
 * module builds them and run against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamesAndStatsJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = Connectivity(app)
    private val gateway = ApiGateway(buildOkHttpClient(connectivity, null), buildGson(), config, TimeProvider.SystemTimeProvider())
    /**
     * This in-memory object cache holds up to 100 entries and is shared by the game, player and
     * stats services.
     */
    private val store = GlobalObjectStore(LruObjectCache(100), TimeProvider.SystemTimeProvider())
    private val favorites = FavoriteTeamServiceImpl(app, true)
    /**
     * Poll delays of 1 second plus a random part of 1 keep the live-polling test well inside its
     * 30-second timeout.
     */
    private val games = GameServiceImpl(
        AllGamesStoreImpl(null, gateway, 60_000), store, gateway, connectivity,
        CytetecCacheConf.gameDetailsExpiredPredicate, favorites, pollDelaySeconds = 1, pollDelayRandomPart = 1
    )
    private val players = PlayerStoreImpl(gateway, store, CytetecCacheConf)
    /**
     * Uses the admin proxy, which answers only activeSeries and returns null for every other call.
     */
    private val stats = StatsServiceImpl(store, gateway, admin, players, PlayerRoleMappings(app), CytetecCacheConf)

    @Test
    fun seasonMonthsNarrowToTheFilteredTeamsGames() {
        // blockingFirst waits only for the first emission. The months must be non-empty and
        // already in ascending order.
        val all = games.getGameMonths().blockingFirst()
        assertTrue(all.isNotEmpty())
        assertEquals(all.sorted(), all)

        // Picks the first game of an unfiltered fetch and filters on its home team, so at least
        // one month must remain.
        val someGame = gateway.getGames(null, null).blockingFirst().games.first()
        favorites.saveTeamFilters(setOf(someGame.homeTeamIdOrPlaceHolder))
        val filtered = games.getGameMonths().blockingFirst()
        assertTrue(filtered.isNotEmpty() && all.containsAll(filtered))
        // Clears the team filter after the check.
        favorites.saveTeamFilters(emptySet())
    }

    @Test
    fun teamScheduleShowsOnlyThatTeamsGames() {
        // Every game in the schedule must have this team id as either the home or the away side.
        val schedule = games.getGameScheduleOfTeam("624554857:lukko").blockingFirst().toList()
        assertTrue(schedule.all { "624554857:lukko" in listOf(it.homeTeamIdOrPlaceHolder, it.awayTeamIdOrPlaceHolder) })
    }

    @Test
    fun liveGameDetailsMoveOnBetweenPolls() {
        // single() fails unless today has exactly one game that has started and not ended.
        val live = gateway.getGames(null, LocalDate().toString()).blockingFirst().games.single { it.gameStarted && !it.gameEnded }
        // take(2) waits for two poll results. The timeout fails the test if they do not both
        // arrive within 30 seconds.
        val polls = games.subscribeToGameDetailsEvents(live).take(2).timeout(30, TimeUnit.SECONDS).toList().blockingGet()
        // Game time must strictly rise between the two polls. The combined goals may stay the same
        // but must not fall.
        assertTrue(polls[1].game.gameTime!! > polls[0].game.gameTime!!)
        assertTrue(polls[1].game.homeTeamGoals + polls[1].game.awayTeamGoals >= polls[0].game.homeTeamGoals + polls[0].game.awayTeamGoals)
    }

    @Test
    fun standingsLeaderRosterAndItsPlayersProfile() {
        // The pair holds the standings and a list; for this series the list must be exactly [6,
        // 10].
        val (standings, lines) = stats.getTeamStatistics("RUNKOSARJA").blockingFirst()
        assertEquals(12, standings.size)
        assertEquals(listOf(6, 10), lines)

        // The first standings row is taken as the leader, so this relies on the order
        // getTeamStatistics returns.
        val leader = standings.first().teamId!!
        val roster = players.getPlayersOfTeam(leader).blockingFirst()
        assertTrue(roster.isNotEmpty() && roster.all { it.teamId == leader })
        // Fetches one roster player by team and id, then that player's career stats by the player
        // id.
        val player = players.getPlayer(leader, roster.first().id!!).blockingFirst()
        val careers = stats.getAllSinglePlayerStats(player.id!!).blockingFirst()
        assertTrue(careers.regularSeasonStats!!.isNotEmpty())
    }

    @Test
    fun teamHighlightsComeFromTheBundledTeamsOfTheStandings() {
        val highlights = stats.getTeamStatisticsHighlights(null).blockingFirst().highlights
        val standings = stats.getTeamStatistics("RUNKOSARJA").blockingFirst().first
        // Exactly one highlight may have the points category. Its pair carries the leading team
        // first and null second.
        val pointsLeader = highlights.single { it.statsCategory == com.caltetra.cytetec.R.string.team_stats_points }
        assertEquals(standings.maxOf { it.points!! }, pointsLeader.statItem.first.points)
        assertEquals(null, pointsLeader.statItem.second)
    }

    @Test
    fun highlightsLeadEachPlayerTableWithItsBestNonReserveEntry() {
        // forSerie must equal the value the admin proxy gives for activeSeries.
        val highlights = stats.getPlayerStatisticsHighlights(null).blockingFirst()
        assertEquals("RUNKOSARJA", highlights.forSerie)
        assertTrue(highlights.highlights.isNotEmpty())
        val table = stats.getPlayerStatistics("RUNKOSARJA").blockingFirst()
        // Goalies are left out and null goals count as 0. For example, goals of 7, null and 12
        // give a top of 12.
        val topGoals = table.filter { it.roleGroup != "role_group_goalies" }.maxOf { it.goals ?: 0 }
        val goalsLeader = highlights.highlights.single { it.statsCategory == com.caltetra.cytetec.R.string.player_stats_goals }
        assertEquals(topGoals, goalsLeader.statItem.goals)
    }

    @Test
    fun oneTeamsPlayerTableIsNotServedAsTheWholeSeries() {
        // Asking for one team must return fewer rows than the whole series. The whole-series table
        // must also include players of other teams.
        val oneTeam = stats.getPlayerStatistics("RUNKOSARJA", "624554857:lukko").blockingFirst()
        val all = stats.getPlayerStatistics("RUNKOSARJA").blockingFirst()
        assertTrue(all.any { it.teamId != "624554857:lukko" } && all.size > oneTeam.size)
    }

    @Test
    fun playoffBracketPairsTheFirstPhaseAndEachPairHoldsItsGames() {
        val phases = games.getPlayOffsPairs().blockingFirst()
        // entries.single() requires the bracket to have exactly one phase.
        val (phase, pairs) = phases.entries.single()
        assertEquals(1, phase.phaseNumber)
        assertEquals(listOf(1, 2), pairs.map { it.pairNumber }.sorted())
        val first = pairs.single { it.pairNumber == 1 }
        // Pair 1's game ids are compared in order, while its two teams are compared as a set, so
        // their sides don't matter.
        assertEquals(listOf("201", "203"), first.games.map { it.id })
        assertEquals(setOf("168761288:hifk", "362185137:tappara"), setOf(first.team1Id, first.team2Id))
        assertEquals(false, first.ended)
    }

    companion object {
        /**
         * Same port that Host.startBackend binds.
         */
        private const val BASE = "http://127.0.0.1:18080"
        /**
         * Dynamic proxy for RemoteConfigService: the five URL getters return local paths, and any
         * other method returns null.
         */
        private val config = Proxy.newProxyInstance(
            RemoteConfigService::class.java.classLoader, arrayOf(RemoteConfigService::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getCytetecApiUrl" -> "$BASE/mobile-backend/api/v1/"
                "getAdminApiUrl" -> "$BASE/admin/api/v4/"
                "getNewsApiUrl" -> "$BASE/news/"
                "getSeasonCardsApiUrl" -> "$BASE/season-cards/api/v1/"
                "getMobilePurchaseBaseUrl" -> "$BASE/mobile-purchase/api/"
                else -> null
            }
        } as RemoteConfigService

        /** The admin service's active series, as the team configuration gives it. */
        private val admin = Proxy.newProxyInstance(AdminService::class.java.classLoader, arrayOf(AdminService::class.java)) { _, method, _ ->
            if (method.name == "activeSeries") Flowable.just("RUNKOSARJA") else null
        } as AdminService

        /**
         * Starts the backend once for the class. Host keeps that one instance until stopBackend.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
