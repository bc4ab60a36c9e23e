package com.caltetra.cytetec.core.features.stats.extensions

import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.core.features.stats.StatsTableDefinitions
import com.caltetra.cytetec.models.TeamStats
import timber.log.Timber

/**
 * Extension functions for additional common calculations for [TeamStats] and data formatting.
 * Transforms raw [TeamStats] data into human-readable strings for display in the UI or for
 * secondary calculations.
 */

/**
 * Calculates the goal difference (goals for minus goals against) for the team.
 *
 * @receiver The [TeamStats] object representing the team's statistics.
 * @return An [Int]? representing the goal difference, or null if goal data is unavailable.
 */
fun TeamStats.calculateGoalDifference(): Int? {
    // Local copies let the null checks smart-cast to Int.
    val goals = this.goals
    val goalsAgainst = this.goalsAgainst
    return if (goals != null && goalsAgainst != null) {
        goals - goalsAgainst
    } else {
        null
    }
}

/**
 * Gets the goal difference (goals for minus goals against) for the team.
 * 
 * Takes the null safe values from [TeamStats] and calculates the difference.
 *
 * @receiver The [TeamStats] object representing the team's statistics.
 * @return An [Int]? representing the goal difference, or null if goal data is unavailable.
 */
fun TeamStats.getGoalDifference(): Int? = calculateGoalDifference(
    this.goals,
    this.goalsAgainst
)

/**
 * Calculates the goal difference (goals for minus goals against) based on nullable inputs.
 *
 * @param goalsMade The number of goals scored by the team. Can be null.
 * @param goalsAgainst The number of goals conceded by the team. Can be null.
 * @return The calculated goal difference ([Int]), or null if either input is null.
 */
fun calculateGoalDifference(goalsMade: Int?, goalsAgainst: Int?): Int? {
    return if (goalsMade != null && goalsAgainst != null) {
        goalsMade - goalsAgainst
    } else {
        null
    }
}

/**
 * Calculates the ties for the team.
 * 
 * Takes the null safe values from [TeamStats] and sums overtime wins and overtime losses.
 *
 * @receiver The [TeamStats] object representing the team's statistics.
 * @return An [Int]? representing the ties, or null if tie data is unavailable.
 */
fun TeamStats.calculateTieGames(): Int? {
    // Ties are counted as overtime wins plus overtime losses, e.g. 3 + 2 = 5; the result is null
    // if either count is missing.
    val overtimeWins = this.overtimeWins
    val overtimeLosses = this.overtimeLosses
    return if (overtimeWins != null && overtimeLosses != null) {
        overtimeWins + overtimeLosses
    } else {
        null
    }
}

/**
 * Extension function that calculates a value relative to the number of games played (e.g., per-game average).
 * 
 * This is a common helper for metrics that are often calculated on an average basis.
 *
 * @receiver The [TeamStats] object.
 * @param value The numeric value to be calculated ([Float]).
 * @return A [Float]? representing the calculated value, or null if it cannot be computed.
 */
fun TeamStats.calculateValueRelativeToGames(value: Float?): Float? {
    // Zero or negative games give null rather than a division result. getDataForColumn passes two
    // arguments, so it uses the top-level overload instead.
    val games = this.games?.toFloat()
    
    // Safety net to avoid dividing by zero
    return if (value != null && games != null && games > 0) {
        value / games
    } else {
        null
    }
}

/**
 * Gets a formatted string of team's ranking change since the previous ranking update ([TeamStats.ranking] for previous and [TeamStats.liveRanking] for current).
 */
fun TeamStats.getLiveRankingString(): String? {
    val ranking = this.ranking
    val liveRanking = this.liveRanking
    return if (ranking != null && liveRanking != null) {
        when {
            // A larger ranking number is a lower position: ranking 3 and liveRanking 5 gives "▼".
            liveRanking > ranking -> "▼" // Down
            liveRanking < ranking -> "▲" // Up
            else -> "●" // Neutral
        }
    } else null
}

/**
 * Extension function that rounds a value for Points Per Game.
 */
fun TeamStats.getRoundedPointsPerGame(): String? = this.pointsPerGame?.toRoundedString(3)

/**
 * Extension function that assigns the correct displayed value to a given column for this specific team instance.
 */
