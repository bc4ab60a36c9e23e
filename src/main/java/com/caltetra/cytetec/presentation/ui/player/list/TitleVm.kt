/*
 * Section title row holding a string resource id. Two titles are the same item exactly when their
 * ids match, so a title with a different text id is treated as a new item rather than an update.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class TitleVm(val titleTextResId: Int) : ListItemViewModel() {
    override val layoutId = R.layout.holder_player_details_title

    companion object {
        val regularSeasonTitle: TitleVm
            get() = TitleVm(R.string.player_stat_title_regular_season)
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is TitleVm && other.titleTextResId == titleTextResId
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return isSameItem(other)
    }
}
