/*
 * Login form screen that binds the layout to the login view model and submits the credentials from
 * the button or the keyboard's done key. It also wires the sign-up and forgotten-password links
 * and the third-party login buttons. onCreateView creates the binding and installs the view model
 * callbacks. onViewCreated needs that binding and sets up the links and the provider buttons from
 * the view model's list of external logins.
 */
package com.caltetra.cytetec.presentation.ui.account.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.extensions.createLink
import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.core.extensions.hideSoftKeyboard
import com.caltetra.cytetec.databinding.FragmentAccountLoginFormBinding

class AccountLoginFormFragment : AccountLoginFragmentBase() {

    companion object {
        fun newInstance() = AccountLoginFormFragment()
    }

    private lateinit var binding: FragmentAccountLoginFormBinding

    private fun sendForm() {
        // The login button and the done key share this method, so both hide the keyboard before
        // the login request; with a null view model, nothing is sent.
        activity?.hideSoftKeyboard(requireContext(), requireView())
        viewModel?.login()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_account_login_form,
                container,
                false)

        // Lifecycle owner for binding to work and be binded with the ViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // These are callbacks the view model can call with a message id or on a register click,
        // and they are set again each time the view is created.
        viewModel?.snackbarHandler = { messageId ->
            activity?.displaySnackBar(messageId)
        }
        viewModel?.registerButtonClickListener = {
            navigationManager?.openSignUp()
        }

        binding.loginButton.setOnClickListener {
            sendForm()
        }
        binding.passwordField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendForm()
                return@setOnEditorActionListener true
            }
            false
        }

        // Bind the View bindings
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val linkColor = ContextCompat.getColor(requireContext(), R.color.sign_up_link_color)
        binding.signUpText.createLink(getString(R.string.sign_up), linkColor) {
            navigationManager?.openSignUp()
        }

        binding.forgottenPasswordLink.createLink(getString(R.string.account_login_forgotten_password), linkColor) {
            // This changes the flow's current step instead of navigating directly.
            viewModel?.currentStep?.value = "forgot_password"
        }

        // The loop below replaces this listener unless the facebook provider is hidden, and in
        // that case the button is gone anyway.
        binding.facebookLoginButton.setOnClickListener {
            viewModel?.loginWithProvider("facebook", requireActivity())
        }

        val thirdPartyLogins = mapOf(
            "facebook" to binding.facebookLoginButton,
            "google" to binding.googleLoginButton,
            "apple" to binding.appleLoginButton
        )

        thirdPartyLogins.forEach { (providerName, button) ->
            setupThirdPartyLoginButton(button, providerName)
        }
    }

    private fun setupThirdPartyLoginButton(button: View, providerName: String) {
        // If no provider matches, or the view model is null, provider stays null.
        val provider = viewModel?.enabledExternalLogins?.find { it.provider == providerName }

        when {
            // Hidden is checked first, so a provider that is both hidden and disabled is removed
            // rather than dimmed.
            provider?.isHidden == true -> {
                button.visibility = View.GONE
            }
            provider?.isEnabled == false -> {
                button.apply {
                    // A disabled button stays clickable at 30% opacity and only shows a tip
                    // instead of logging in.
                    alpha = 0.3f
                    setOnClickListener {
                        Toast.makeText(
                            requireContext(),
                            R.string.social_media_disabled_tip,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            provider?.isEnabled == true -> {
                button.setOnClickListener {
                    viewModel?.loginWithProvider(providerName, requireActivity())
                }
            }
            else -> {
                button.setOnClickListener {
                    viewModel?.loginWithProvider(providerName, requireActivity())
                }
            }
        }
    }
}
