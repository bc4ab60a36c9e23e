/*
 * Hosts the login flow. It owns the shared AccountLoginViewModel and swaps child screens into its
 * container as the view model's current step changes. Callers build it through newInstance, which
 * packs a post-login destination and an optional link or redeem token into the arguments. The view
 * model is created in onCreateView, so the observers added in onViewCreated and the children that
 * read it through their parent rely on that order. When the step reaches login_exit, the stored
 * destination decides what opens, and exitLogin clears the back stack and confirms the sign-in.
 */
package com.caltetra.cytetec.presentation.ui.account.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.core.extensions.hideSoftKeyboard
import com.caltetra.cytetec.databinding.FragmentAccountLoginMainBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.ui.account.AccountDetailsFragmentBase

import timber.log.Timber

class AccountLoginMainFragment : AccountDetailsFragmentBase() {

    /**
     * Set in onCreateView; any read before that throws, so child screens must only read it after
     * the parent view exists.
     */
    lateinit var viewModel: AccountLoginViewModel

    override val supportBackNavigation: Boolean
        get() = true

    override val fragmentContainerId: Int
        get() = R.id.loginChildFragmentContainer

    override val hasTallToolbarStyle: Boolean
        get() = true

    private lateinit var binding: FragmentAccountLoginMainBinding

    /**
     * Stored in the arguments by name and matched back by name at login_exit; NONE matches no
     * branch there and so only exits.
     */
    enum class Navigate {
        NONE,
        SEASON_CARD,
        FANNEX_LINK,
        MOBILE_PURCHASE,
        PROFILE,
        REDEEM_SEASON_CARD
    }

    companion object {
        private const val NAVIGATE_KEY = "navigate"

        /**
         * Every parameter has a default, so newInstance() gives a plain login that just exits when
         * done; the link and token are read back only for their matching destination.
         */
        fun newInstance(
            navigate: Navigate = Navigate.NONE,
            fannexLink: String? = null,
            seasonCardRedeemToken: String? = null
        ): AccountLoginMainFragment {
            val paramsCombined = Bundle()
            paramsCombined.putString(NAVIGATE_KEY, navigate.name)
            // Bundle.putString accepts null, so a missing link or token is stored as null and
            // later read back as null.
            paramsCombined.putString("fannex_link", fannexLink)
            paramsCombined.putString("season_card_redeem_token", seasonCardRedeemToken)

            val fragment = AccountLoginMainFragment()
            fragment.arguments = paramsCombined
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_login_main,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, so the same instance is kept across configuration changes and
        // is what every child reaches through AccountLoginFragmentBase.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(AccountLoginViewModel::class.java)
        binding.viewModel = viewModel

        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every redeem status message is shown as a toast. The owner here is viewLifecycleOwner.
        viewModel.redeemSeasonCardStatus.observe(viewLifecycleOwner) { statusPair ->
            Toast.makeText(requireContext(), statusPair.first, Toast.LENGTH_LONG).show()
        }

        // Each step string maps to one action; a string matching none of the branches does
        // nothing.
        viewModel.currentStep.observe(viewLifecycleOwner) { currentStep ->
            when (currentStep) {
                "login_form",
                "reset_password_success" -> {
                    // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every child
                    // entry, so back no longer leads to the forgot or reset screens; the form is
                    // then opened fresh.
                    if (currentStep == "reset_password_success") {
                        // Clean all login content because we are returning to the form after a successful action
                        childFragmentManager.popBackStack(
                            null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                        activity?.displaySnackBar(R.string.account_login_reset_password_successful)
                    }
                    openSubFragment(
                        currentStep,
                        AccountLoginFormFragment.newInstance(),
                        true,
                    )
                }
                "forgot_password" ->
                    openSubFragment(
                        currentStep,
                        AccountLoginForgotPasswordFragment.newInstance(),
                        true,
                    )
                "reset_password" ->
                    openSubFragment(
                        currentStep,
                        AccountLoginResetPasswordFragment.newInstance(),
                        true,
                    )
                "login_verify" -> {
                    // Hands the typed email to sign-up. A null email only logs a warning, and a
                    // null navigationManager skips both.
                    navigationManager?.let { navigationManager ->
                        viewModel.formState.email.text.get()?.let { email ->
                            navigationManager.openSignUp(email)
                        } ?: Timber.w("Email to verify was null")
                    }
                }
                "registration_incomplete" -> {
                    // Open social signup when the user has not completed the registration process
                    navigationManager?.openSocialLoginSignUp()
                }
                "login_exit" -> {
                    // Login done: exit and continue to the destination requested in the arguments
                    arguments?.let { args ->
                        when (args.getString(NAVIGATE_KEY)) {
                            // exitLogin runs first here, so its back-stack clear happens before
                            // the destination screen is opened.
                            Navigate.SEASON_CARD.name -> {
                                exitLogin()
                                navigationManager?.openSmsVerification(true)
                            }
                            Navigate.PROFILE.name -> {
                                exitLogin()
                                navigationManager?.openProfile()
                            }
                            Navigate.MOBILE_PURCHASE.name -> {
                                exitLogin()
                                navigationManager?.openMobilePurchase()
                            }
                            Navigate.FANNEX_LINK.name -> {
                                // let runs on a possibly null string, so the check inside chooses
                                // between processing the link and exiting at once.
                                args.getString("fannex_link").let {
                                    if (it != null) {
                                        // The result arrives through the callback; exitLogin runs
                                        // there whether or not a URL came back, after any Chrome
                                        // tab has been opened.
                                        viewModel.handleFannexLink(url = it) { url ->
                                            if (url != null) {
                                                navigationManager?.openUrlWithChromeTabs(
                                                    url = url,
                                                )
                                            }
                                            exitLogin()
                                        }
                                    } else {
                                        exitLogin()
                                    }
                                }
                            }
                            // The token may be null when none was supplied; it is passed on
                            // unchanged.
                            Navigate.REDEEM_SEASON_CARD.name -> {
                                val token = args.getString("season_card_redeem_token")
                                // Redeem the season card to the account
                                viewModel.redeemSeasonCard(token)
                                // Added alongside the toast observer above, so each status both
                                // shows a toast and ends login here; only a true second value also
                                // opens SMS verification.
                                viewModel.redeemSeasonCardStatus.observe(viewLifecycleOwner) { statusPair ->
                                    if (statusPair.second) {
                                        exitLogin()
                                        // Continue to SMS verification after a successful redeem
                                        navigationManager?.openSmsVerification(true)
                                    } else {
                                        exitLogin()
                                    }
                                }
                            }
                            else -> exitLogin()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reached on every login_exit path, including from the link callback. requireContext and
     * requireView throw once the fragment is detached or its view is gone, so it must run while
     * the view exists.
     */
    internal fun exitLogin() {
        Timber.v("Exit account login")
        navigationManager?.clearBackStack()
        this@AccountLoginMainFragment.run {
            activity?.hideSoftKeyboard(requireContext(), requireView())
            activity?.displaySnackBar(R.string.account_sign_in_successful)
        }
    }
}
