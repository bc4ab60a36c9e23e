/*
 * Shows one onboarding page that hosts the favourite-team picker as a nested child fragment.
 * newInstance stores an OnBoardingScreenContent in the arguments, and onCreate reads it back.
 * onViewCreated then turns the content's title and text resources into strings for
 * FavoriteTeamsSelectionFragment. The child is added to the inflated layout's container only once,
 * under a fixed tag.
 */
package com.caltetra.cytetec.presentation.ui.onboarding.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.FragmentBase
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent
import com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionFragment

class FavoriteTeamSelectionContainerFragment : FragmentBase() {

    lateinit var screenContent: OnBoardingScreenContent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with AssertionError when the fragment was built without newInstance, because every
        // later step reads screenContent.
        screenContent =
            arguments?.getParcelable(ARG_SCREEN_CONTENT) ?: throw AssertionError("Missing argument screen content")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_on_boarding_favorite_teams, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.run {
            // After recreation the child fragment manager restores the existing child under this
            // tag, so adding it again would stack a second picker.
            if (findFragmentByTag(TAG_FAVORITE_TEAM_SELECTION_FRAGMENT) == null) {
                // The ids are resolved into strings here, so the child receives display text
                // rather than resource ids.
                val title = getString(screenContent.titleResId)
                val info = getString(screenContent.textResId)

                val fragment = FavoriteTeamsSelectionFragment.newInstance(title, info)
                this.beginTransaction()
                    .replace(
                        R.id.favorite_selection_fragment_container,
                        fragment,
                        TAG_FAVORITE_TEAM_SELECTION_FRAGMENT
                    )
                    .commit()
            }
        }
    }

    companion object {

        private const val TAG_FAVORITE_TEAM_SELECTION_FRAGMENT = "on_boaring_favorite_team_selection"
        private const val ARG_SCREEN_CONTENT = "arg_screen_content"

        fun newInstance(onBoardingScreen: OnBoardingScreenContent): Fragment {
            val fragment = FavoriteTeamSelectionContainerFragment()
            val args = Bundle()
            args.putParcelable(ARG_SCREEN_CONTENT, onBoardingScreen)
            fragment.arguments = args
            return fragment
        }
    }
}
