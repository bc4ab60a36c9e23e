/*
 * Holds extension functions that turn player stats into what a stats table shows: they filter
 * rows, sort them by column and format single cells as text. For season maps keyed by year, the
 * private lookup picks the list for the highest year, and each public aggregate sums fields from
 * that list into a total or a rate. getLatestSeasonStatsForColumn maps a column header to one of
 * those aggregates. getDataForColumn does the same for one row's own fields. Missing values become
 * a placeholder string rather than null.
 */
package com.caltetra.cytetec.core.features.stats.extensions

import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.core.features.stats.FilterDefinition
import com.caltetra.cytetec.core.features.stats.StatsTableDefinitions
import com.caltetra.cytetec.models.PlayerStats
import timber.log.Timber

private const val MAX_TIME_ON_ICE_PER_GAME_VALUE_TO_SHOW = 2400f

/**
 * The three goalie categories keep only rows in the goalie role group. Every other category drops
 * goalies and any row whose timeOnIcePerGame is 2400 or more. A null timeOnIcePerGame counts as 0,
 * so that row stays.
 */
fun List<PlayerStats>.applyDefaultFilters(tableCategory: Int): List<PlayerStats> =
    when (tableCategory) {
        R.string.player_stats_goal_keeper_safe_percentage,
        R.string.player_stats_goals_against_average,
        R.string.player_stats_zero_games -> this.filter { it.roleGroup == "role_group_goalies" }
        else -> this.filter {
            val timeOnIcePerGame = it.timeOnIcePerGame ?: 0f
            val roleGroup = it.roleGroup
            roleGroup != "role_group_goalies" && timeOnIcePerGame < MAX_TIME_ON_ICE_PER_GAME_VALUE_TO_SHOW
        }
    }

// Seasons are keyed by year; only positive years count as a latest season.
private fun Map<String, List<PlayerStats>>?.getLatestSeasonStats(): List<PlayerStats>? {
    if (this == null) return null
    val latestSeason = keys.fold(null as Int?) { acc, season ->
        val intSeason = season.toInt()
        if (intSeason > (acc ?: 0)) intSeason else acc
    }
    return latestSeason?.let { this[it.toString()] }
}

/**
 * A null map or no latest season gives null. Null points count as 0. takeIf turns an empty list
 * into null instead of 0, so the table shows "no data" rather than zero. The next five sums follow
 * the same rule.
 */
fun Map<String, List<PlayerStats>>?.pointsInLatestSeason(): Int? {
    return getLatestSeasonStats()?.let { stats ->
        stats.sumOf { it.points ?: 0 }.takeIf { stats.isNotEmpty() }
    }
}

fun Map<String, List<PlayerStats>>?.assistsInLatestSeason(): Int? {
    return getLatestSeasonStats()?.let { stats ->
        stats.sumOf { it.assists ?: 0 }.takeIf { stats.isNotEmpty() }
    }
}

fun Map<String, List<PlayerStats>>?.goalsInLatestSeason(): Int? {
    return getLatestSeasonStats()?.let { stats ->
        stats.sumOf { it.goals ?: 0 }.takeIf { stats.isNotEmpty() }
    }
}

fun Map<String, List<PlayerStats>>?.plusMinusOfLatestSeason(): Int? {
    return getLatestSeasonStats()?.let { stats ->
        stats.sumOf { it.plusMinus ?: 0 }.takeIf { stats.isNotEmpty() }
    }
}

/**
 * The rate is total seconds over total games, not an average of each row's own rate. For example,
 * 3600 seconds over 2 games gives 1800. Zero games gives 0f, but an empty list gives null.
 */
fun Map<String, List<PlayerStats>>?.timeOnIcePerGameInLatestSeason(): Float? {
    return getLatestSeasonStats()?.let { stats ->
        if (stats.isNotEmpty()) {
            val sumOfTimeOnIce = stats.sumOf { it.timeOnIce ?: 0 }.toFloat()
            val sumOfGames = stats.sumOf { it.games ?: 0 }
            if (sumOfGames > 0) sumOfTimeOnIce / sumOfGames
            else 0f
        } else null
    }
}

fun Map<String, List<PlayerStats>>?.penaltiesInLatestSeason(): Int? {
    return getLatestSeasonStats()?.let { stats ->
        stats.sumOf { it.penaltyMinutes ?: 0 }.takeIf { stats.isNotEmpty() }
    }
}

