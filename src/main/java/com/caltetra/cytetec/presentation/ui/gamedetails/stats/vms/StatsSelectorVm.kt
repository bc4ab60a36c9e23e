/*
 * Describes which stats view is picked (summary, home team or away team), together with the team
 * names shown on the selector.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class StatsSelectorVm(
        val selectedStats: String,
        val homeTeamName: String,
        val awayTeamName: String) : ListItemViewModel() {

    /**
     * These are the possible values of selectedStats. The three checks below compare against them,
     * so any other string makes all three return false.
     */
    companion object {
        const val STATS_SUMMARY = "summary_stats"
        const val STATS_HOME_TEAM = "home_team_stats"
        const val STATS_AWAY_TEAM = "away_team_stats"
    }

    override val layoutId = R.layout.holder_game_stats_selector

    fun summaryStatsSelected(): Boolean {
        return selectedStats == STATS_SUMMARY
    }

    fun homeTeamStatsSelected(): Boolean {
        return selectedStats == STATS_HOME_TEAM
    }

    fun awayTeamStatsSelected(): Boolean {
        return selectedStats == STATS_AWAY_TEAM
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        if (other is StatsSelectorVm) {
            return other.selectedStats == selectedStats
                    && other.homeTeamName == homeTeamName
                    && other.awayTeamName == awayTeamName
        }
        return false
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        // Any two selectors count as one item, so a new selection or a new name shows only as
        // changed content.
        return other is StatsSelectorVm
    }
}
