/*
 * Defines the player and team stats tables and how each of their columns sorts. The private player
 * and team helpers build (category, TableDefinition) pairs into insertion-ordered maps.
 * getStatTableCategories reads those maps for tab order, getTableDefinition reads them for one
 * table, and definitionsFor picks the map from the stats type string. The comparator maps key a
 * column header resource id to an ordering built by best, whose direction says whether a larger
 * value ranks higher.
 */
package com.caltetra.cytetec.core.features.stats

import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.core.features.stats.extensions.calculateTieGames
import com.caltetra.cytetec.core.features.stats.extensions.calculateValueRelativeToGames
import com.caltetra.cytetec.core.features.stats.extensions.getGoalDifference
import com.caltetra.cytetec.models.PlayerStats
import com.caltetra.cytetec.models.TeamStats

/**
 * The player and team stats tables: one [TableDefinition] per table, keyed by its category (a string
 * resource id that is also the tab title), and one comparator per column header that puts the best
 * value first. Missing values always sort last.
 */
object StatsTableDefinitions {

    /**
     * definitionsFor tests only STATS_TYPE_TEAMS, so any other string, including
     * STATS_TYPE_PLAYERS or a typo, selects the player tables.
     */
    const val STATS_TYPE_PLAYERS = "player_stats"
    const val STATS_TYPE_TEAMS = "team_stats"

    /**
     * The descending order puts nulls first and then reverses the whole order, which moves them to
     * the end; the ascending order uses nullsLast directly. For example, the values 5, null, 9
     * sort as 9, 5, null by default and as 5, 9, null with descending = false. The value lambda
     * runs on every comparison, so derived values are recomputed each time.
     */
    private fun <T, V : Comparable<V>> best(descending: Boolean = true, value: (T) -> V?): Comparator<T> =
        if (descending) compareBy<T, V?>(nullsFirst()) { value(it) }.reversed()
        else compareBy<T, V?>(nullsLast()) { value(it) }

    /**
     * Returns a Pair so the result goes straight into linkedMapOf. The definition id is "player_"
     * followed by the category resource id as a number.
     */
    private fun player(category: Int, sortBy: Int, columns: List<Int>, isPercentage: Boolean = false) =
        category to TableDefinition("player_$category", category, R.string.player_table_name_header_text, sortBy, columns, isPercentage)

    /**
     * Team counterpart of player, with a "team_" id prefix and the team name header text.
     */
    private fun team(category: Int, sortBy: Int, columns: List<Int>, isPercentage: Boolean = false) =
        category to TableDefinition("team_$category", category, R.string.team_table_name_header_text, sortBy, columns, isPercentage)

    /**
     * The 14 skater columns are shared by the points, goals, assists and plus-minus tables, and
     * each has an entry in playerColumnComparators.
     */
    private val skaterColumns = listOf(
        R.string.player_stat_header_games, R.string.player_stat_header_goals, R.string.player_stat_header_assist,
        R.string.player_stat_header_points, R.string.player_stat_header_plus_minus, R.string.player_stat_header_penalty_minutes_total,
        R.string.player_stat_header_shots, R.string.player_stat_header_shot_percentage, R.string.player_stat_header_power_play_goals,
        R.string.player_stat_header_short_handed_goals, R.string.player_stat_header_winning_goals, R.string.player_stat_header_points_per_game,
        R.string.player_stat_header_play_time_per_game, R.string.player_stat_header_faceoff_win_percentage
    )

    /**
     * The nine goalie columns are shared by the save percentage, goals-against average and zero
     * games tables, and each is also covered by playerColumnComparators.
     */
    private val goalieColumns = listOf(
        R.string.player_stat_header_played_games, R.string.player_stat_header_wins, R.string.player_stat_header_saves,
        R.string.player_stat_header_goals_against_total, R.string.player_stat_header_save_percentage,
        R.string.player_stat_header_goals_against_per_game, R.string.player_stat_header_zero_games,
        R.string.player_stat_header_winning_percentage, R.string.player_stat_header_game_time_total
    )

    /**
     * The insertion order of linkedMapOf is the tab order: four skater tables, then three goalie
     * tables. Each sortBy header is one of its table's columns and has a comparator. Only the save
     * percentage table sets isPercentage. A repeated category key would keep its first position
     * but take the later definition.
     */
    val playerTableDefinitions: Map<Int, TableDefinition> = linkedMapOf(
        player(R.string.player_stats_points, R.string.player_stat_header_points, skaterColumns),
        player(R.string.player_stats_goals, R.string.player_stat_header_goals, skaterColumns),
        player(R.string.player_stats_assists, R.string.player_stat_header_assist, skaterColumns),
        player(R.string.player_stats_plus_minus, R.string.player_stat_header_plus_minus, skaterColumns),
        player(R.string.player_stats_goal_keeper_safe_percentage, R.string.player_stat_header_save_percentage, goalieColumns, true),
        player(R.string.player_stats_goals_against_average, R.string.player_stat_header_goals_against_per_game, goalieColumns),
        player(R.string.player_stats_zero_games, R.string.player_stat_header_zero_games, goalieColumns)
    )

