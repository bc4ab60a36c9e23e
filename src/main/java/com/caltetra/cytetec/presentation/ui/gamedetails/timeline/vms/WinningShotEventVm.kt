/*
 * Row model for one shot in the winning-shot part of the timeline. Its base is always given the
 * position "middle" and an empty game time, so rows are told apart only by shotNumber. Content
 * comparison then decides whether the player names, score or their appearance strings changed for
 * that shot.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import androidx.annotation.LayoutRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class WinningShotEventVm(isHomeTeamEvent: Boolean,
                         val shotNumber: Int,
                         val homeTeamPlayerName: String,
                         val homeTeamPlayerTextAppearance: String,
                         val awayTeamPlayerName: String,
                         val awayTeamPlayerTextAppearance: String,
                         val scoreText: String,
                         val scoreTextAppearance: String,
                         val isLastShot: Boolean
) :
        GameEventVmBase("middle", isHomeTeamEvent, "") {

    @LayoutRes
    override val layoutId: Int = R.layout.holder_timeline_winning_shot_event

    /**
     * Compares names, score, their text appearances and isLastShot; shotNumber is left out because isSameItem
     * already matched on it.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is WinningShotEventVm
                && this.homeTeamPlayerName == other.homeTeamPlayerName
                && this.awayTeamPlayerName == other.awayTeamPlayerName
                && this.scoreText == other.scoreText
                && this.scoreTextAppearance == other.scoreTextAppearance
                && this.homeTeamPlayerTextAppearance == other.homeTeamPlayerTextAppearance
                && this.awayTeamPlayerTextAppearance == other.awayTeamPlayerTextAppearance
                && this.isLastShot == other.isLastShot

    }

    /**
     * Two rows are one item exactly when their shot numbers match, so two shots with the same
     * number would be treated as one row.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is WinningShotEventVm
                && this.shotNumber == other.shotNumber
    }

    /**
     * Plain string keys. Nothing here checks that the appearance fields hold one of them, since
     * those fields take any string and are compared by equality.
     */
    companion object {
        const val TEXT_APPEARANCE_GOAL = "goal"
        const val TEXT_APPEARANCE_WINNING_GOAL = "winning_goal"
        const val TEXT_APPEARANCE_NO_GOAL = "normal"
    }

}
