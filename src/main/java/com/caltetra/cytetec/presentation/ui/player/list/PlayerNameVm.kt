/*
 * Holds a player's jersey, name and role as strings for one row bound to the player-name layout.
 * Identity depends on type alone, and content equality compares all three fields.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class PlayerNameVm(val jersey: String,
                   val name: String,
                   val role: String) : ListItemViewModel() {
    override val layoutId = R.layout.holder_player_details_name

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is PlayerNameVm
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is PlayerNameVm &&
                other.jersey == jersey &&
                other.name == name &&
                other.role == role
    }
}
