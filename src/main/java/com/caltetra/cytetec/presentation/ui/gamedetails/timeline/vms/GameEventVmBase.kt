/*
 * Base for timeline event rows that stores the row's position marker, team side and game-time
 * text, and derives three position flags from the marker string.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.presentation.base.ListItemViewModel

abstract class GameEventVmBase(
    val itemPosition: String,
    val isHomeTeamEvent: Boolean,
    val gameTimeText: String
) : ListItemViewModel() {
    companion object {
        const val POSITION_FIRST = "first"
        const val POSITION_MIDDLE = "middle"
        /**
         * The last-position marker is the string "bottom", so isAtBottom is true only for that
         * exact value.
         */
        const val POSITION_LAST = "bottom"
    }
    /**
     * A marker that matches none of the three constants leaves every flag false.
     */
    val isAtTop = itemPosition == POSITION_FIRST
    val isAtBottom = itemPosition == POSITION_LAST
    val isAtMiddle = itemPosition == POSITION_MIDDLE
}
