/*
 * Observable header state bound into the header layout. updateFromGame forwards the game to the
 * nested GameState and refreshes the audience text and the gambling link together.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.presentation.ui.game.GameState
import com.caltetra.cytetec.presentation.ui.game.GameStateNavigationTarget

class GameDetailsHeaderState(
    val audienceText: ObservableField<String> = ObservableField(),
    val showGamblingLink: ObservableBoolean = ObservableBoolean(),
    val gameState: GameState,
) {

    var gamblingLink: String? = null

    fun updateFromGame(
        game: IGame,
        textFormatter: GameTextFormatter,
        text: String?,
        gamblingLink: String?,
        gameStateNavigationTarget: GameStateNavigationTarget?,
        loungeBookingLink: String?
    ) {
        gameState.updateFromGame(game, textFormatter, gameStateNavigationTarget, loungeBookingLink)
        audienceText.set(text)
        this.gamblingLink = gamblingLink
        // The flag follows nullness alone, so any non-null link shows.
        showGamblingLink.set(gamblingLink != null)
    }

    companion object {
        /**
         * Starts with empty observables and an empty GameState, ready for a later updateFromGame.
         */
        fun empty(): GameDetailsHeaderState = GameDetailsHeaderState(gameState = GameState.empty())

    }
}
