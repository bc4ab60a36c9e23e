/*
 * Timeline milestone row keyed entirely by its title text, with the milestone layout.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GameMileStoneVm(val titleText: String) : ListItemViewModel() {
    override val layoutId = R.layout.holder_timeline_milestone
    /**
     * Content and identity use the same title comparison, so two milestones with equal titles
     * count as one unchanged item.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is GameMileStoneVm && other.titleText == titleText
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is GameMileStoneVm && other.titleText == titleText
    }
}