/**
 * Shots against are taken as saves plus goals against. For example, 90 saves and 10 goals give
 * 90/100 = 0.9. No shots gives null, not 0, which avoids dividing by zero.
 */
fun Map<String, List<PlayerStats>>?.savePercentageInLatestSeason(): Float? {
    return getLatestSeasonStats()?.let { stats ->
        if (stats.isNotEmpty()) {
            val saves = stats.sumOf { it.saves ?: 0 }
            val totalShots = saves + stats.sumOf { it.goalsAgainst ?: 0 }
            if (totalShots > 0) {
                saves.toFloat() / totalShots
            } else null
        } else null
    }
}

/**
 * For example, 3 goals against over 7200 seconds gives 3600 * 3 / 7200 = 1.5.
 */
fun Map<String, List<PlayerStats>>?.goalsAgainstPerGameInLatestSeason(): Float? {
    return getLatestSeasonStats()?.let { stats ->
        if (stats.isNotEmpty()) {
            val goalsAgainst = stats.sumOf { it.goalsAgainst ?: 0 }.toFloat()
            val sumOfTimeOnIce = stats.sumOf { it.timeOnIce ?: 0 }.toFloat()
            if (sumOfTimeOnIce > 0) {
                // Goals against per 60 minutes of time on ice (in seconds)
                3600 * goalsAgainst / sumOfTimeOnIce
            } else null
        } else null
    }
}

/**
 * Games are counted only from wins, ties and losses. For example, 6 wins, 2 ties and 2 losses give
 * (6 + 1) / 10 = 0.7.
 */
fun Map<String, List<PlayerStats>>?.winningPercentageInLatestSeason(): Float? {
    return getLatestSeasonStats()?.let { stats ->
        if (stats.isNotEmpty()) {
            val wins = stats.sumOf { it.goalkeeperWins ?: 0 }
            val ties = stats.sumOf { it.goalkeeperTies ?: 0 }
            val losses = stats.sumOf { it.goalkeeperLosses ?: 0 }
            val gamesPlayed = wins + ties + losses
            if (gamesPlayed > 0) {
                // A tie counts as half a win
                (wins + ties * 0.5f) / gamesPlayed
            } else null
        } else null
    }
}

/**
 * "no_filter" returns the same list whatever filterDef holds. For a role or team filter,
 * activeFilter is compared to roleGroup or teamId. Any other property leaves the list unfiltered.
 */
fun List<PlayerStats>.filteredBy(activeFilter: String, filterDef: FilterDefinition): List<PlayerStats> =
        if (activeFilter == "no_filter") {
            this
        } else {
            when(filterDef.property) {
                "filter_by_role" -> this.filter { it.roleGroup == activeFilter }
                "filter_by_team" -> this.filter { it.teamId == activeFilter }
                else -> this
            }
        }

/**
 * Comparators come from StatsTableDefinitions, keyed by the header's string resource id. If a
 * header has no comparator, an error is logged and the list keeps its current order, so the table
 * still renders.
 */
fun List<PlayerStats>.playerStatsSortedByColumn(columnHeader: Int): List<PlayerStats> =
    StatsTableDefinitions.playerColumnComparators[columnHeader]?.let { playerComparator ->
        this.sortedWith(playerComparator)
    } ?: run {
        Timber.e("Missing comparator for column header: %s", columnHeader)
        this
    }

/**
 * The receiver is non-null, but the helpers accept a nullable map, so they are called as they are.
 * Numeric and string results both go through toString. Unknown headers and null aggregates fall
 * back to noValueText.
 */
fun Map<String, List<PlayerStats>>.getLatestSeasonStatsForColumn(columnHeader: Int, noValueText: String = "-"): String {
    val rowData = when (columnHeader) {
        R.string.player_stat_header_points -> this.pointsInLatestSeason()
        R.string.player_stat_header_assist -> this.assistsInLatestSeason()
        R.string.player_stat_header_goals -> this.goalsInLatestSeason()
        // Positive values get an explicit "+". Zero and negative values use the number's own text,
        // so zero shows as "0".
        R.string.player_stat_header_plus_minus -> this.plusMinusOfLatestSeason()?.let { plusMinus ->
            if (plusMinus > 0) "+${plusMinus}" else plusMinus.toString()
        }
        R.string.player_stat_header_play_time_per_game -> this.timeOnIcePerGameInLatestSeason()?.secondsToMinutesAndSeconds()
        R.string.player_stat_header_penalty_minutes_total -> this.penaltiesInLatestSeason()
        R.string.player_stat_header_save_percentage -> this.savePercentageInLatestSeason()?.toPercentages(1, true)
        R.string.player_stat_header_goals_against_per_game -> this.goalsAgainstPerGameInLatestSeason()?.toRoundedString(2)
        R.string.player_stat_header_winning_percentage -> this.winningPercentageInLatestSeason()?.toPercentages(1, true)
        else -> null
    }
    return rowData?.toString() ?: noValueText
}

