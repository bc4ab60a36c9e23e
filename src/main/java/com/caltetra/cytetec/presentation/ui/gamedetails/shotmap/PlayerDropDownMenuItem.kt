/*
 * Pairs a display name with a player id; toString returns only the name.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

data class PlayerDropDownMenuItem(val name: String, val playerId: String?) { // null id == team name
    override fun toString(): String {
        return name
    }
}
