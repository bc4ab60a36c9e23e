/*
 * Onboarding page for the location permission step that reuses LocationPermissionFragmentBase.
 * When the step closes, it calls requestPageChange on the hosting OnBoardingActivity.
 */
package com.caltetra.cytetec.presentation.ui.onboarding.views

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.caltetra.cytetec.presentation.base.LocationPermissionFragmentBase
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingActivity
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent

class LocationPermissionFragment : LocationPermissionFragmentBase() {

    override fun closeLocationPermission() {
        // Outside OnBoardingActivity, closing does nothing.
        if (activity is OnBoardingActivity) {
            (activity as OnBoardingActivity).requestPageChange()
        }
    }

    companion object {

        fun newInstance(screenContent: OnBoardingScreenContent): Fragment {
            val fragment = LocationPermissionFragment()
            val args = Bundle()
            // The keys are plain literals, so whatever reads these arguments must use exactly the
            // same strings.
            args.putParcelable("arg_screen_content", screenContent)
            args.putBoolean("arg_close_button", false)
            fragment.arguments = args
            return fragment
        }
    }
}