/**
 * Each header reads one field of this row, so nothing is summed here. A null field or a header
 * missing from this list shows "-". Time fields go through secondsToMinutesAndSeconds, and the two
 * distance fields use 1 and 2 decimals.
 */
fun PlayerStats.getDataForColumn(columnHeader: Int): String {
    return when (columnHeader) {
        R.string.player_stat_header_games -> this.games?.toString()
        R.string.player_stat_header_played_games -> this.playedGames?.toString()
        R.string.player_stat_header_goals -> this.goals?.toString()
        R.string.player_stat_header_assist -> this.assists?.toString()
        R.string.player_stat_header_points -> this.points?.toString()
        R.string.player_stat_header_plus_minus -> this.plusMinus?.toString()
        R.string.player_stat_header_points_per_game -> this.pointsPerGame?.toString()
        R.string.player_stat_header_play_time_per_game -> this.timeOnIcePerGame?.secondsToMinutesAndSeconds()
        R.string.player_stat_header_shots -> this.shots?.toString()
        R.string.player_stat_header_shot_percentage -> this.shotPercentage?.toPercentages()
        R.string.player_stat_header_power_play_goals -> this.powerPlayGoals?.toString()
        R.string.player_stat_header_short_handed_goals -> this.shortHandedGoals?.toString()
        R.string.player_stat_header_winning_goals -> this.winningGoals?.toString()
        R.string.player_stat_header_goals_to_empty_net -> this.emptyNetGoals?.toString()
        R.string.player_stat_header_goals_per_game -> this.goalsPerGame?.toString()
        R.string.player_stat_header_assists_per_game -> this.assistsPerGame?.toString()
        R.string.player_stat_header_positive_points -> this.plus?.toString()
        R.string.player_stat_header_negative_points -> this.minus?.toString()
        R.string.player_stat_header_game_time_total -> this.timeOnIce?.secondsToMinutesAndSeconds()
        R.string.player_stat_header_game_time_per_change -> this.timeOnIcePerChange?.secondsToMinutesAndSeconds()
        R.string.player_stat_header_power_play_time -> this.powerPlayTime?.secondsToMinutesAndSeconds()
        R.string.player_stat_header_shorthanded_play_time -> this.shortHandedTime?.secondsToMinutesAndSeconds()
        R.string.player_stat_header_faceoffs_total -> this.faceOffs?.toString()
        R.string.player_stat_header_faceoff_wins -> this.faceOffsWon?.toString()
        R.string.player_stat_header_faceoff_loses -> this.faceOffsLost?.toString()
        R.string.player_stat_header_faceoff_win_percentage -> this.faceOffPercentage?.toPercentages()
        R.string.player_stat_header_penalty_minutes_total -> this.penaltyMinutes?.toString()
        R.string.player_stat_header_2_min_penalties -> this.twoMinutePenalties?.toString()
        R.string.player_stat_header_5_min_penalties -> this.fiveMinutePenalties?.toString()
        R.string.player_stat_header_10_min_penalties -> this.tenMinutePenalties?.toString()
        R.string.player_stat_header_20_min_penalties -> this.twentyMinutePenalties?.toString()
        R.string.player_stat_header_save_percentage -> this.savePercentage?.toPercentages()
        R.string.player_stat_header_goals_against_per_game -> this.goalsAgainstPerGame?.toRoundedString(2)
        R.string.player_stat_header_zero_games -> this.shutouts?.toString()
        R.string.player_stat_header_saves -> this.saves?.toString()
        R.string.player_stat_header_goals_against_total -> this.goalsAgainst?.toString()
        R.string.player_stat_header_wins -> this.goalkeeperWins?.toString()
        R.string.player_stat_header_winning_percentage -> this.goalkeeperWinPercentage?.toPercentages()
        R.string.player_stat_header_total_skating_distance -> this.distance?.toKilometers(1)
        R.string.player_stat_header_average_skating_distance -> this.distancePerGame?.toKilometers(2)
        else -> null
    } ?: "-"
}
