package com.caltetra.cytetec.presentation.ui.gamedetails.stats

import com.caltetra.cytetec.presentation.base.StateObject
import timber.log.Timber

/**
 * Handles changes related to stats and their representation
 *
 * Manages changes regarding:
 * *) Selected View State
 * *) Stats Filters
 * *) Sorting Columns in Game Stats tables
 */
class StatsState(
    defaultSelectedStats: String,
    defaultPlayerStatsSortingColumnIndex: Int,
    defaultSelectedPeriods: List<Int>
) {

    /** Which stats type to show */
    val statsTypeFilterState = StateObject(defaultSelectedStats)

    /** Periods selected for filtering stats */
    val periodFiltersState = StateObject(defaultSelectedPeriods)

    /** Which column to sort Skaters by */
    val homeTeamSkatersSortingColumnState = StateObject(defaultPlayerStatsSortingColumnIndex)
    /**
     * The away table keeps its own sorting column, separate from the home table, though both start
     * from the same default index.
     */
    val awayTeamSkatersSortingColumnState = StateObject(defaultPlayerStatsSortingColumnIndex)

    /** Which column to sort Goalies by */
    val homeTeamGoaliesSortingColumnState = StateObject(defaultPlayerStatsSortingColumnIndex)
    val awayTeamGoaliesSortingColumnState = StateObject(defaultPlayerStatsSortingColumnIndex)

    /**
     * The index is stored as given. Nothing checks it against the header's column map, so an
     * unknown index just matches no column.
     */
    fun changeGoalieHeaderSortingColumn(isHomeTeam: Boolean, sortingColumnIndex: Int) {
        if (isHomeTeam) {
            homeTeamGoaliesSortingColumnState.setState(sortingColumnIndex)
        } else {
            awayTeamGoaliesSortingColumnState.setState(sortingColumnIndex)
        }
    }

    fun changeSkaterHeaderSortingColumn(isHomeTeam: Boolean, sortingColumnIndex: Int) {
        if (isHomeTeam) {
            homeTeamSkatersSortingColumnState.setState(sortingColumnIndex)
        } else {
            awayTeamSkatersSortingColumnState.setState(sortingColumnIndex)
        }
    }

    fun changeStatsType(statsToShow: String) {
        // The old value is read for the log before setState replaces it.
        Timber.v("changeStatsType: %s => %s", statsTypeFilterState.readCurrentState(), statsToShow)
        statsTypeFilterState.setState(statsToShow)
    }

    /**
     * A period that is present is removed, and a missing one is appended. The list keeps the order
     * of toggling rather than period number. Removing the last period leaves an empty list.
     */
    fun togglePeriodSelection(period: Int) {
        Timber.v("togglePeriodSelection: %s", period)
        // Work on a copy so the current state isn't mutated in place
        val selectedPeriods = periodFiltersState.readCurrentState().toMutableList()
        if (selectedPeriods.contains(period)) {
            // Only the first occurrence is removed, so a period listed twice in the defaults stays
            // selected after one toggle.
            selectedPeriods.remove(period)
        } else {
            selectedPeriods.add(period)
        }
        periodFiltersState.setState(selectedPeriods)
    }
}
