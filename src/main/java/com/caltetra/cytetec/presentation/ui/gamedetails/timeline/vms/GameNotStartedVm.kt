/*
 * Timeline row shown before the game starts, carrying only the start-time text.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GameNotStartedVm(val startsAtText: String) : ListItemViewModel() {
    override val layoutId = R.layout.holder_timeline_game_not_started
    /**
     * Content equality delegates to identity, so only a different startsAtText makes rows differ.
     */
    override fun hasSameContent(other: ListItemViewModel) = isSameItem(other)
    override fun isSameItem(other: ListItemViewModel) =
        other is GameNotStartedVm && other.startsAtText == startsAtText
}