    /**
     * The 13 team columns are used by every team table, and each has a comparator in
     * teamColumnComparators.
     */
    private val teamColumns = listOf(
        R.string.team_stat_header_games, R.string.team_stat_header_wins, R.string.team_stat_header_overtime_wins,
        R.string.team_stat_header_overtime_losses, R.string.team_stat_header_losses, R.string.team_stat_header_points,
        R.string.team_stat_header_goals_made, R.string.team_stat_header_goals_against, R.string.team_stat_header_goal_difference,
        R.string.team_stat_header_points_per_game, R.string.team_stat_header_power_play_percentage,
        R.string.team_stat_header_shorthanded_percentage, R.string.team_stat_header_penalty_minutes_total
    )

    /**
     * There are six team tabs in this order, all using teamColumns; the power play and
     * short-handed tables are the ones marked as percentages.
     */
    val teamTableDefinitions: Map<Int, TableDefinition> = linkedMapOf(
        team(R.string.team_stats_points, R.string.team_stat_header_points, teamColumns),
        team(R.string.team_stats_goals_made, R.string.team_stat_header_goals_made, teamColumns),
        team(R.string.team_stats_goals_against, R.string.team_stat_header_goals_against, teamColumns),
        team(R.string.team_stats_power_play, R.string.team_stat_header_power_play_percentage, teamColumns, true),
        team(R.string.team_stats_short_handed, R.string.team_stat_header_shorthanded_percentage, teamColumns, true),
        team(R.string.team_stats_penalty_minutes, R.string.team_stat_header_penalty_minutes_total, teamColumns)
    )

    /**
     * This map covers more headers than the player tables list, such as skating distance and goals
     * per game. Minus points, faceoff losses, goals-against average and goals against rank lowest
     * first through best(false). Every other column, penalty minutes included, ranks the highest
     * value first. A header missing from the map gives null from get.
     */
    val playerColumnComparators: Map<Int, Comparator<PlayerStats>> = mapOf(
        R.string.player_stat_header_games to best { it.games },
        R.string.player_stat_header_played_games to best { it.playedGames },
        R.string.player_stat_header_goals to best { it.goals },
        R.string.player_stat_header_assist to best { it.assists },
        R.string.player_stat_header_points to best { it.points },
        R.string.player_stat_header_plus_minus to best { it.plusMinus },
        R.string.player_stat_header_points_per_game to best { it.pointsPerGame },
        R.string.player_stat_header_play_time_per_game to best { it.timeOnIcePerGame },
        R.string.player_stat_header_shots to best { it.shots },
        R.string.player_stat_header_shot_percentage to best { it.shotPercentage },
        R.string.player_stat_header_power_play_goals to best { it.powerPlayGoals },
        R.string.player_stat_header_short_handed_goals to best { it.shortHandedGoals },
        R.string.player_stat_header_winning_goals to best { it.winningGoals },
        R.string.player_stat_header_goals_to_empty_net to best { it.emptyNetGoals },
        R.string.player_stat_header_goals_per_game to best { it.goalsPerGame },
        R.string.player_stat_header_assists_per_game to best { it.assistsPerGame },
        R.string.player_stat_header_positive_points to best { it.plus },
        R.string.player_stat_header_negative_points to best(false) { it.minus },
        R.string.player_stat_header_game_time_total to best { it.timeOnIce },
        R.string.player_stat_header_game_time_per_change to best { it.timeOnIcePerChange },
        R.string.player_stat_header_power_play_time to best { it.powerPlayTime },
        R.string.player_stat_header_shorthanded_play_time to best { it.shortHandedTime },
        R.string.player_stat_header_faceoffs_total to best { it.faceOffs },
        R.string.player_stat_header_faceoff_wins to best { it.faceOffsWon },
        R.string.player_stat_header_faceoff_loses to best(false) { it.faceOffsLost },
        R.string.player_stat_header_faceoff_win_percentage to best { it.faceOffPercentage },
        R.string.player_stat_header_penalty_minutes_total to best { it.penaltyMinutes },
        R.string.player_stat_header_2_min_penalties to best { it.twoMinutePenalties },
        R.string.player_stat_header_5_min_penalties to best { it.fiveMinutePenalties },
        R.string.player_stat_header_10_min_penalties to best { it.tenMinutePenalties },
        R.string.player_stat_header_20_min_penalties to best { it.twentyMinutePenalties },
        R.string.player_stat_header_save_percentage to best { it.savePercentage },
        R.string.player_stat_header_goals_against_per_game to best(false) { it.goalsAgainstPerGame },
        R.string.player_stat_header_zero_games to best { it.shutouts },
        R.string.player_stat_header_saves to best { it.saves },
        R.string.player_stat_header_goals_against_total to best(false) { it.goalsAgainst },
        R.string.player_stat_header_wins to best { it.goalkeeperWins },
        R.string.player_stat_header_winning_percentage to best { it.goalkeeperWinPercentage },
        R.string.player_stat_header_total_skating_distance to best { it.distance },
        R.string.player_stat_header_average_skating_distance to best { it.distancePerGame }
    )

