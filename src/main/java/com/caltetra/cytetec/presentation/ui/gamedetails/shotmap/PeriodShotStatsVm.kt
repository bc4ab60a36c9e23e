/*
 * Holds one period's shot counts for both teams and turns them into five SummaryVm rows: goals,
 * saves by the goalie, misses, blocks and the total. Each row is built once at construction with
 * its label resource and the home-player filter flag. The list tells these items apart by period
 * title and compares their content by the eight counts.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PeriodShotStatsVm(val periodTitle: String,
                        val homeTeamGoals: Int,
                        val awayTeamGoals: Int,
                        val homeTeamSavedByGoalie: Int,
                        val awayTeamSavedByGoalie: Int,
                        val homeTeamMissedShots: Int,
                        val awayTeamMissedShots: Int,
                        val homeTeamBlockedShots: Int,
                        val awayTeamBlockedShots: Int,
                        isHomePlayerFilterApplied: Boolean?) : ListItemViewModel() {

    /**
     * The summaries are fixed when the item is constructed, so different counts need a new
     * instance.
     */
    val goalSummary: SummaryVm = SummaryVm(homeTeamGoals,
                                           awayTeamGoals,
                                           R.string.label_goal_shots,
                                           isHomePlayerFilterApplied)

    val savedByGoalieSummary: SummaryVm = SummaryVm(
            homeTeamSavedByGoalie,
            awayTeamSavedByGoalie,
            R.string.summary_label_saved_by_goalie_shots,
            isHomePlayerFilterApplied)

    val missedShotSummary: SummaryVm = SummaryVm(
            homeTeamMissedShots,
            awayTeamMissedShots,
            R.string.summary_label_missed_shots,
            isHomePlayerFilterApplied)

    val blockedSummary: SummaryVm = SummaryVm(
            homeTeamBlockedShots,
            awayTeamBlockedShots,
            R.string.label_blocked_shots,
            isHomePlayerFilterApplied)

    /**
     * Total shots is the sum of the four outcomes per side; for example, home with 2 goals, 5
     * saved, 3 missed and 1 blocked gives 11.
     */
    val totalSummary : SummaryVm = SummaryVm(
            (homeTeamGoals + homeTeamSavedByGoalie + homeTeamMissedShots + homeTeamBlockedShots),
            (awayTeamGoals + awayTeamSavedByGoalie + awayTeamMissedShots + awayTeamBlockedShots),
            R.string.label_total_shots,
            isHomePlayerFilterApplied)

    override val layoutId: Int
        get() = R.layout.holder_shotmap_period_stats

    /**
     * Content equality compares only the eight counts, so two items with the same numbers count as
     * unchanged; periodTitle is checked by isSameItem instead.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return if (other is PeriodShotStatsVm) {
            other.homeTeamGoals == homeTeamGoals &&
            other.awayTeamGoals == awayTeamGoals &&
            other.homeTeamSavedByGoalie == homeTeamSavedByGoalie &&
            other.awayTeamSavedByGoalie == awayTeamSavedByGoalie &&
            other.homeTeamMissedShots == homeTeamMissedShots &&
            other.awayTeamMissedShots == awayTeamMissedShots &&
            other.homeTeamBlockedShots == homeTeamBlockedShots &&
            other.awayTeamBlockedShots == awayTeamBlockedShots
        } else false
    }

    /**
     * Identity is the period title, so two periods with the same title would be treated as the
     * same item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean = when(other) {
            is PeriodShotStatsVm -> other.periodTitle == periodTitle
            else -> false
        }
}
