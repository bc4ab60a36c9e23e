/*
 * Spacer row bound to the space layout, whose only data is a color resource id for its background.
 * Any two spacers are the same item, and their content differs only when that id differs.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class SpaceVm(val bgColorResId: Int) : ListItemViewModel() {
    override val layoutId = R.layout.holder_player_details_space

    companion object {
        /**
         * The top and bottom spacers differ only in their color id, so replacing one with the
         * other counts as a content change of the same item.
         */
        val top: SpaceVm
            get() = SpaceVm(android.R.color.transparent)
        val bottom: SpaceVm
            get() = SpaceVm(R.color.player_bottom_space_bg_color)
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is SpaceVm
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is SpaceVm && other.bgColorResId == bgColorResId
    }

}
