/*
 * Describes where a tap on a game card leads: an external URL or a game details view. The
 * constructor is private, so instances come only from the two factories. Each factory fixes target
 * to its constant and leaves the other destination field null.
 */
package com.caltetra.cytetec.presentation.ui.game

class GameStateNavigationTarget private constructor(val target: String,
                                                    val navigationText: String?,
                                                    val navigationIconResId: Int?,
                                                    val targetUrl: String?,
                                                    val targetViewId: Int?) {

    companion object {
        const val TARGET_EXTERNAL_URL = "nav_target_buy_tickets"
        const val TARGET_GAME_DETAILS = "nav_target_game_details"

        fun createForExternalUrl(navigationText: String, navigationTargetIcon: Int?, url: String?) =
                GameStateNavigationTarget(TARGET_EXTERNAL_URL, navigationText, navigationTargetIcon, url, null)

        fun createForGameDetails(navigationText: String, navigationTargetIcon: Int?, gameDetailsViewId: Int?) =
                GameStateNavigationTarget(TARGET_GAME_DETAILS,
                        navigationText, navigationTargetIcon, null, gameDetailsViewId)
    }
}
