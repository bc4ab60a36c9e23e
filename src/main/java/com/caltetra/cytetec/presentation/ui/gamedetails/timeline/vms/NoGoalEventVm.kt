/*
 * Timeline row for a non-goal event with event text and one player name.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class NoGoalEventVm(
    itemPosition: String,
    isHomeTeamEvent: Boolean,
    gameTimeText: String,
    val eventText: String,
    val playerName: String
) : GameEventVmBase(itemPosition, isHomeTeamEvent, gameTimeText) {
    override val layoutId = R.layout.holder_timeline_event_no_goal
    /**
     * Content omits side and time text, and those are already matched by the identity check.
     */
    override fun hasSameContent(other: ListItemViewModel) =
        other is NoGoalEventVm && itemPosition == other.itemPosition &&
            eventText == other.eventText && playerName == other.playerName

    /**
     * Identity is side plus time text, the same rule as the other event rows.
     */
    override fun isSameItem(other: ListItemViewModel) =
        other is NoGoalEventVm && isHomeTeamEvent == other.isHomeTeamEvent &&
            gameTimeText == other.gameTimeText
}
