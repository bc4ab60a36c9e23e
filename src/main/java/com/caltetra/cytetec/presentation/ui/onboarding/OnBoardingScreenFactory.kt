/*
 * Maps a screen content's type string to the matching fragment and hands the whole content to that
 * fragment's newInstance. OnBoardingScreenAdapter calls it from getItem when a page is needed.
 */
package com.caltetra.cytetec.presentation.ui.onboarding

import androidx.fragment.app.Fragment
import com.caltetra.cytetec.presentation.ui.onboarding.views.FavoriteTeamSelectionContainerFragment
import com.caltetra.cytetec.presentation.ui.onboarding.views.InfoScreenFragment
import com.caltetra.cytetec.presentation.ui.onboarding.views.LocationPermissionFragment
import com.caltetra.cytetec.presentation.ui.onboarding.views.WelcomeScreenFragment

object OnBoardingScreenFactory {
    /**
     * Only the four type constants of OnBoardingScreenContent are accepted. Any other string
     * throws AssertionError when the adapter first asks for that page.
     */
    fun newOnBoardingScreen(screenContent: OnBoardingScreenContent): Fragment =
        when(screenContent.screenType) {
            OnBoardingScreenContent.SCREEN_TYPE_WELCOME ->
                WelcomeScreenFragment.newInstance(screenContent)
            OnBoardingScreenContent.SCREEN_TYPE_INFO ->
                InfoScreenFragment.newInstance(screenContent)
            OnBoardingScreenContent.SCREEN_TYPE_LOCATION_PERMISSION ->
                LocationPermissionFragment.newInstance(screenContent)
            OnBoardingScreenContent.SCREEN_TYPE_FAVORITE_TEAM_SELECTION_FRAGMENT ->
                FavoriteTeamSelectionContainerFragment.newInstance(screenContent)
            else -> throw AssertionError("Unknown screen type: ${screenContent.screenType}")
        }
}
