/*
 * Models a title row in the game stats list, built from a string resource and an optional drawable
 * resource.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class TitleVm(
    @StringRes val titleTextResId: Int,
    @DrawableRes val logoResId: Int?
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_game_stats_title
    override val rowSpan = 2

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is TitleVm && other.titleTextResId == this.titleTextResId
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // Content equality reuses identity, so two titles with the same text but different logos
        // count as unchanged.
        return this.isSameItem(other)
    }

}
