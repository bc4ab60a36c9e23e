/*
 * Holds the nullable values a player stat highlight page binds to, and points the base binding
 * item at the player highlight layout. The companion factory takes a required category, logo and
 * team name. It wraps the raw player image URL in an image source that has a default player
 * drawable and circular cropping.
 */
package com.caltetra.cytetec.presentation.ui.stats.highlights

import androidx.annotation.LayoutRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.BindingItemPagerAdapter
import com.caltetra.cytetec.presentation.glide.ImageSource

data class PlayerStatItem(
    val statCategoryStringResId: Int?,
    val logoResId: Int?,
    val teamName: String?,
    val playerImageSource: ImageSource?,
    val statText: String?,
    val statUnitText: String?,
    val firstName: String?,
    val lastName: String?
) : BindingItemPagerAdapter.BindingItem() {

    @LayoutRes
    override val layoutResId = R.layout.view_stat_highlight_player_2

    companion object {
        /**
         * Non-null arguments here widen into the item's nullable fields, so items from this
         * factory always carry a category, logo and team name.
         */
        fun newPlayerHighlightState(
            statsCategory: Int,
            teamLogoResId: Int,
            teamName: String,
            playerImageUrl: String?,
            statText: String?,
            statUnitText: String?,
            firstName: String?,
            lastName: String?

        ) = PlayerStatItem(
            statsCategory,
            teamLogoResId, teamName,
            ImageSource(
                false,
                playerImageUrl,
                R.drawable.ic_player_default,
                ImageSource.CroppingOptions.circle()
            ),
            statText, statUnitText,
            firstName, lastName
        )
    }
}
