/*
 * Header row for a goalie stats block. Two headers count as the same item, and as having the same
 * content, exactly when their serie strings are equal.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayerStatRowHeaderGoalieVm(val serie: String) : ListItemViewModel() {
    override val layoutId = R.layout.holder_player_details_row_header_goalie

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is PlayerStatRowHeaderGoalieVm && other.serie == serie
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return isSameItem(other)
    }
}
