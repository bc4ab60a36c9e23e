/*
 * Builds the flat player filter list: an all-players entry, then each team's name followed by its
 * players formatted with jersey numbers, with the home team first.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.GameDetails
import com.caltetra.cytetec.models.Player

object PlayerDropDownMenuItemFactory {

    fun initDropDownItems(game : GameDetails,
                          homeTeamPlayers : List<Player>?,
                          awayTeamPlayers : List<Player>?,
                          playerFormatter: PlayerFormatter) : List<PlayerDropDownMenuItem> {

        // Entry ids mark each role: the all-players entry has an empty id, team headers have a
        // null id and players have their own id, which the adapter uses to disable the headers.
        val items: MutableList<PlayerDropDownMenuItem> = mutableListOf()

        // Add "All players" as first item
        items.add(PlayerDropDownMenuItem(playerFormatter.allPlayers, ""))

        // Add home team name as header
        items.add(PlayerDropDownMenuItem(
                TeamResourceMappings.getTeamName(game.homeTeam.cytetecTeamId),
                null))

        // Add home team players
        homeTeamPlayers?.forEach {
            items.add(PlayerDropDownMenuItem(
                    playerFormatter.formatPlayerNameWithJersey(it),
                    it.id))
        }

        // Add away team name as header
        items.add(PlayerDropDownMenuItem(
                TeamResourceMappings.getTeamName(game.awayTeam.cytetecTeamId),
                null))

        // Add away team players
        awayTeamPlayers?.forEach {
            items.add(PlayerDropDownMenuItem(
                    playerFormatter.formatPlayerNameWithJersey(it),
                    it.id))
        }

        // A null player list adds only that team's header; for example, 2 home and 3 away players
        // give 8 items, while two null lists give 3.
        return items
    }
}
