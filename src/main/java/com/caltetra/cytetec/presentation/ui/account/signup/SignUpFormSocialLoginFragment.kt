/*
 * Shows the social-login sign-up form as a child page of SignUpMainFragment, bound to the parent's
 * shared SignUpViewModel. onCreateView inflates the binding, builds the phone-number tooltip and
 * sets the view model on the layout. onViewCreated then sends a navigation analytics event, clears
 * the terms checkbox error on any toggle, makes the privacy and terms parts of the label
 * clickable, and shows the tooltip from the phone field's end icon. The balloon must exist before
 * the end-icon listener can fire, which holds because onCreateView runs before onViewCreated.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignTop
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.extensions.createLink
import com.caltetra.cytetec.databinding.FragmentSignUpFormSocialLoginBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.base.createCytetecBalloon

class SignUpFormSocialLoginFragment : SignUpFragmentBase() {

    /**
     * Assigned in onCreateView; any access before that throws, because the property is lateinit.
     */
    private lateinit var binding: FragmentSignUpFormSocialLoginBinding
    private lateinit var balloon: Balloon

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSignUpFormSocialLoginBinding>(
            inflater,
            R.layout.fragment_sign_up_form_social_login,
            container,
            false
        ).apply {
            // The lifecycle owner lets LiveData used in the layout bindings update the views. This
            // uses viewLifecycleOwner, so the bindings stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        // Built here so the lateinit balloon is set before the end-icon listener below can use it.
        balloon = createCytetecBalloon(R.string.phone_number_tooltip)
        // viewModel is looked up through the parent on each access, so this is null when the
        // fragment is not hosted by SignUpMainFragment.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        diComponent.analyticsService()
            .sendNavigationEvent(
                SignUpFormSocialLoginFragment::class.java,
                "rekisteröityminen",
                "rekisteröinti social",
            )

        // Both arguments are ignored, so either checking or unchecking clears a validation error
        // already shown on the box.
        binding.termsCheckBox.setOnCheckedChangeListener { _, _ ->
            binding.termsCheckBox.error = null
        }

        binding.termsCheckBoxLabel.run {
            // The lambda is the click action for the privacy text, drawn in the sign-up link
            // colour.
            createLink(
                urlText = this@SignUpFormSocialLoginFragment.getString(R.string.privacy_section_url),
                linkColor = ContextCompat.getColor(requireContext(), R.color.sign_up_link_color),
            ) {
                // The URL is read when the link is clicked, not when it is set up, so a value the
                // view model sets later is used; nothing opens when the view model, the URL or
                // navigationManager is null, or the URL is empty.
                viewModel?.privacyPolicyUrl?.let { safePrivacyPolicyLink ->
                    if (safePrivacyPolicyLink.isNotEmpty()) {
                        navigationManager?.openUrlWithChromeTabs(url = safePrivacyPolicyLink)
                    }
                }
            }

            createLink(
                urlText = this@SignUpFormSocialLoginFragment.getString(R.string.terms_section_url),
                linkColor = ContextCompat.getColor(requireContext(), R.color.sign_up_link_color),
            ) {
                viewModel?.termsUrl?.let { termsUrl ->
                    if (termsUrl.isNotEmpty()) {
                        navigationManager?.openUrlWithChromeTabs(url = termsUrl)
                    }
                }
            }
        }

        binding.accountForm.phoneNumberLayout.setEndIconOnClickListener {
            // The tooltip is anchored above the icon view that was clicked.
            it.showAlignTop(balloon)
        }
    }

    companion object {

        /**
         * Takes no arguments because the page reads all its state from the parent's view model.
         */
        fun newInstance(): SignUpFormSocialLoginFragment {
            return SignUpFormSocialLoginFragment()
        }
    }
}
