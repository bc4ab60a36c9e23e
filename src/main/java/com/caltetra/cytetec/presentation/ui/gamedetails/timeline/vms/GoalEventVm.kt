/*
 * Goal row on the timeline that carries the score, the scorer, up to two nullable assistants, an
 * optional clip URL and a flag for the play button.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GoalEventVm(
    itemPosition: String,
    isHomeTeamEvent: Boolean,
    gameTimeText: String,
    val scoreText: String,
    val scorerPlayer: String,
    val assistantPlayer1: String?,
    val assistantPlayer2: String?,
    override val videoClipUrl: String?,
    val showPlayVideoClipButton: Boolean
) : GameEventVmBase(itemPosition, isHomeTeamEvent, gameTimeText), GoalEventVideo {
    override val layoutId = R.layout.holder_timeline_event_goal
    /**
     * Content covers position, side, score, players and clip URL but leaves out gameTimeText and
     * showPlayVideoClipButton, so a change in the button flag alone reads as unchanged content.
     */
    override fun hasSameContent(other: ListItemViewModel) =
        other is GoalEventVm && itemPosition == other.itemPosition &&
            isHomeTeamEvent == other.isHomeTeamEvent && scoreText == other.scoreText &&
            scorerPlayer == other.scorerPlayer && assistantPlayer1 == other.assistantPlayer1 &&
            assistantPlayer2 == other.assistantPlayer2 && videoClipUrl == other.videoClipUrl

    /**
     * Identity is side plus time text: two home goals both at "12:30" match as the same item even
     * if scorers differ.
     */
    override fun isSameItem(other: ListItemViewModel) =
        other is GoalEventVm && isHomeTeamEvent == other.isHomeTeamEvent &&
            gameTimeText == other.gameTimeText
}
