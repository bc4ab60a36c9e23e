/*
 * Timeline row for a goalkeeper swap on one side, naming the incoming and outgoing players with
 * event text.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GoalKeeperChangesVm(
    itemPosition: String,
    isHomeTeamEvent: Boolean,
    gameTimeText: String,
    val eventText: String,
    val playerNameNext: String,
    val playerNamePrevious: String,
) : GameEventVmBase(itemPosition, isHomeTeamEvent, gameTimeText) {

    override val layoutId = R.layout.holder_timeline_event_goalkeeperchanges
    /**
     * Content compares every constructor value, including position and time text.
     */
    override fun hasSameContent(other: ListItemViewModel) =
        other is GoalKeeperChangesVm && itemPosition == other.itemPosition &&
            isHomeTeamEvent == other.isHomeTeamEvent && gameTimeText == other.gameTimeText &&
            eventText == other.eventText && playerNameNext == other.playerNameNext &&
            playerNamePrevious == other.playerNamePrevious

    /**
     * Identity uses only side and time text, so a change of names or position at the same time and
     * side still matches the existing item and counts as changed content.
     */
    override fun isSameItem(other: ListItemViewModel) =
        other is GoalKeeperChangesVm && isHomeTeamEvent == other.isHomeTeamEvent && gameTimeText == other.gameTimeText
}
