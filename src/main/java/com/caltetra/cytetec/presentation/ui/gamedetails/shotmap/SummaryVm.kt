/*
 * Prepares one home/away comparison row: the raw values as text, a leading color for the strictly
 * larger side, and a numerator (homeTeamValue) and maximum (relationMax) for a proportional bar.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import androidx.annotation.StringRes

import com.caltetra.cytetec.R

class SummaryVm(homeTeamValue:Int, awayTeamValue:Int, @StringRes val labelResId:Int,
                val isHomeTeamPlayerFilterApplied:Boolean? = null) {

    private val totals: Pair<Int, Int> = calculateTotals(homeTeamValue, awayTeamValue)
    val homeTeamValueText:String = homeTeamValue.toString()
    val awayTeamValueText:String = awayTeamValue.toString()
    val homeTeamValue = totals.first
    val relationMax = totals.second
    val homeTeamValueTextColor:Int
    val awayTeamValueTextColor:Int

    /**
     * Inside init, homeTeamValue is the constructor parameter, which shadows the property, so the
     * colors compare raw values; on a tie neither side gets the leading color.
     */
    init {
        homeTeamValueTextColor = if(homeTeamValue > awayTeamValue) R.color.shot_map_summary_leading_team_text_color else R.color.shot_map_summary_text_color
        awayTeamValueTextColor = if(awayTeamValue > homeTeamValue) R.color.shot_map_summary_leading_team_text_color else R.color.shot_map_summary_text_color
    }

    /**
     * Runs during property initialization, after the constructor val is set. With a filter, home
     * gives 1/1 and away 0/1; two zeros give a half bar of 1/2; otherwise, for example, 3 and 1
     * give 3/4.
     */
    private fun calculateTotals(homeTeamValue:Int, awayTeamValue:Int): Pair<Int, Int> {
        // If filter applied only draw one full line
        if(isHomeTeamPlayerFilterApplied != null)
            return if(isHomeTeamPlayerFilterApplied) Pair(1, 1) else Pair(0, 1)

        if(homeTeamValue == 0 && awayTeamValue == 0)
            return Pair(1, 2)

        return Pair(homeTeamValue, homeTeamValue + awayTeamValue)
    }
}
