/*
 * Timeline penalty row carrying the minutes text, the violator and sufferer names and the penalty
 * text, plus two side-specific flags that decide whether the sufferer name shows.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PenaltyEventVm(
    itemPosition: String,
    isHomeTeamEvent: Boolean,
    gameTimeText: String,
    val penaltyMinutesText: String,
    val ruleViolatorPlayerName: String,
    val suffererPlayerName: String,
    val penaltyText: String,
) : GameEventVmBase(itemPosition, isHomeTeamEvent, gameTimeText) {

    override val layoutId = R.layout.holder_timeline_event_penalty
    /**
     * Both flags test ruleViolatorPlayerName, not suffererPlayerName: a home event with violator
     * "A" gives home true and away false, and an empty violator makes both false.
     */
    fun getShowAwaySuffererPlayerName() =
        !isHomeTeamEvent && ruleViolatorPlayerName.isNotEmpty()
    fun getShowHomeSuffererPlayerName() =
        isHomeTeamEvent && ruleViolatorPlayerName.isNotEmpty()
    /**
     * Content omits side and time text, which the identity check already compares.
     */
    override fun hasSameContent(other: ListItemViewModel) =
        other is PenaltyEventVm && itemPosition == other.itemPosition &&
        suffererPlayerName == other.suffererPlayerName && penaltyText == other.penaltyText &&
        penaltyMinutesText == other.penaltyMinutesText && ruleViolatorPlayerName == other.ruleViolatorPlayerName

    /**
     * Identity is side plus time text, so two same-side penalties at an equal time text count as
     * one item.
     */
    override fun isSameItem(other: ListItemViewModel) =
        other is PenaltyEventVm && isHomeTeamEvent == other.isHomeTeamEvent &&
            gameTimeText == other.gameTimeText
}
