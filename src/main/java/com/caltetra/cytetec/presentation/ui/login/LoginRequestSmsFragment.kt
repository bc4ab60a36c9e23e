package com.caltetra.cytetec.presentation.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caltetra.cytetec.databinding.FragmentLoginRequestSmsBinding
import timber.log.Timber

/**
 * Wrapper fragment for screen 'Request sms' in the login flow. This is contained
 * in the host [SmsLoginMainFragment] and shares the data with that from this fragment.
 */
class LoginRequestSmsFragment : LoginFragmentBase() {

    companion object {
        fun newInstance() = LoginRequestSmsFragment()
    }

    lateinit var binding: FragmentLoginRequestSmsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginRequestSmsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        Timber.v("onStart")

        // The view model is read from the parent on each start, so this is null when the fragment
        // is not hosted by SmsLoginMainFragment.
        binding.vm = viewModel
    }

    override fun onStop() {
        super.onStop()
        Timber.v("onStop")

        // Cleared on stop so the binding holds no view model while stopped.
        binding.vm = null
    }
}
