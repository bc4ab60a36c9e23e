/*
 * Holds the nullable values a team stat highlight page binds to and points the base binding item
 * at the team highlight layout. Beside the team's own stat text it carries the team-of-interest
 * value text. The companion factory passes its arguments through unchanged and requires a
 * category, logo, team name and stat value.
 */
package com.caltetra.cytetec.presentation.ui.stats.highlights

import androidx.annotation.LayoutRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.BindingItemPagerAdapter

class TeamStatItem(
    val statCategoryStringResId: Int?,
    val logoResId: Int?,
    val teamName: String?,
    val statText: String?,
    val statUnitText: String?,
    val teamOfInterestValueText: String?
) : BindingItemPagerAdapter.BindingItem() {

    @LayoutRes
    override val layoutResId = R.layout.view_stat_highlight_team

    companion object {
        fun newTeamHighlightState(
            statsCategory: Int,
            teamLogoResId: Int,
            teamName: String,
            statValueText: String,
            statUnitText: String?,
            teamOfInterestStatValueText: String?
        ) = TeamStatItem(statsCategory, teamLogoResId, teamName, statValueText, statUnitText,
            teamOfInterestStatValueText
        )
    }
}
