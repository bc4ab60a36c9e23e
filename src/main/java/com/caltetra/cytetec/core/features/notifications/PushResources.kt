/*
 * Builds the user-facing description strings for notification settings from Android string
 * resources, naming the teams of a single game through TeamResourceMappings.
 */
package com.caltetra.cytetec.core.features.notifications

import android.content.Context
import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.IGame

class PushResources(private val ctx: Context) {

    fun formatAllGamesNotificationsDescriptionText(): String =
        ctx.getString(R.string.notifications_description_all_games)

    /**
     * A null game gives the teams-unknown string; otherwise the result is the single-game prefix
     * followed by "Home - Away", with names looked up from each team id or its placeholder.
     */
    fun formatSingleGameNotificationDescriptionText(game: IGame?): String {
        val gameInfo = if (null == game) {
            ctx.getString(R.string.notifications_description_single_game_teams_unknown)
        } else {
            val homeTeamString =
                TeamResourceMappings.getTeamName(game.homeTeamIdOrPlaceHolder)
            val awayTeamString =
                TeamResourceMappings.getTeamName(game.awayTeamIdOrPlaceHolder)

            "${ctx.getString(R.string.notifications_description_single_game)} $homeTeamString - $awayTeamString"
        }

        return gameInfo
    }
}
