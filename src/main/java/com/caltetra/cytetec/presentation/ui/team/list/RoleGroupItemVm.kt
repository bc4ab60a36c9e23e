/*
 * A header row that shows one role group's text above its players.
 */
package com.caltetra.cytetec.presentation.ui.team.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class RoleGroupItemVm(val roleText: String) : ListItemViewModel() {
    /**
     * The header reports a span of 2 to the list layout.
     */
    override val rowSpan: Int
        get() = 2

    /**
     * The text is the only data, so identity and content match.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return isSameItem(other)
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is RoleGroupItemVm && other.roleText == roleText
    }

    override val layoutId: Int = R.layout.holder_team_player_role
}
