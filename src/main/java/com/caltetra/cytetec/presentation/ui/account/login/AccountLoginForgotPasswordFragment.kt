/*
 * Login-flow screen that shows the forgotten-password form, with its layout bound to the login
 * view model. It inflates the data-binding layout in onCreateView and, once the view exists,
 * reports a navigation event to the analytics service.
 */
package com.caltetra.cytetec.presentation.ui.account.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentAccountLoginForgotPasswordBinding
import com.caltetra.cytetec.di.android.getDiComponent

/**
 *  AccountLoginForgotPasswordFragment shows the form for a forgotten password.
 */
class AccountLoginForgotPasswordFragment : AccountLoginFragmentBase() {

    companion object {
        fun newInstance() = AccountLoginForgotPasswordFragment()
    }

    private lateinit var binding: FragmentAccountLoginForgotPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_account_login_forgot_password,
                container,
                false
        )

        // Ties binding updates to the view lifecycle, so observable values in the view model
        // refresh the layout only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // This is sent on every view creation, so coming back to this screen records the event
        // again.
        getDiComponent().analyticsService()
            .sendNavigationEvent(
                    AccountLoginForgotPasswordFragment::class.java,
                    "kirjautuminen",
                    "unohtunut salasana"
            )
    }
}
