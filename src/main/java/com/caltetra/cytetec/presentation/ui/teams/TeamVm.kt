package com.caltetra.cytetec.presentation.ui.teams

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

/**
 * ListItemVm for team selection
 */
class TeamVm(
        val teamId: String,
        val teamName: String?,
        val logoResId: Int?,
        val isFavoriteTeam: Boolean,
        val isCytetecTeam: Boolean?
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_team

    /**
     * Identity is the team id alone.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean = other is TeamVm
            && other.teamId == teamId

    /**
     * isCytetecTeam is not compared, so a change to it alone does not count as a content change.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean = other is TeamVm
            && other.teamName == teamName
            && other.logoResId == logoResId
            && other.isFavoriteTeam == isFavoriteTeam
}
