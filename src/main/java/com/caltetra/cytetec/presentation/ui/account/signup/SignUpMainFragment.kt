/*
 * Hosts the sign-up flow: it owns SignUpViewModel and swaps child pages in its container as the
 * view model's currentStep changes. The newInstance arguments choose between the social-login
 * start and the regular init, which also gets an optional email to verify and any step saved in
 * onSaveInstanceState. Each step string maps to a child page, a pop back to the earlier screen, or
 * closing the flow and going on to profile or login. The view model is created in onCreateView,
 * before the step observer, and child pages reach it through SignUpFragmentBase.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentSignUpMainBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.ui.account.AccountDetailsFragmentBase
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import timber.log.Timber

class SignUpMainFragment : AccountDetailsFragmentBase(), BaseDialog.OnDismissListener {

    private lateinit var binding: FragmentSignUpMainBinding
    /**
     * Set in onCreateView; child pages read it through SignUpFragmentBase, so it must be set
     * before any of them uses their viewModel.
     */
    lateinit var viewModel: SignUpViewModel

    override val fragmentContainerId: Int
        get() = R.id.signUpChildFragmentContainer
    override val hasTallToolbarStyle: Boolean
        get() = true
    override val supportBackNavigation: Boolean
        get() = true

    override fun navigateToLogin() {
        Timber.d("Navigate to login")
        viewModel.returnToLogin()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_up_main,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, so the same view model survives configuration changes; the
        // listener is set again on each view creation so it points at the current fragment.
        viewModel = ViewModelProvider(this, diComponent.vmFactory()).get(SignUpViewModel::class.java).apply {
            emailUsedListener = {
                navigationManager?.openEmailUsedDialog(it, this@SignUpMainFragment)
            }
        }
        // A dialog the fragment manager rebuilt (after a rotation) comes back without its listener.
        parentFragmentManager.fragments.filterIsInstance<SignUpEmailUsedDialog>().forEach { it.onDismissListener = this }

        binding.vm = viewModel
        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not only its view.
        viewModel.exitHandler()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved step is read back in onViewCreated and passed to init, but only on the regular
        // sign-up path.
        outState.putString(SAVED_STATE_CURRENT_STEP, viewModel.currentStep.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In the social branch the email argument and the saved step are not read.
        if (arguments?.getBoolean(ARGUMENT_SOCIAL_MEDIA_SIGN_UP) == true) {
            viewModel.initSignUpFormSocialLogin()
        } else {
            val verifyEmail = arguments?.getString(ARGUMENT_VERIFY_EMAIL)
            val savedVmState = savedInstanceState?.getString(SAVED_STATE_CURRENT_STEP)

            // Both values may be null, for example on a fresh start without an email.
            viewModel.init(savedVmState, verifyEmail)
        }

        // Bound to the view's lifecycle; LiveData delivers its latest value to each new observer,
        // so the current step is handled again when the view is recreated. Null steps and unknown
        // strings do nothing.
        viewModel.currentStep.observe(viewLifecycleOwner, { step ->
            step ?: return@observe

            when (step) {
                "sign_up_form_social_login" -> openSubFragment(step, SignUpFormSocialLoginFragment.newInstance(), true)
                "sign_up_form_page_1" -> openSubFragment(step, SignUpFormPage1Fragment.newInstance(), true)
                "sign_up_form_page_2" -> openSubFragment(step, SignUpFormPage2Fragment.newInstance(), true)
                "sign_up_confirm" -> {
                    // The step string is passed as the first argument, the same name used by the
                    // pop below.
                    openSubFragment(
                        step,
                        SignUpVerifyCodeFragment.newInstance(),
                        shouldAnimate = true
                    )
                    // Flag 0 pops the child back stack down to the newest entry with this name and
                    // keeps that entry; if no entry has this name, nothing is popped.
                    childFragmentManager.popBackStack(step, 0)
                }
                "registration_cancel" -> {
                    Timber.v("User found, going back to login.")
                    // Pops the host navigation stack, leaving sign-up entirely.
                    navigationManager?.popBackStack()
                }
                "registration_exit", "sign_up_complete" -> {
                    Timber.v("Sign up is complete. Open profile")
                    // Closes with a completion message and then opens the profile.
                    close(R.string.sign_up_completed)
                    navigationManager?.openProfile()
                }
                "sign_up_exit" -> {
                    Timber.v("Sign up is complete. Open login")
                    close(R.string.sign_up_completed_login)
                    navigationManager?.openLogin()
                }
                "login_sign_up_complete" -> {
                    Timber.v("Sign up successful. Show Dialog")
                    openSubFragment(step, SignUpCompletedFragment.newInstance(), true)
                }
                "login_sign_up_complete_to_home" -> {
                    // Closes the flow with no message and no further navigation.
                    close()
                }
            }
        })
    }

    override fun popStack() {
        // Goes back one page inside the sign-up child stack.
        childFragmentManager.popBackStack()
    }

    companion object {
        const val ARGUMENT_VERIFY_EMAIL = "email"
        const val ARGUMENT_SOCIAL_MEDIA_SIGN_UP = "complete_registration_form"

        /** Saved instance state key */
        const val SAVED_STATE_CURRENT_STEP = "current_step"

        /** New instance creation function */
        fun newInstance(verifyEmail: String? = null, socialLoginSignUp: Boolean = false): SignUpMainFragment {
            // Arguments live in the fragment's bundle, so they are restored when the system
            // recreates it; a null verifyEmail is stored as null and the social flag defaults to
            // false.
            val fragment = SignUpMainFragment()

            val args = Bundle()
            args.putString(ARGUMENT_VERIFY_EMAIL, verifyEmail)
            args.putBoolean(ARGUMENT_SOCIAL_MEDIA_SIGN_UP, socialLoginSignUp)

            fragment.arguments = args

            return fragment
        }
    }
}
