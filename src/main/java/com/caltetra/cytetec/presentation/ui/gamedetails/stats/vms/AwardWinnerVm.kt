/*
 * Describes one award winner row of the game stats list: preformatted rank, jersey and name texts,
 * an optional team logo resource and a player image, bound to the award winner holder layout.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource

class AwardWinnerVm(
    val playerId: String,
    val teamId: String,
    val rankText: String,
    val teamLogoResId: Int?,
    val playerJerseyText: String,
    val playerNameText: String,
    val playerImageSource: ImageSource
) : ListItemViewModel() {
    override val layoutId = R.layout.holder_game_stats_award_winner

    /**
     * Identity is the player and team id pair.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is AwardWinnerVm && other.playerId == playerId && other.teamId == teamId

    /**
     * Images are compared by their source value, not by ImageSource instance equality.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is AwardWinnerVm && other.rankText == rankText && other.teamLogoResId == teamLogoResId
                && other.playerJerseyText == playerJerseyText && other.playerNameText == playerNameText
                && other.playerImageSource.source == playerImageSource.source
}
