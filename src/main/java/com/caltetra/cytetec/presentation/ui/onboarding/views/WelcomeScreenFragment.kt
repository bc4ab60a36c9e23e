/*
 * Shows the onboarding welcome page, a data-bound layout filled from the OnBoardingScreenContent
 * that newInstance stores in the arguments. onCreate restores the content, which also works after
 * recreation because fragment arguments are kept. onCreateView then binds it together with the
 * image loader.
 */
package com.caltetra.cytetec.presentation.ui.onboarding.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentOnBoardingWelcomeScreenBinding
import com.caltetra.cytetec.presentation.base.FragmentBase
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent

class WelcomeScreenFragment : FragmentBase() {

    lateinit var screenContent: OnBoardingScreenContent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An AssertionError here means the fragment was created without newInstance, or that the
        // content value is missing from the arguments.
        screenContent =
            arguments?.getParcelable(ARG_SCREEN_CONTENT) ?: throw AssertionError("Missing argument screen content")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentOnBoardingWelcomeScreenBinding =
            DataBindingUtil
                .inflate(inflater, R.layout.fragment_on_boarding_welcome_screen, container, false)
        // Both variables are set before the root is returned, so the layout's bindings have both
        // values when they first run.
        binding.setImageLoader(imageLoaderDelegate)
        binding.content = screenContent
        return binding.root
    }

    companion object {

        private const val ARG_SCREEN_CONTENT = "arg_screen_content"

        fun newInstance(screenContent: OnBoardingScreenContent): Fragment {
            val fragment = WelcomeScreenFragment()
            val args = Bundle()
            args.putParcelable(ARG_SCREEN_CONTENT, screenContent)
            fragment.arguments = args
            return fragment
        }
    }
}