fun TeamStats.getDataForColumn(columnHeader: Int): String {
    // Each branch yields null when its data is missing, and unknown headers give NO_VALUE. The
    // trailing elvis turns every null into NO_VALUE, so the result is never null.
    return when (columnHeader) {
        R.string.team_stat_header_games -> this.games?.toString()
        R.string.team_stat_header_wins -> this.wins?.toString()
        R.string.team_stat_header_tie_games -> this.calculateTieGames()?.toString()
        R.string.team_stat_header_losses -> this.losses?.toString()
        R.string.team_stat_header_points -> this.points?.toString()
        // This column shows the same value as the overtime wins column.
        R.string.team_stat_header_extra_points -> this.overtimeWins?.toString()
        R.string.team_stat_header_goals_made -> this.goals?.toString()
        R.string.team_stat_header_goals_against -> this.goalsAgainst?.toString()
        // Three decimals with a decimal comma, e.g. 1.8333 gives "1,833".
        R.string.team_stat_header_points_per_game -> this.getRoundedPointsPerGame()
        // Goals over games with two decimals: 150 goals in 60 games gives "2,50". With zero games
        // the value is NO_VALUE.
        R.string.team_stat_header_goals_made_per_game -> calculateValueRelativeToGames(this.goals?.toFloat(), this.games?.toFloat())?.toRoundedString()
        R.string.team_stat_header_goals_against_per_game -> calculateValueRelativeToGames(this.goalsAgainst?.toFloat(), this.games?.toFloat())?.toRoundedString()
        R.string.team_stat_header_overtime_wins -> this.overtimeWins?.toString()
        R.string.team_stat_header_overtime_losses -> this.overtimeLosses?.toString()
        R.string.team_stat_header_winning_percentage -> this.winPercentage?.toPercentages()
        R.string.team_stat_header_goal_difference -> calculateGoalDifference(this.goals, this.goalsAgainst)?.toString()
        R.string.team_stat_header_power_play_percentage -> this.powerPlayPercentage?.toPercentages()
        R.string.team_stat_header_power_play_changes -> this.powerPlayInstances?.toString()
        // Stored in seconds and shown as minutes and seconds, e.g. 125 gives "2:05".
        R.string.team_stat_header_power_play_time -> this.powerPlayTime?.secondsToMinutesAndSeconds()
        R.string.team_stat_header_power_play_goals -> this.powerPlayGoals?.toString()
        R.string.team_stat_header_shorthanded_percentage -> this.shortHandedPercentage?.toPercentages()
        R.string.team_stat_header_shorthanded_changes -> this.shortHandedInstances?.toString()
        R.string.team_stat_header_shorthanded_time -> this.shortHandedTime?.secondsToMinutesAndSeconds()
        R.string.team_stat_header_goals_made_against_when_shorthanded -> this.shortHandedGoalsAgainst?.toString()
        R.string.team_stat_header_penalty_minutes_total -> this.penaltyMinutes?.toString()
        // The per-game average is in minutes and is shown as minutes and seconds: 45 minutes in 10
        // games gives 4.5, "4:30".
        R.string.team_stat_header_penalty_minutes_per_game -> calculateValueRelativeToGames(this.penaltyMinutes?.toFloat(), this.games?.toFloat())?.minutesToMinutesAndSeconds()
        // Distances are in meters. The total uses one decimal and the per-game average uses two;
        // both are rounded to whole kilometers from 100 up.
        R.string.team_stat_header_total_skating_distance -> this.distance?.toKilometers(1)
        R.string.team_stat_header_average_skating_distance -> this.distancePerGame?.toKilometers(2)
        R.string.team_stat_header_2_min_penalties -> this.twoMinutePenalties?.toString()
        R.string.team_stat_header_5_min_penalties -> this.fiveMinutePenalties?.toString()
        R.string.team_stat_header_10_min_penalties -> this.tenMinutePenalties?.toString()
        R.string.team_stat_header_20_min_penalties -> this.twentyMinutePenalties?.toString()
        else -> NO_VALUE
    } ?: NO_VALUE
}

/**
 * Extension function to sort a [List] containing [TeamStats].
 * Returns the list unsorted if the comparator was not found by the given [columnHeader] title res id.
 */
fun List<TeamStats>.teamStatsSortedByColumn(columnHeader: Int): List<TeamStats> {
    // Comparators are keyed by the column's string resource ID, the same IDs used in
    // getDataForColumn.
    val sortingComparator = StatsTableDefinitions.teamColumnComparators[columnHeader]
    // sortedWith returns a new list and keeps equal elements in their existing order.
    return sortingComparator?.let { comparator ->
        this.sortedWith(comparator)
    } ?: this.also {
        // Without a comparator the receiver list is returned as is, in its original order.
        Timber.e("No comparator found for column header: %s", columnHeader)
    }
}
