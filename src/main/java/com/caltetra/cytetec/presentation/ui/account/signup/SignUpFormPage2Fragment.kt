/*
 * Second sign-up form page: it binds its layout to the view model, gives the view model a way to
 * show snackbars, and wires up the terms checkbox and its label. Two links are added to the same
 * label, and each opens a URL that is read from the view model when the link is clicked. A
 * navigation event is reported once the view exists.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.extensions.createLink
import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.databinding.FragmentSignUpFormPage2Binding
import com.caltetra.cytetec.di.android.getDiComponent

class SignUpFormPage2Fragment : SignUpFragmentBase() {

    companion object {
        fun newInstance(): SignUpFormPage2Fragment {
            return SignUpFormPage2Fragment()
        }
    }

    private lateinit var binding: FragmentSignUpFormPage2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sign_up_form_page_2,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        // This handler is replaced on every view creation. Because the call goes through
        // activity?., it does nothing once the fragment is detached from its activity.
        viewModel?.snackbarHandler = {
            activity?.displaySnackBar(it)
        }
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getDiComponent().analyticsService().sendNavigationEvent(
            SignUpFormPage2Fragment::class.java,
            "rekisteröityminen",
            "rekisteröinnin 2. lomake"
        )

        // Any toggle, on or off, clears an error shown on the checkbox.
        binding.termsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.termsCheckBox.error = null
        }

        binding.termsCheckBoxLabel.createLink(
            getString(R.string.privacy_section_url),
            ContextCompat.getColor(requireContext(), R.color.sign_up_link_color)
        ) {
            // The URL is read on each click, not when the link is created, so a value the view
            // model sets later is still used. A null or empty URL, or a null navigationManager,
            // makes the click do nothing.
            val url = viewModel?.privacyPolicyUrl

            if (!url.isNullOrEmpty()) {
                navigationManager?.openUrlWithChromeTabs(url = url)
            }
        }

        binding.termsCheckBoxLabel.createLink(
            getString(R.string.terms_section_url),
            ContextCompat.getColor(requireContext(), R.color.sign_up_link_color)
        ) {
            val url = viewModel?.termsUrl
            if (!url.isNullOrEmpty()) {
                navigationManager?.openUrlWithChromeTabs(url = url)
            }
        }
    }
}
