/*
 * Shows the shared location-permission screen as a closable overlay: the factory packs onboarding
 * content and a close-button flag into the arguments, closing goes through the activity's back
 * press, and destruction records that the prompt was shown.
 */
package com.caltetra.cytetec.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.caltetra.cytetec.R
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.base.LocationPermissionFragmentBase
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent

class LocationPermissionDialog : LocationPermissionFragmentBase() {
    companion object {
        fun newInstance(screenContent: OnBoardingScreenContent): Fragment {
            val args = Bundle()
            // Stored as a Parcelable in the arguments, the content survives the fragment being
            // recreated.
            args.putParcelable("arg_screen_content", screenContent)
            args.putBoolean("arg_close_button", true)
            val fragment = LocationPermissionDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun closeLocationPermission() {
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Paints the base view with the onboarding background colour; requireContext holds because
        // the fragment is attached during onCreateView.
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.on_boarding_bg_color))
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whatever path closed the screen, so the prompt counts as shown in
        // each case.
        diComponent.appUsageService().markShownLocationPermission()
    }
}
