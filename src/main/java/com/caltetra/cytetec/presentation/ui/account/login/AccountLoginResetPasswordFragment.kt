/*
 * Shows the reset-password step of the login flow. It binds its layout to the view model shared by
 * the parent login container and reports a navigation analytics event once its view exists.
 */
package com.caltetra.cytetec.presentation.ui.account.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentAccountLoginResetPasswordBinding
import com.caltetra.cytetec.di.android.getDiComponent

class AccountLoginResetPasswordFragment : AccountLoginFragmentBase() {

    private lateinit var binding: FragmentAccountLoginResetPasswordBinding

    companion object {
        fun newInstance(): AccountLoginResetPasswordFragment {
            return AccountLoginResetPasswordFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_login_reset_password,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Null when not hosted by the login container, which leaves the layout bound to no view
        // model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on each view creation, so returning to this screen from the back stack reports it
        // again.
        getDiComponent().analyticsService().sendNavigationEvent(
            AccountLoginResetPasswordFragment::class.java,
            "kirjautuminen",
            "salasanan nollaus"
        )
    }
}
