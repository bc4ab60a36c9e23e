/*
 * A game row in the games list. It holds preformatted text, team ids, logos and flags for
 * holder_game, and picks colour and tournament-logo resources from the game state and serie. It
 * also tells the list diff whether two rows show the same game and whether their displayed content
 * differs.
 */
package com.caltetra.cytetec.presentation.ui.games.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class GameItemViewModel(
    val game: IGame,
    val gameState: String,
    val scoreText: String,
    val gameStateText: String,
    val isLiveNow: Boolean,
    val homeTeamId: String,
    val homeTeamLogoResId: Any,
    val homeTeamName: String,
    val awayTeamId: String,
    val awayTeamLogoResId: Any,
    val awayTeamName: String,
    val homeTeamIsPlaceHolder: Boolean,
    val awayTeamIsPlaceHolder: Boolean,
    val homeTeamIsFavoriteTeam: Boolean,
    val awayTeamIsFavoriteTeam: Boolean
) : ListItemViewModel() {


    val tournamentLogoResId: Int?
        get() {
            // Maps the game's serie to a badge drawable; any other value gives null, which means
            // no badge.
            return when (game.serie) {
                "PLAYOFFS" -> R.drawable.ic_playoffs_tournament
                "QUALIFICATIONS" -> R.drawable.ic_qualifications
                "CHL" -> R.drawable.ic_chl
                "PLAYOUT" -> R.drawable.ic_playout
                else -> null
            }
        }

    fun getGameStateScoreTextColor(): Int {
        // Only the not-started state gets its own score colour; live, over and unrecognised states
        // all use the default.
        return if (gameState == "state_not_started_yet") {
            R.color.game_state_text_color_not_stated
        } else {
            R.color.game_state_text_color_default
        }
    }

    fun getGameStateTextColor(): Int {
        // An unrecognised state falls back to the not-started colour, the same as
        // state_not_started_yet.
        return when (gameState) {
            "state_not_started_yet" -> R.color.games_list_game_state_not_started_text_color
            "state_live" -> R.color.games_list_game_state_live_text_color
            "state_over" -> R.color.games_list_game_state_ended_text_color
            else -> R.color.games_list_game_state_not_started_text_color
        }
    }

    override fun isSameItem(other: ListItemViewModel): Boolean = other is GameItemViewModel && game.isSameGame(other.game)

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        // Only the fields listed here are compared, so a change in team names, logos, placeholder
        // flags or gameState alone is not treated as new content.
        return (
            other is GameItemViewModel
                && scoreText == other.scoreText
                && gameStateText == other.gameStateText
                && isLiveNow == other.isLiveNow
                && homeTeamId == other.homeTeamId
                && awayTeamId == other.awayTeamId
                && homeTeamIsFavoriteTeam == other.homeTeamIsFavoriteTeam
                && awayTeamIsFavoriteTeam == other.awayTeamIsFavoriteTeam
            )
    }

    override val layoutId: Int = R.layout.holder_game
}
