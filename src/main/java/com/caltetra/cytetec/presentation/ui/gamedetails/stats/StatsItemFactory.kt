/*
 * Turns game, statistics and team comparison data into the list item view models that the game
 * statistics screen shows. The class holds only two formatters, so each create method builds its
 * items from its arguments alone and the caller can call them in any order. The periods row works
 * out per-period scores, totals and a layout from the game's period list. The comparison and
 * summary methods each add one TeamComparisonRowVm per statistic, colour the leading team's value
 * and set a background that depends on the row's place in the list. The player, goalie, top player
 * and award methods turn model fields into display strings with fallbacks for missing values.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.games.rules.started
import com.caltetra.cytetec.core.features.stats.extensions.getFaceOffsSummaryForPeriods
import com.caltetra.cytetec.core.features.stats.extensions.getFitnessBarometerComparison
import com.caltetra.cytetec.core.features.stats.extensions.getHomeAwayGamesComparison
import com.caltetra.cytetec.core.features.stats.extensions.getPenaltyMinutesSummaryForPeriods
import com.caltetra.cytetec.core.features.stats.extensions.getPointsInRegularSeasonComparison
import com.caltetra.cytetec.core.features.stats.extensions.getPowerPlaySummaryForPeriods
import com.caltetra.cytetec.core.features.stats.extensions.getPuckControlForPeriods
import com.caltetra.cytetec.core.features.stats.extensions.getSavesSummaryForPeriods
import com.caltetra.cytetec.core.features.stats.extensions.getShotPercentageSummaryForPeriods
import com.caltetra.cytetec.core.features.stats.extensions.getShotSummaryForPeriods
import com.caltetra.cytetec.core.features.stats.extensions.getTeamAgainstFitnessBarometerComparison
import com.caltetra.cytetec.core.features.stats.extensions.getTotalDistanceTravelledForPeriods
import com.caltetra.cytetec.core.features.stats.extensions.getWinningPercentageComparison
import com.caltetra.cytetec.core.features.stats.extensions.secondsToMinutesAndSeconds
import com.caltetra.cytetec.core.features.stats.extensions.toPercentages
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.AwardWinner
import com.caltetra.cytetec.models.GameDetails
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.GameStatsGoalie
import com.caltetra.cytetec.models.GameStatsPlayer
import com.caltetra.cytetec.models.GameStatsResponse
import com.caltetra.cytetec.models.GameStatsSummary
import com.caltetra.cytetec.models.Period
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.models.TeamComparisonResponse
import com.caltetra.cytetec.models.TopPlayer
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.errors.EmptyItemVm
import com.caltetra.cytetec.presentation.glide.ImageSource
import com.caltetra.cytetec.presentation.glide.ImageSource.CroppingOptions
import com.caltetra.cytetec.presentation.ui.CytetecLogoSelector
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.AwardWinnerVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieHeaderVM
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerHeaderVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsFilterVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsItemVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PlayoffsPeriodsFilterVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.StatsSelectorVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TeamComparisonRowVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TitleVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.TopPlayerVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameNotStartedVm

import org.joda.time.DateTime

import java.util.Locale

/**
 * Holds no mutable state of its own. The two formatters are the only dependencies, so one instance
 * can be reused for every rebuild of the stats list.
 */
