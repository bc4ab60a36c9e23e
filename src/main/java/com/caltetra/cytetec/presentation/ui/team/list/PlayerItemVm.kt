/*
 * One player row in the team list. The list treats rows as the same item by player id, and as
 * unchanged when name, jersey and image source all match.
 */
package com.caltetra.cytetec.presentation.ui.team.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource

class PlayerItemVm(
    val playerId: String?,
    val playerJersey: String,
    val playerName: String,
    val playerImageSource: ImageSource
) :
    ListItemViewModel() {

    val fallBackPlayerImage = R.drawable.ic_player_default

    /**
     * Other image options are not compared, so a change to them alone is not treated as new
     * content.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        if (other !is PlayerItemVm) return false
        return playerName == other.playerName
            && playerJersey == other.playerJersey
            && playerImageSource.source == other.playerImageSource.source
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        // Two rows with a null id count as the same item.
        return (other is PlayerItemVm) && other.playerId == playerId
    }

    override val layoutId: Int = R.layout.holder_team_player
}
