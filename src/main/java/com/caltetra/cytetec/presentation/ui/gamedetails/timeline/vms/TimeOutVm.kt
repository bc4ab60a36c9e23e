/*
 * Row model for a timeout on the game timeline, drawn with the holder_timeline_timeout layout.
 * Another TimeOutVm counts as the same item when its team side and game time text match;
 * itemPosition is not compared.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms

import androidx.annotation.LayoutRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class TimeOutVm(itemPosition: String, isHomeTeamEvent: Boolean, gameTimeText: String) :
        GameEventVmBase(itemPosition, isHomeTeamEvent, gameTimeText) {

    @LayoutRes
    override val layoutId: Int = R.layout.holder_timeline_timeout

    /**
     * Content is judged by the same test as identity, so a row that matches as the same item never
     * counts as changed.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return isSameItem(other)
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is TimeOutVm
                && this.isHomeTeamEvent == other.isHomeTeamEvent
                && this.gameTimeText == other.gameTimeText
    }
}