class StatsItemFactory(
    private val gameTextFormatter: GameTextFormatter,
    private val playerTextFormatter: PlayerFormatter,
) {

    /**
     * Resolves the string resource into text through the game formatter, so the EmptyItemVm gets
     * display text rather than a resource id. The DateTime overload below builds the same item
     * type from a comparison-not-published message.
     */
    fun createEmptyVm(@StringRes message: Int): ListItemViewModel {
        return EmptyItemVm(gameTextFormatter.stringResIntToString(message))
    }

    /**
     * The start time is formatted together with its label by the game formatter before it reaches
     * GameNotStartedVm.
     */
    fun createGameNotStartedVm(gameStartsAt: DateTime): ListItemViewModel {
        return GameNotStartedVm(gameTextFormatter.formatGameStartsAtDateTimeWithLabel(gameStartsAt))
    }

    fun createGameStatsPlayerHeaderVm(
        targetTeamId: String,
        homeTeamId: String,
        currentSortingColumnIndex: Int,
    ): ListItemViewModel {
        // The boolean is true only when the shown team is the home team. The sorting column index
        // goes to the header unchanged.
        return GameStatsPlayerHeaderVm(targetTeamId == homeTeamId, currentSortingColumnIndex)
    }

    fun createGameStatsGoalieHeaderVm(
        targetTeamId: String,
        homeTeamId: String,
        currentSortingColumnIndex: Int,
    ): ListItemViewModel {
        // Same rule as the player header: the flag compares team ids exactly, and the goalie
        // sorting index is passed through unchanged.
        return GameStatsGoalieHeaderVM(targetTeamId == homeTeamId, currentSortingColumnIndex)
    }

    fun createStatsSelectorVm(
        selectedStats: String,
        homeTeamName: String,
        awayTeamName: String,
    ): StatsSelectorVm {
        return StatsSelectorVm(selectedStats, homeTeamName, awayTeamName)
    }

    fun createPeriodsFilterVm(
        selectedPeriods: List<Int>,
        isOvertimeSelectable: Boolean,
    ): PeriodsFilterVm {
        // Each flag is whether that period number is in the selection. For example [1, 3] gives
        // true, false, true, false. Numbers other than 1 to 4 have no effect, and duplicates do
        // not change the result.
        return PeriodsFilterVm(
            selectedPeriods.contains(1),
            selectedPeriods.contains(2),
            selectedPeriods.contains(3),
            selectedPeriods.contains(4),
            isOvertimeSelectable
        )
    }

    /**
     * Builds the score-by-period row. Period goals are matched to columns by list position, not by
     * any period number. The playoffs flag changes both the overtime and shootout columns and the
     * layout used.
     */
    fun createPeriodsViewModel(
        gameResponse: GameDetailsResponse,
        periods: List<Period>,
        homeTeamResources: TeamResourceMappings.TeamResources?,
        awayTeamResources: TeamResourceMappings.TeamResources?
    ): PeriodsItemVm {
        val game = gameResponse.game

        // Prefers the mapped abbreviation. Otherwise it uses the first three letters of the team
        // name, upper-cased with the root locale so the result does not change with the device
        // language (for example "Lions" gives "LIO"). With no name at all it falls back to an
        // empty string.
        val homeTeamAbbreviation = homeTeamResources?.teamAbbreviation
            ?: game.homeTeam.teamName?.take(3)?.uppercase(Locale.ROOT) ?: ""

        // Three-step logo fallback: the mapped logo, then a logo looked up from the team id
        // number, then the generic unknown logo. The result is therefore never null.
        val homeLogo = homeTeamResources?.logoResId
            ?: (CytetecLogoSelector.getTeamLogoFromUrl(game.homeTeamIdNumber)
                ?: R.drawable.logo_unknown)

        val awayTeamAbbreviation = awayTeamResources?.teamAbbreviation
            ?: game.awayTeam.teamName?.take(3)?.uppercase(Locale.ROOT) ?: ""

        val awayLogo = awayTeamResources?.logoResId
            ?: (CytetecLogoSelector.getTeamLogoFromUrl(game.awayTeamIdNumber)
                ?: R.drawable.logo_unknown)

        // Positions 0 to 4 become period 1, 2, 3, overtime and shootout. A missing position, for
        // example the fourth entry when only three exist, or a period that has not started, shows
        // "-" for both teams.
        val firstPeriod = getGoalsForPeriod(game, periods.getOrNull(0))
        val secondPeriod = getGoalsForPeriod(game, periods.getOrNull(1))
        val thirdPeriod = getGoalsForPeriod(game, periods.getOrNull(2))
        // Declared var because the playoffs branch below replaces both the overtime and shootout
        // values.
        var fourthPeriod = getGoalsForPeriod(game, periods.getOrNull(3))
        var fifthPeriod = getGoalsForPeriod(game, periods.getOrNull(4))

        // In playoffs the overtime column is the sum over every period after the third, and the
        // shootout column is always dashes.
        if (game.isPlayoffsGame) {
            fourthPeriod = getGoalsForPlayoffsOvertime(game, periods)
            fifthPeriod = Pair("-", "-")
        }

        // Totals add up every entry in the list without the started check used for the columns. A
        // period that has not started still counts its goals here.
        val homeTeamTotal = periods.getHomeTeamTotal()
        val awayTeamTotal = periods.getAwayTeamTotal()

        val periodsItem = PeriodsItemVm(
            homeTeamId = game.homeTeamIdOrPlaceHolder,
            homeTeamName = homeTeamAbbreviation,
            homeTeamLogoResId = homeLogo,
            awayTeamId = game.awayTeamIdOrPlaceHolder,
            awayTeamName = awayTeamAbbreviation,
            awayTeamLogoResId = awayLogo,
            homeTeamPeriod1Goals = firstPeriod.first,
            awayTeamPeriod1Goals = firstPeriod.second,
            homeTeamPeriod2Goals = secondPeriod.first,
            awayTeamPeriod2Goals = secondPeriod.second,
            homeTeamPeriod3Goals = thirdPeriod.first,
            awayTeamPeriod3Goals = thirdPeriod.second,
            homeTeamPeriodOTGoals = fourthPeriod.first,
            awayTeamPeriodOTGoals = fourthPeriod.second,
            homeTeamPeriodPSGoals = fifthPeriod.first,
            awayTeamPeriodPSGoals = fifthPeriod.second,
            homeTeamPeriodTotalGoals = homeTeamTotal.toString(),
            awayTeamPeriodTotalGoals = awayTeamTotal.toString(),
        )
        // layoutId is set after construction. The playoffs layout is paired with the playoffs
        // column rules above, so the two must stay in step.
        if (game.isPlayoffsGame) {
            periodsItem.layoutId = R.layout.holder_playoffs_periods
        } else {
            periodsItem.layoutId = R.layout.holder_periods
        }
        return periodsItem
    }

    fun createPlayoffsPeriodsFilterVm(
        selectedPeriods: List<Int>,
        isOvertimeSelectable: Boolean,
    ): PlayoffsPeriodsFilterVm {
        // Same mapping as createPeriodsFilterVm, with periods 1 to 4 checked by membership, but it
        // yields the playoffs variant of the filter item.
        return PlayoffsPeriodsFilterVm(
            selectedPeriods.contains(1),
            selectedPeriods.contains(2),
            selectedPeriods.contains(3),
            selectedPeriods.contains(4),
            isOvertimeSelectable
        )
    }

    fun createPlayerGameStatistics(
        playerStatsOfTeam: List<GameStatsPlayer>?,
        sortingColumnIndex: Int,
    ): List<ListItemViewModel> {
        // A null or empty list gives no rows at all, not an empty-state item.
        if (playerStatsOfTeam.isNullOrEmpty()) return emptyList()
        val items = mutableListOf<ListItemViewModel>()
        playerStatsOfTeam.forEachIndexed { index, player ->
            val name = playerTextFormatter.formatPlayerNameForTables(player.playerLastName, player.playerFirstName)
            // Background colours alternate by position: index 0, 2, 4 use the even colour and 1,
            // 3, 5 use the odd one. The stripes therefore follow the list order the caller has
            // already sorted.
            val color = if (index % 2 == 0) R.color.game_stats_player_stat_even_row_bg_color else R.color.game_stats_player_stat_odd_row_bg_color
            val goals = player.totalGoals.toString()
            val assists = player.totalAssists.toString()
            val points = player.totalPoints.toString()
            val plusMinus = player.totalPlusMinus.toString()
            val shots = player.totalShots.toString()
            val penaltyMinutes = player.totalPenaltyMinutes.toString()
            // When the seconds cannot be converted, the time on ice shows "0" rather than an empty
            // cell.
            val timeOnIce = player.totalTimeOnIce.secondsToMinutesAndSeconds() ?: "0"

            // The raw player is passed along with its formatted strings. Every row gets the same
            // sorting column index.
            items.add(GameStatsPlayerVm(player, name, goals, assists, points, plusMinus, penaltyMinutes, shots, timeOnIce, color, sortingColumnIndex))
        }
        return items
    }

    fun createGoalieGameStatistics(
        goalieStatsOfTeam: List<GameStatsGoalie>?,
        currentGoalieSortingColumn: Int,
    ): List<ListItemViewModel> {
        // Null or empty input gives no rows, as in the player table.
        if (goalieStatsOfTeam.isNullOrEmpty()) return emptyList()
        val items = mutableListOf<ListItemViewModel>()
        goalieStatsOfTeam.forEachIndexed { index, goalie ->
            val name = playerTextFormatter.formatPlayerNameForTables(goalie.playerLastName, goalie.playerFirstName)
            // Uses the same even/odd stripe colours as the player table, counted from index 0 of
            // this goalie list.
            val color = if (index % 2 == 0) R.color.game_stats_player_stat_even_row_bg_color else R.color.game_stats_player_stat_odd_row_bg_color
            val saves = goalie.totalSaves.toString()
            val goalsAllowed = goalie.totalGoalsAllowed.toString()
            // A save percentage that cannot be formatted shows "-". Time on ice below falls back
            // to "0" instead.
            val savePercent = goalie.totalSavePercentage.toPercentages() ?: "-"
            val penaltyMinutes = goalie.totalPenaltyMinutes.toString()
            val timeOnIce = goalie.totalTimeOnIce.secondsToMinutesAndSeconds() ?: "0"

            // Every goalie row carries the same sorting column, so each row can highlight the
            // active column.
            items.add(GameStatsGoalieVm(goalie, name, saves, goalsAllowed, savePercent, penaltyMinutes, timeOnIce, color, currentGoalieSortingColumn))
        }
        return items
    }

    fun createTitleVm(@StringRes titleTextResId: Int, @DrawableRes logoResId: Int?): ListItemViewModel {
        // logoResId may be null, so a title can be built with no logo.
        return TitleVm(titleTextResId, logoResId)
    }

    /**
     * Returns home and away goals as strings only when the period exists and has started. A
     * missing gameTime is passed as 0 to the started check. A null or not-started period gives
     * "-", "-".
     */
    private fun getGoalsForPeriod(game: GameDetails, period: Period?): Pair<String, String> {
        if (period?.started(game.gameTime ?: 0, game) == true) {
            return Pair(period.homeTeamGoals.toString(), period.awayTeamGoals.toString())
        }
        return Pair("-", "-")
    }

    /**
     * Every period after the third counts as overtime; with three or fewer entries there is no
     * overtime. Entries that have not started add nothing.
     */
    private fun getGoalsForPlayoffsOvertime(game: GameDetails, periods: List<Period>): Pair<String, String> {
        // Both counters start at 0 and only started periods from the fourth entry on are added.
        // With three or fewer entries the loop does nothing.
        var totalHomeGoals = 0
        var totalAwayGoals = 0
        // every period after the third one counts as overtime
        periods.drop(3).forEach {
            // For example, with entries 4 (1-0, started) and 5 (2-2, not started), only the first
            // counts, giving "1", "0".
            if(it?.started(game.gameTime ?: 0, game) == true) {
                totalHomeGoals += it.homeTeamGoals
                totalAwayGoals += it.awayTeamGoals
            }
        }
        // Zero goals for both teams gives dashes. A started overtime with no goals therefore looks
        // the same as no overtime.
        return if (totalHomeGoals == 0 && totalAwayGoals == 0) {
            Pair("-", "-")
        } else {
            Pair(totalHomeGoals.toString(), totalAwayGoals.toString())
        }
    }

    /**
     * A null list gives 0, and an empty list also sums to 0. Goals are summed as integers before
     * the caller turns them into strings.
     */
    private fun List<Period>?.getHomeTeamTotal() = this?.sumOf { it.homeTeamGoals } ?: 0

    private fun List<Period>?.getAwayTeamTotal() = this?.sumOf { it.awayTeamGoals } ?: 0

    /**
     * Always builds five rows in a fixed order. The first row uses the top background, the last
     * uses the bottom one and the rows between use the middle one. Each extension result is used
     * directly, so every row is added. Home and away ids from the response decide which value gets
     * the leading colour.
     */
    fun createComparisonVms(teamComparisonResponse: TeamComparisonResponse): List<ListItemViewModel> {
        val result = mutableListOf<ListItemViewModel>()

        // apply makes the summary's fields (value texts, total, homeTotal) the receiver. The
        // colour extensions below are therefore called on this summary. total and homeTotal feed
        // the row's bar as maximum and home value.
        teamComparisonResponse.getPointsInRegularSeasonComparison().apply {
            result.add(
                TeamComparisonRowVm(
                    statCategory = "before_game_points",
                    labelText = R.string.points_in_regular_season_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(teamComparisonResponse.homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(teamComparisonResponse.awayTeamId),
                    maxValue = total,
                    homeTeamValue = homeTotal,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_top
                )
            )
        }

        // The lambda formats the shown value with a trailing percent sign, for example 55 becomes
        // "55 %".
        teamComparisonResponse.getWinningPercentageComparison {
            "$it %"
        }.apply {
            result.add(
                TeamComparisonRowVm(
                    statCategory = "before_game_winning_%",
                    labelText = R.string.winning_percentage_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(teamComparisonResponse.homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(teamComparisonResponse.awayTeamId),
                    maxValue = total,
                    homeTeamValue = homeTotal,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle
                )
            )
        }

        // The same percent formatting applies here. The label resource shows that this row reads
        // the home/away win percentage.
        teamComparisonResponse.getHomeAwayGamesComparison {
            "$it %"
        }.apply {
            result.add(
                TeamComparisonRowVm(
                    statCategory = "before_game_home_away_winning_%",
                    labelText = R.string.home_away_win_percentage_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(teamComparisonResponse.homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(teamComparisonResponse.awayTeamId),
                    maxValue = total,
                    homeTeamValue = homeTotal,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle
                )
            )
        }

        // Fitness barometer row, built from the extension's summary with no custom formatting. The
        // texts come as the extension produces them.
        teamComparisonResponse.getFitnessBarometerComparison().apply {
            result.add(
                TeamComparisonRowVm(
                    statCategory = "before_game_fitness_barometer",
                    labelText = R.string.fitness_barometer_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(teamComparisonResponse.homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(teamComparisonResponse.awayTeamId),
                    maxValue = total,
                    homeTeamValue = homeTotal,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle,
                )
            )
        }

        // Last comparison row, so it takes the bottom background that closes the group started by
        // the top background.
        teamComparisonResponse.getTeamAgainstFitnessBarometerComparison().apply {
            result.add(
                TeamComparisonRowVm(
                    statCategory = "before_teams_against_barometer",
                    labelText = R.string.games_against_barometer_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(teamComparisonResponse.homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(teamComparisonResponse.awayTeamId),
                    maxValue = total,
                    homeTeamValue = homeTotal,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_bottom,
                )
            )
        }

        // The list is always exactly five items, in the order added above.
        return result
    }

    fun createTopPlayerVm(teamId: String, topPlayer: TopPlayer?): ListItemViewModel {
        // A missing top player still produces an item with the team id, empty texts, no player id
        // and the small app logo as the image fallback. This keeps the slot in the layout.
        return if (topPlayer == null) {
            TopPlayerVm(
                playerId = null,
                teamId = teamId,
                playerNameText = "",
                statText = "",
                playerImageSource = ImageSource(false, source = null, defaultIfSourceNull = R.drawable.logo_cytetec_small),
            )
        } else {
            // The name is shown as "Last, First", formatted separately by the player formatter.
            // The photo is cropped to a circle and falls back to the default player icon when the
            // URL is null.
            TopPlayerVm(
                playerId = topPlayer.playerId,
                teamId = teamId,
                playerNameText = playerTextFormatter.formatLastName(topPlayer.playerLastName) + ", " + playerTextFormatter.formatFirstName(topPlayer.playerFirstName),
                statText = topPlayer.valueText,
                playerImageSource = ImageSource(false, source = topPlayer.playerImageUrl, defaultIfSourceNull = R.drawable.ic_player_default, croppingOptions = CroppingOptions.circle()),
            )
        }
    }

    /**
     * Returns the leading colour only when the given id equals leadingTeamId after lower-casing
     * with the device's default locale. The id passed in must therefore already be lower case to
     * match. A null leadingTeamId gives the normal colour for both teams.
     */
    @ColorRes
    private fun GameStatsSummary.homeTeamValueTextColor(homeTeamId: String): Int {
        return if (homeTeamId == leadingTeamId?.lowercase(Locale.getDefault())) {
            R.color.game_stats_leading_value_text_color
        } else {
            R.color.game_stats_value_text_color
        }
    }

    /**
     * Mirrors the home-side check. If both ids match the lowercased leader, both sides get the
     * leading colour.
     */
    @ColorRes
    private fun GameStatsSummary.awayTeamValueTextColor(awayTeamId: String): Int {
        return if (awayTeamId == leadingTeamId?.lowercase(Locale.getDefault())) {
            R.color.game_stats_leading_value_text_color
        } else {
            R.color.game_stats_value_text_color
        }
    }

    /**
     * Builds up to eight rows from the stats limited to the selected periods. Any extension that
     * returns null skips its row, so the list can be shorter or empty. The periods list goes
     * unchanged to every extension.
     */
    fun createSummaryStatsVms(
        homeTeamId: String,
        awayTeamId: String,
        stats: GameStatsResponse,
        periods: List<Int>,
    ): List<ListItemViewModel> {
        val summaryStatsVmList = mutableListOf<ListItemViewModel>()

        // The summary has no top row here. Every row uses the middle background except the
        // distance row at the end, which uses the bottom one.
        stats.getSavesSummaryForPeriods(periods)?.apply {
            summaryStatsVmList.add(
                TeamComparisonRowVm(
                    statCategory = "savesSummary",
                    labelText = R.string.saves_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(awayTeamId),
                    homeTeamValue = homeTotal,
                    maxValue = total,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle,
                )
            )
        }

        stats.getShotSummaryForPeriods(periods)?.apply {
            summaryStatsVmList.add(
                TeamComparisonRowVm(
                    statCategory = "shotsSummary",
                    labelText = R.string.shots_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(awayTeamId),
                    homeTeamValue = homeTotal,
                    maxValue = total,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle,
                )
            )
        }

        // The lambda adds a percent sign to the value. The third argument is passed as true, and
        // what it changes is decided inside the extension.
        stats.getShotPercentageSummaryForPeriods(periods,
            { "$it %" },
            true
        )?.apply {
            summaryStatsVmList.add(
                TeamComparisonRowVm(
                    statCategory = "shotPercentageSummary",
                    labelText = R.string.shot_percentage_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(awayTeamId),
                    homeTeamValue = homeTotal,
                    maxValue = total,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle,
                )
            )
        }

        // The lambda receives percentage, goals and opportunities. For example, 25, 1 and 4 show
        // as "25 % (1/4)".
        stats.getPowerPlaySummaryForPeriods(periods,
            { powerplayPercentage, goals, opportunities -> "$powerplayPercentage % ($goals/$opportunities)" },
            true
        )?.apply {
            summaryStatsVmList.add(
                TeamComparisonRowVm(
                    statCategory = "powerPlaySummary",
                    labelText = R.string.powerplay_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(awayTeamId),
                    homeTeamValue = homeTotal,
                    maxValue = total,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle,
                )
            )
        }

        // Penalty minutes row. It is added only when the extension returns a summary for the
        // chosen periods.
        stats.getPenaltyMinutesSummaryForPeriods(periods)?.apply {
            summaryStatsVmList.add(
                TeamComparisonRowVm(
                    statCategory = "penaltyMinutesSummary",
                    labelText = R.string.penaltyminutes_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(awayTeamId),
                    homeTeamValue = homeTotal,
                    maxValue = total,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle,
                )
            )
        }

        // Faceoff wins row. It is skipped like the others when no summary is returned for the
        // selected periods.
        stats.getFaceOffsSummaryForPeriods(periods)?.apply {
            summaryStatsVmList.add(
                TeamComparisonRowVm(
                    statCategory = "faceOffsSummary",
                    labelText = R.string.faceoff_wins_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(awayTeamId),
                    homeTeamValue = homeTotal,
                    maxValue = total,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle,
                )
            )
        }

        // Puck control values are shown with a trailing percent sign through the lambda.
        stats.getPuckControlForPeriods(periods, { "$it %" })?.apply {
            summaryStatsVmList.add(
                TeamComparisonRowVm(
                    statCategory = "puckControl",
                    labelText = R.string.period_puck_control_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(awayTeamId),
                    homeTeamValue = homeTotal,
                    maxValue = total,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_middle,
                )
            )
        }

        // Carries the bottom background. If this summary is null, no row in the list gets the
        // bottom background.
        stats.getTotalDistanceTravelledForPeriods(periods)?.apply {
            summaryStatsVmList.add(
                TeamComparisonRowVm(
                    statCategory = "totalDistanceTravelledSummary",
                    labelText = R.string.total_distance_travelled_label,
                    homeTeamValueText = homeTeamValueText,
                    homeTeamValueTextColor = homeTeamValueTextColor(homeTeamId),
                    awayTeamValueText = awayTeamValueText,
                    awayTeamValueTextColor = awayTeamValueTextColor(awayTeamId),
                    homeTeamValue = homeTotal,
                    maxValue = total,
                    backgroundDrawableResId = R.drawable.bg_game_stats_item_bottom,
                )
            )
        }

        return summaryStatsVmList
    }

    /**
     * Overload of createEmptyVm: the text says the comparison is not published yet and includes
     * the given time.
     */
    fun createEmptyVm(dateTime: DateTime): ListItemViewModel {
        return EmptyItemVm(gameTextFormatter.formatComparisonNotPublishedText(dateTime))
    }

    /**
     * Rank text is the zero-based index plus one, so index 0 shows "1". A null player id or team
     * id becomes an empty string. The jersey, name and image come from the matched roster player
     * and may be built from null.
     */
    fun createAwardWinnerVm(index: Int, winner: AwardWinner, game: GameDetailsResponse): ListItemViewModel {
        val player = winner.findPlayerForAward(game)

        // The logo is looked up only when a roster player was found and has a team id. Otherwise
        // teamLogoResId stays null.
        val teamLogoResId = player?.teamId?.let {
            TeamResourceMappings.getTeamLogo(
                it
            )
        }

        return AwardWinnerVm(
            playerId = winner.playerId ?: "",
            teamId = winner.teamId ?: "",
            rankText = (index + 1).toString(),
            teamLogoResId = teamLogoResId,
            playerJerseyText = playerTextFormatter.formatJersey(player),
            playerNameText = playerTextFormatter.formatPlayerNameTwoRows(player),
            playerImageSource = ImageSource(false, source = player?.imageUrl, defaultIfSourceNull = R.drawable.ic_player_default, croppingOptions = CroppingOptions.circle()),
        )
    }

    private fun AwardWinner.findPlayerForAward(gameDetailsResponse: GameDetailsResponse): Player? {
        // The winner's team id is compared with the home team's id, ignoring case. A null team id
        // or any other value makes the lookup search the away roster.
        return if(teamId?.equals(gameDetailsResponse.game.homeTeam.cytetecTeamId, ignoreCase = true) == true) {
            // Returns the first roster entry with the same id. It returns null when the roster is
            // null or no entry matches.
            gameDetailsResponse.homeTeamPlayers?.firstOrNull { it.id == playerId }
        } else {
            gameDetailsResponse.awayTeamPlayers?.firstOrNull { it.id == playerId }
        }
    }
}
