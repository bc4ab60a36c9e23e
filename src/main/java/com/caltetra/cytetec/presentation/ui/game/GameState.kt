/*
 * Holds the observable display values for one game card and fills them from an IGame.
 * createFromGame builds a filled instance in one step, while empty() yields a blank one that
 * updateFromGame fills later. Both paths run setTeamNamesAndLogos and then setGameState. Team
 * names and logos are written only when no game is held yet, whereas scores, texts, colour
 * resource ids and navigation fields are rewritten on every update. Each set on an Observable
 * field notifies whatever is bound to it.
 */
package com.caltetra.cytetec.presentation.ui.game

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.games.rules.defineGameState
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.Period
import com.caltetra.cytetec.presentation.ui.CytetecLogoSelector

import timber.log.Timber

/**
 * Constructor fields default to blank or unset observables, so an instance made with only a game
 * shows nothing until a companion setter runs; game and navigationTarget are plain vars and notify
 * no observer.
 */
class GameState(
        var game: IGame?,
        var navigationTarget: GameStateNavigationTarget? = null,
        val awayTeamName: ObservableField<String> = ObservableField(""),
        val awayTeamLogo: ObservableField<Any> = ObservableField(),
        val homeTeamName: ObservableField<String> = ObservableField(""),
        val homeTeamLogo: ObservableField<Any> = ObservableField(),
        val awayTeamGoals: ObservableInt = ObservableInt(),
        val homeTeamGoals: ObservableInt = ObservableInt(),
        val awayTeamExpectedGoals: ObservableField<String> = ObservableField(""),
        val homeTeamExpectedGoals: ObservableField<String> = ObservableField(""),
        val scoreText: ObservableField<String> = ObservableField(""),
        val gameTimeText: ObservableField<String> = ObservableField(""),
        val gameStartAtText: ObservableField<String> = ObservableField(""),
        val showGameTime: ObservableBoolean = ObservableBoolean(),
        val isLiveNow: ObservableBoolean = ObservableBoolean(false),
        val gameEnded: ObservableBoolean = ObservableBoolean(false),
        val gameTimeTintColor: ObservableField<Int> = ObservableField(),
        val gameStateTextColor: ObservableField<Int> = ObservableField(),
        val canOrderNotifications: ObservableBoolean = ObservableBoolean(false),
        val gameScoreTextColor: ObservableField<Int> = ObservableField(),
        val gameStartTimeText: ObservableField<String> = ObservableField(),
        val gameStateText: ObservableField<String> = ObservableField(),
        val periods: ObservableField<List<Period>> = ObservableField(),
        var tournamentLogoResId: ObservableField<Int> = ObservableField()
) {

    // Seeded from the constructor's navigationTarget: a null target gives an empty string and a
    // null icon id. updateFromGame keeps both in step afterwards.
    val navigationTargetText: ObservableField<String> = ObservableField(navigationTarget?.navigationText ?: "")
    val navigationTargetIconResId: ObservableField<Int> = ObservableField(navigationTarget?.navigationIconResId)

    fun updateFromGame(
            game: IGame,
            textFormatter: GameTextFormatter,
            navigationTarget: GameStateNavigationTarget? = null,
            bgIdentifier: String?
    ) {
        // Names and logos are filled only on the first update into an empty state, so a later call
        // with a different game keeps the earlier teams' names and logos while its scores and
        // texts change.
        if (this.game == null) {
            setTeamNamesAndLogos(game, this, bgIdentifier)
        }
        this.game = game
        // A null argument clears any earlier target, and the text then falls back to an empty
        // string.
        this.navigationTarget = navigationTarget
        navigationTargetText.set(navigationTarget?.navigationText ?: "")
        navigationTargetIconResId.set(navigationTarget?.navigationIconResId)
        setGameState(game, this, textFormatter)
    }

    companion object {
        /**
         * Copies goals and expected goals, asks the formatter for each text, and then picks colour
         * resource ids from the game's state key.
         */
        private fun setGameState(game: IGame, gameState: GameState, textFormatter: GameTextFormatter) {
            gameState.awayTeamGoals.set(game.awayTeamGoals)
            gameState.homeTeamGoals.set(game.homeTeamGoals)
            gameState.awayTeamExpectedGoals.set(game.awayTeamExpectedGoals)
            gameState.homeTeamExpectedGoals.set(game.homeTeamExpectedGoals)
            gameState.scoreText.set(textFormatter.formatScoreTextShowDateIfNotStarted(game))
            Timber.tag("Game state").d("Game: - STARTED: ${game.gameStarted} ENDED: ${game.gameEnded}")
            gameState.isLiveNow.set(game.homeTeamExpectedGoals != null && game.gameStarted && !game.gameEnded)
            gameState.gameTimeText.set(textFormatter.formatGameTime(game))
            // Notifications stay orderable for any game that has not ended, including one not yet
            // started.
            gameState.canOrderNotifications.set(!game.gameEnded)
            gameState.gameStartAtText.set(textFormatter.formatGameStartAtDateShowTimeIfNotStarted(game))
            gameState.gameEnded.set(game.gameEnded)
            gameState.gameStartTimeText.set(textFormatter.formatScoreTextShowTimeIfNotStarted(game))
            gameState.periods.set(game.periods)
            gameState.gameStateText.set(textFormatter.formatGameEndedText(game))
            // Only two keys are compared. "state_live" picks the live tint and text colours.
            // "state_not_started_yet" hides the game time and uses the future-game score colour.
            // Any other key gets the ended colours, shows the game time and uses the normal score
            // colour.
            val gameStateKey = game.defineGameState()
            gameState.showGameTime.set(gameStateKey != "state_not_started_yet")
            val gameTimeTintColor = if (gameStateKey == "state_live") R.color.live_now_bg_color else R.color.game_ended_bg_color
            val gameStateTextColor = if (gameStateKey == "state_live") R.color.live_now_text_color else R.color.game_ended_text_color
            val gameScoreTextColorResId = if (gameStateKey == "state_not_started_yet") R.color.cytetec_home_future_game_text_color else R.color.cytetec_home_game_text_color
            gameState.gameTimeTintColor.set(gameTimeTintColor)
            gameState.gameStateTextColor.set(gameStateTextColor)
            gameState.gameScoreTextColor.set(gameScoreTextColorResId)
        }

        /**
         * For each team, an unknown team gets logo_unknown. A known team first tries
         * getTeamLogoResId with its id or placeholder and bgIdentifier, then falls back to
         * getTeamLogoFromUrl with the numeric id. The logo value is therefore typed Any rather
         * than a resource Int.
         */
        private fun setTeamNamesAndLogos(game: IGame, gameState: GameState, bgIdentifier: String?) {
            val homeTeamResources = TeamResourceMappings.getTeamResources(game.homeTeamIdOrPlaceHolder)

            var homeTeamLogo: Any? = R.drawable.logo_unknown
            if (game.homeTeamIsKnown) {
                homeTeamLogo = CytetecLogoSelector.getTeamLogoResId(game.homeTeamIdOrPlaceHolder, bgIdentifier)
                if (homeTeamLogo == null) {
                    homeTeamLogo = CytetecLogoSelector.getTeamLogoFromUrl(game.homeTeamIdNumber)
                }
            }
            // Only these four serie strings map to a tournament icon; any other value sets null.
            val tournamentLogoResId: Int? = when (game.serie) {
                "PLAYOFFS" -> R.drawable.ic_playoffs_tournament
                "QUALIFICATIONS" -> R.drawable.ic_qualifications
                "CHL" -> R.drawable.ic_chl
                "PLAYOUT" -> R.drawable.ic_playout
                else -> null
            }
            gameState.tournamentLogoResId.set(tournamentLogoResId)

            var awayTeamLogo: Any? = R.drawable.logo_unknown
            if (game.awayTeamIsKnown) {
                awayTeamLogo = CytetecLogoSelector.getTeamLogoResId(game.awayTeamIdOrPlaceHolder, bgIdentifier)
                if (awayTeamLogo == null) {
                    awayTeamLogo = CytetecLogoSelector.getTeamLogoFromUrl(game.awayTeamIdNumber)
                }
            }
            val awayTeamResources = TeamResourceMappings.getTeamResources(game.awayTeamIdOrPlaceHolder)

            // A name from TeamResourceMappings wins; when that lookup returns null, the game's own
            // name or placeholder is used.
            gameState.homeTeamName.set(homeTeamResources?.teamName ?: game.homeTeamNameOrPlaceHolder)
            gameState.homeTeamLogo.set(homeTeamLogo)
            gameState.awayTeamName.set(awayTeamResources?.teamName ?: game.awayTeamNameOrPlaceHolder)
            gameState.awayTeamLogo.set(awayTeamLogo)
        }


        /**
         * Unlike updateFromGame, this always sets names and logos, because the new instance goes
         * straight to both helpers.
         */
        fun createFromGame(
                game: IGame,
                navigationTarget: GameStateNavigationTarget? = null,
                textFormatter: GameTextFormatter,
                bgIdentifier: String?
        ): GameState {
            // Navigation text and icon id come from the property initialisers using this target.
            val gameState = GameState(game, navigationTarget = navigationTarget)
            setTeamNamesAndLogos(game, gameState, bgIdentifier)
            setGameState(game, gameState, textFormatter)
            return gameState
        }

        /**
         * A blank state with no game; the first updateFromGame call on it also fills names and
         * logos.
         */
        fun empty() = GameState(null)
    }
}
