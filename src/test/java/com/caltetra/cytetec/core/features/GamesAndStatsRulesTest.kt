/*
 * Feeds games and tables from the local backend into the rules that the games and stats screens
 * use. These cover timeline building, game state and polling decisions, default filters, team
 * filters, column sorting, period rows and text formatting. A single ApiGateway serves all tests
 * with URLs from the companion's config proxy. Game "114" is used as a finished game, "116" as one
 * with periods, and today's single started-but-unended game as the live one.
 */
package com.caltetra.cytetec.core.features

import android.app.Application
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.games.rules.defineGameState
import com.caltetra.cytetec.core.features.games.rules.shouldContinuePolling
import com.caltetra.cytetec.core.features.games.timeline.TimelineBuilder
import com.caltetra.cytetec.core.features.stats.FilterDefinition
import com.caltetra.cytetec.core.features.stats.StatsTableDefinitions
import com.caltetra.cytetec.core.features.stats.extensions.applyDefaultFilters
import com.caltetra.cytetec.core.features.stats.extensions.filteredBy
import com.caltetra.cytetec.core.features.stats.extensions.minutesToMinutesAndSeconds
import com.caltetra.cytetec.core.features.stats.extensions.secondsToMinutesAndSeconds
import com.caltetra.cytetec.core.features.stats.extensions.playerStatsSortedByColumn
import com.caltetra.cytetec.core.features.stats.extensions.teamStatsSortedByColumn
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.core.network.Connectivity
import com.caltetra.cytetec.core.network.TimeProvider
import com.caltetra.cytetec.core.network.buildOkHttpClient
import com.caltetra.cytetec.core.serialization.buildGson
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.StatsItemFactory
import java.lang.reflect.Proxy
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
 * The rules the games and stats screens rest on, fed with the backend stand-in's games and tables:
 * timeline building, game states and polling, table filters and best-first sorting, text formatting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamesAndStatsRulesTest {

    private val gateway = ApiGateway(
        buildOkHttpClient(Connectivity(RuntimeEnvironment.getApplication()), null), buildGson(), config,
        TimeProvider.SystemTimeProvider()
    )

    @Test
    fun finishedGameTimelineRunsTheScoreUpGoalByGoalAndEndsWithTheGameEndedMilestone() {
        val game = gateway.getGameDetails("2026", "114").blockingFirst().game
        // Each item is built as a String so the assertions can read it. Milestones become
        // "milestone:<text>" and goals become "goal:<home>-<away>", using the score after that
        // goal.
        val items = TimelineBuilder.new<String>(
            mileStoneItemCreator = { _, text, _ -> "milestone:$text" },
            goalItemCreator = { goal, _ -> "goal:${goal.homeTeamGoalsAfterEvent}-${goal.awayTeamGoalsAfterEvent}" }
        ).buildTimeLine(game)

        val goals = items.filter { it.startsWith("goal:") }
        assertEquals(game.homeTeamGoals + game.awayTeamGoals, goals.size)
        assertEquals("goal:${game.homeTeamGoals}-${game.awayTeamGoals}", goals.last())
        val sums = goals.map { it.removePrefix("goal:").split("-").sumOf(String::toInt) }
        // Each goal must raise the total by exactly one, in timeline order. For example, 2-0, 2-1
        // and 3-1 give the sums [1, 2, 3].
        assertEquals((1..goals.size).toList(), sums)
        // The timeline must end with the game_ended milestone, after the last goal.
        assertEquals("milestone:game_ended", items.last())
    }

    @Test
    fun liveGameKeepsPollingAndAFinishedOneStops() {
        val today = gateway.getGames(null, LocalDate().toString()).blockingFirst().games
        val live = today.single { it.gameStarted && !it.gameEnded }
        val finished = gateway.getGameDetails("2026", "114").blockingFirst().game
        // A started, unended game is expected to be in state_live and keep polling. The finished
        // game is in state_over and stops.
        assertEquals("state_live", live.defineGameState())
        assertTrue(live.shouldContinuePolling())
        assertEquals("state_over", finished.defineGameState())
        assertEquals(false, finished.shouldContinuePolling())
    }

    @Test
    fun playerTablesKeepSkatersOrGoaliesFilterByTeamAndSortBestFirst() {
        val table = gateway.getPlayersPointTable("RUNKOSARJA", null).blockingFirst().playerPointTable
        // The points category's default filter is expected to keep skaters and drop every goalie.
        val skaters = table.applyDefaultFilters(R.string.player_stats_points)
        assertTrue(skaters.isNotEmpty() && skaters.none { it.roleGroup == "role_group_goalies" })
        // Goals must come out highest first, with null counted as 0.
        val byGoals = skaters.playerStatsSortedByColumn(R.string.player_stat_header_goals).map { it.goals ?: 0 }
        assertEquals(byGoals.sortedDescending(), byGoals)

        // The goalie category keeps only goalies. Goals against per game sorts lowest first, as
        // the sortedBy check below expects.
        val goalies = table.applyDefaultFilters(R.string.player_stats_goals_against_average)
            .playerStatsSortedByColumn(R.string.player_stat_header_goals_against_per_game)
        assertTrue(goalies.all { it.roleGroup == "role_group_goalies" })
        assertEquals(goalies.sortedBy { it.goalsAgainstPerGame }, goalies)

        val teamId = skaters.first().teamId!!
        val teamFilter = FilterDefinition(FilterDefinition.FILTER_BY_PROPERTY_TEAM, emptyList())
        assertTrue(skaters.filteredBy(teamId, teamFilter).all { it.teamId == teamId })
        // VALUE_NO_FILTER must return the list unchanged.
        assertEquals(skaters, skaters.filteredBy(FilterDefinition.VALUE_NO_FILTER, teamFilter))
    }

    @Test
    fun teamTablesSortFewestGoalsAgainstFirstAndEveryCategoryHasATable() {
        val standings = gateway.getStandings("RUNKOSARJA").blockingFirst().standings
        // Goals against sorts ascending, so the team that let in the fewest comes first.
        val against = standings.teamStatsSortedByColumn(R.string.team_stat_header_goals_against).map { it.goalsAgainst!! }
        assertEquals(against.sorted(), against)
        // A header that is not one of the table's columns must leave the standings in the order
        // they came.
        assertEquals(standings, standings.teamStatsSortedByColumn(R.string.team_filter_title_text))

        for (type in listOf("player_stats", "team_stats")) {
            StatsTableDefinitions.getStatTableCategories(type).forEach { category ->
                val definition = StatsTableDefinitions.getTableDefinition(type, category)
                // Every category of both table types must name a default sort header that is one
                // of its own columns.
                assertTrue(definition.defaultSortingHeader in definition.columnHeaders)
            }
        }
    }

    @Test
    fun playoffGameInItsSecondPeriodShowsNoOvertimeGoals() {
        val response = gateway.getGameDetails("2026", "116").blockingFirst()
        // playOffPhase = 1 makes the game count as a playoff game. Only its first two periods are
        // passed in.
        val game = response.game.copy(playOffPhase = 1)
        val app = RuntimeEnvironment.getApplication()
        val row = StatsItemFactory(GameTextFormatter(app), PlayerFormatter(app))
            .createPeriodsViewModel(response.copy(game = game), game.periods!!.take(2), null, null)
        // With only two periods, the overtime cells for both teams must show "-".
        assertEquals(listOf("-", "-"), listOf(row.homeTeamPeriodOTGoals, row.awayTeamPeriodOTGoals))
    }

    @Test
    fun scoreAndShotTextsAreFormatted() {
        val formatter = GameTextFormatter(RuntimeEnvironment.getApplication())
        assertEquals("3-1", formatter.formatScoreText(3, 1))
        val goal = RuntimeEnvironment.getApplication().getString(R.string.label_goal_shots)
        // An empty extra text gives the bare label. A non-empty one is appended in parentheses, as
        // in "label (#4 Aho)".
        assertEquals(goal, formatter.formatShotEventType(R.string.label_goal_shots, ""))
        assertEquals("$goal (#4 Aho)", formatter.formatShotEventType(R.string.label_goal_shots, "#4 Aho"))
    }

    @Test
    fun playTimesCarryRoundedSecondsIntoMinutes() {
        // 9.999 minutes is 9 minutes and 59.94 seconds, which rounds to 60 seconds and carries to
        // 10:00. Likewise, 119.6 seconds is 1:59.6, which rounds up to 2:00.
        assertEquals("10:00", 9.999f.minutesToMinutesAndSeconds())
        assertEquals("2:00", 119.6f.secondsToMinutesAndSeconds())
    }

    companion object {
        private const val BASE = "http://127.0.0.1:18080"
        /**
         * Same proxy as in the jobs test: the five URL getters point at the local port, and every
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

        /**
         * Host starts the backend only if none is running. It waits up to 600 seconds for the port
         * to free up.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()

        /**
         * Stops the backend once the class's tests are done, so the next class can bind the port.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
