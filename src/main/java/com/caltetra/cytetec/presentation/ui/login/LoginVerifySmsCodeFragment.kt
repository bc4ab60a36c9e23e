/*
 * Shows the SMS code entry step of the login flow and copies the entered code into the view model
 * shared with the host fragment. The view model and the pin field listener are attached in onStart
 * and detached in onStop, so the code is written only while the screen is started.
 */
package com.caltetra.cytetec.presentation.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.poovam.pinedittextfield.PinField
import com.caltetra.cytetec.databinding.FragmentLoginVerifySmsCodeBinding
import timber.log.Timber

/**
 * Wrapper fragment for screen 'Verify sms code' in the login flow. This is contained
 * in the host [SmsLoginMainFragment] and shares the data with that from this fragment.
 */
class LoginVerifySmsCodeFragment : LoginFragmentBase() {

    companion object {
        fun newInstance() = LoginVerifySmsCodeFragment()
    }

    lateinit var binding: FragmentLoginVerifySmsCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginVerifySmsCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        Timber.v("onStart")

        binding.vm = viewModel

        // Seeds the code from any text already in the field, since the listener below fires only
        // once the pin is complete.
        viewModel?.smsCode = binding.smsCodeInput.text?.toString()
        binding.smsCodeInput.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                viewModel?.smsCode = enteredText
                return true
            }
        })
    }

    override fun onStop() {
        super.onStop()
        Timber.v("onStart")

        binding.vm = null
        binding.smsCodeInput.setOnTextCompleteListener(null)
    }
}
