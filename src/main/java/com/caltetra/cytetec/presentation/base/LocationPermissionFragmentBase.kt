/*
 * Shows an onboarding screen that asks for location permission, and calls the subclass's
 * closeLocationPermission once the flow ends. onCreate registers the permission launcher and reads
 * the required screen content, the view binds that content, and onStart wires the two buttons. A
 * tap checks coarse and fine location, and on versions above Q it then asks for background
 * location in a second request. Each request's answer comes back to
 * handleRequestMultiplePermissionsResult, which either starts that second request or closes.
 */
package com.caltetra.cytetec.presentation.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewmodel.CreationExtras
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentOnBoardingLocationBinding
import com.caltetra.cytetec.presentation.ui.onboarding.OnBoardingScreenContent
import timber.log.Timber

/**
 * Fragment responsible for displaying a location permission screen.
 */
abstract class LocationPermissionFragmentBase : FragmentBase() {

    companion object {
        /**
         * Exactly on Q, background location goes into the same request as coarse and fine; every
         * other version lists only the foreground pair, and versions above Q request background
         * separately.
         */
        private val LOCATION_PERMISSIONS: Array<String>
            get() = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            else arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        const val ARG_SCREEN_CONTENT = "arg_screen_content"
        const val ARG_DISPLAY_CLOSE_BUTTON = "arg_close_button"
    }

    lateinit var screenContent: OnBoardingScreenContent

    private var binding: FragmentOnBoardingLocationBinding by viewLifecycleBinding()

    private lateinit var requestLocationPermission: ActivityResultLauncher<Array<String>>

    abstract fun closeLocationPermission()

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because launchers must be registered before the
        // fragment reaches STARTED.
        requestLocationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            handleRequestMultiplePermissionsResult(permissions.toMap())
        }
        // A missing screen content argument fails at once with AssertionError.
        screenContent = arguments?.getParcelable<OnBoardingScreenContent>(ARG_SCREEN_CONTENT)
            ?: throw AssertionError("Missing argument screen content")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentOnBoardingLocationBinding>(inflater, R.layout.fragment_on_boarding_location, container, false)
            .apply {
                imageLoader = imageLoaderDelegate
                content = screenContent
                // This is null when the fragment has no arguments, and false when the key is
                // absent.
                displayCloseButton = arguments?.getBoolean(ARG_DISPLAY_CLOSE_BUTTON)
            }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.givePermissionButton.setOnClickListener {
            checkLocationPermissions()
        }
        binding.closeButton.setOnClickListener {
            closeLocationPermission()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.givePermissionButton.setOnClickListener(null)
        binding.closeButton.setOnClickListener(null)
    }

    /**
     * We always acquire both fine & coarse location permissions at same time.
     */
    private fun checkLocationPermissions() {
        Timber.v("Ask location permission")
        if (checkPermissions(LOCATION_PERMISSIONS)) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // fine & coarse location permissions granted, we still have to ask for background location permission
                if (checkPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
                    closeLocationPermission()
                }
            } else {
                // fine & coarse location permissions granted, end of story
                closeLocationPermission()
            }
        }
    }

    /**
     * This is not a pure check: if any permission is missing, it launches the request and returns
     * false, so the caller waits for the result callback instead of closing.
     */
    private fun checkPermissions(permissions: Array<String>): Boolean {
        val permissionsGranted = permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

        if (!permissionsGranted) {
            requestLocationPermission.launch(permissions)
        }
        return permissionsGranted
    }

    private fun handleRequestMultiplePermissionsResult(permissions: Map<String, Boolean>) {
        // This value is only logged; the branches below look at individual entries.
        val allPermissionsGranted = permissions.keys.all { permissions[it] == true }
        Timber.v("Location permissions granted? $allPermissionsGranted")
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // The background-only follow-up reports a map without fine or coarse keys, so it lands
            // in the else branch and closes whatever the answer. Example above Q: foreground is
            // granted, background is missing and its request is launched; the callback then gets
            // only the background entry, and the screen closes.
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                if (checkPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
                    closeLocationPermission()
                }
            } else {
                // On versions above Q, a denied foreground permission also closes the screen.
                closeLocationPermission()
            }
        } else {
            // On Q and below, every answer closes the screen.
            closeLocationPermission()
        }
    }

}
