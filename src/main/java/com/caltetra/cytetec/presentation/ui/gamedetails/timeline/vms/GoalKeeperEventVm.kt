/*
 * Timeline row for a single goalkeeper event, carrying event text and one player name.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GoalKeeperEventVm(
    itemPosition: String,
    isHomeTeamEvent: Boolean,
    gameTimeText: String,
    val eventText: String,
    val playerName: String
) : GameEventVmBase(itemPosition, isHomeTeamEvent, gameTimeText) {
    override val layoutId = R.layout.holder_timeline_event_goalkeeper
    /**
     * Content compares every stored value: position, side, time, event text and player name.
     */
    override fun hasSameContent(other: ListItemViewModel) =
        other is GoalKeeperEventVm && itemPosition == other.itemPosition &&
            isHomeTeamEvent == other.isHomeTeamEvent && gameTimeText == other.gameTimeText &&
            eventText == other.eventText && playerName == other.playerName

    /**
     * Identity is side plus time text, so two goalkeeper events for one team at the same time text
     * are treated as one item.
     */
    override fun isSameItem(other: ListItemViewModel) =
        other is GoalKeeperEventVm && isHomeTeamEvent == other.isHomeTeamEvent && gameTimeText == other.gameTimeText
}