    /**
     * Derived columns call calculateTieGames, getGoalDifference or calculateValueRelativeToGames
     * inside the comparator. Goals, goals against or penalty minutes are converted to Float first,
     * and a null raw value is passed on as null. Losses, goals against and its per-game rate,
     * overtime losses, short-handed instances, short-handed time and short-handed goals against
     * rank lowest first. Extra points and overtime wins both sort by overtimeWins.
     */
    val teamColumnComparators: Map<Int, Comparator<TeamStats>> = mapOf(
        R.string.team_stat_header_games to best { it.games },
        R.string.team_stat_header_wins to best { it.wins },
        R.string.team_stat_header_tie_games to best { it.calculateTieGames() },
        R.string.team_stat_header_losses to best(false) { it.losses },
        R.string.team_stat_header_points to best { it.points },
        R.string.team_stat_header_extra_points to best { it.overtimeWins },
        R.string.team_stat_header_goals_made to best { it.goals },
        R.string.team_stat_header_goals_against to best(false) { it.goalsAgainst },
        R.string.team_stat_header_points_per_game to best { it.pointsPerGame },
        R.string.team_stat_header_goals_made_per_game to best { it.calculateValueRelativeToGames(it.goals?.toFloat()) },
        R.string.team_stat_header_goals_against_per_game to best(false) { it.calculateValueRelativeToGames(it.goalsAgainst?.toFloat()) },
        R.string.team_stat_header_overtime_wins to best { it.overtimeWins },
        R.string.team_stat_header_overtime_losses to best(false) { it.overtimeLosses },
        R.string.team_stat_header_winning_percentage to best { it.winPercentage },
        R.string.team_stat_header_goal_difference to best { it.getGoalDifference() },
        R.string.team_stat_header_power_play_percentage to best { it.powerPlayPercentage },
        R.string.team_stat_header_power_play_changes to best { it.powerPlayInstances },
        R.string.team_stat_header_power_play_time to best { it.powerPlayTime },
        R.string.team_stat_header_power_play_goals to best { it.powerPlayGoals },
        R.string.team_stat_header_shorthanded_percentage to best { it.shortHandedPercentage },
        R.string.team_stat_header_shorthanded_changes to best(false) { it.shortHandedInstances },
        R.string.team_stat_header_shorthanded_time to best(false) { it.shortHandedTime },
        R.string.team_stat_header_goals_made_against_when_shorthanded to best(false) { it.shortHandedGoalsAgainst },
        R.string.team_stat_header_penalty_minutes_total to best { it.penaltyMinutes },
        R.string.team_stat_header_penalty_minutes_per_game to best { it.calculateValueRelativeToGames(it.penaltyMinutes?.toFloat()) },
        R.string.team_stat_header_total_skating_distance to best { it.distance },
        R.string.team_stat_header_average_skating_distance to best { it.distancePerGame },
        R.string.team_stat_header_2_min_penalties to best { it.twoMinutePenalties },
        R.string.team_stat_header_5_min_penalties to best { it.fiveMinutePenalties },
        R.string.team_stat_header_10_min_penalties to best { it.tenMinutePenalties },
        R.string.team_stat_header_20_min_penalties to best { it.twentyMinutePenalties }
    )

    private fun definitionsFor(statsType: String) =
        if (statsType == STATS_TYPE_TEAMS) teamTableDefinitions else playerTableDefinitions

    /** The table categories of "player_stats" or "team_stats", in tab order. */
    fun getStatTableCategories(statsType: String): List<Int> = definitionsFor(statsType).keys.toList()

    /**
     * Throws IllegalArgumentException for a category that is not in the chosen map. For example, a
     * team category asked for with STATS_TYPE_PLAYERS fails, because definitionsFor then picks the
     * player map.
     */
    fun getTableDefinition(statsType: String, category: Int): TableDefinition =
        definitionsFor(statsType)[category] ?: throw IllegalArgumentException("No $statsType table for category $category")
}
