/*
 * Models one top-player row of the game stats list, holding display text and an optional image
 * source for a player of a given team.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource

class TopPlayerVm(
    val playerId: String?,
    val teamId: String,
    val playerNameText: String,
    val statText: String,
    val playerImageSource: ImageSource?
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_before_game_stats_top_player

    /**
     * Identity is the pair of player id and team id, so a null player id matches another null id
     * on the same team.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is TopPlayerVm && other.playerId == this.playerId && other.teamId == this.teamId

    /**
     * Content compares the name text, the stat text and the image sources' source values rather
     * than the ImageSource objects. Two rows with no image source also match.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is TopPlayerVm
                && other.playerNameText == this.playerNameText
                && other.statText == this.statText
                && other.playerImageSource?.source == this.playerImageSource?.source
}
