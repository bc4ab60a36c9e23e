/*
 * Shows the verification-code screen of sign-up. onCreateView inflates the binding and hands it
 * the shared view model. It also routes the model's snackbar messages to the host activity and
 * copies the code into the model once the pin field is full. onViewCreated then reports the screen
 * to analytics. The model is nullable here, so each call to it is skipped when it is absent.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.poovam.pinedittextfield.PinField
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.databinding.FragmentSignUpVerifyCodeBinding
import com.caltetra.cytetec.di.android.getDiComponent

/**
 * Step 'sign_up_confirm': the code sent to the new account's email is typed here. The verify and
 * resend buttons call the shared [SignUpViewModel] through the binding.
 */
class SignUpVerifyCodeFragment : SignUpFragmentBase() {

    companion object {
        fun newInstance(): SignUpVerifyCodeFragment {
            return SignUpVerifyCodeFragment()
        }
    }

    private lateinit var binding: FragmentSignUpVerifyCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_up_verify_code,
            container,
            false
        )
        // With the view lifecycle as owner, LiveData bound in the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Replaced on every onCreateView. activity?. drops the message when the fragment has no
        // activity.
        viewModel?.snackbarHandler = {
            activity?.displaySnackBar(it)
        }
        binding.vm = viewModel
        binding.codeInput.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                // Only a completed code reaches the model; partial input leaves verificationCode
                // as it was.
                viewModel?.verificationCode = enteredText
                return true
            }
        })
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Sent in onViewCreated, so it fires again each time the view is rebuilt, such as on
        // return from the back stack.
        getDiComponent().analyticsService().sendNavigationEvent(
            SignUpVerifyCodeFragment::class.java,
            "rekisteröityminen",
            "rekisteröinnin vahvistus"
        )
    }
}
