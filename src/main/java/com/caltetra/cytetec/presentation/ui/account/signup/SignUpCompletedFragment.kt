/*
 * Shows the final sign-up screen, binds its layout to the view model from SignUpFragmentBase, and
 * reports a navigation event once the view exists. Back presses are intercepted from onCreate, so
 * they clear the navigation back stack instead of popping this fragment.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentSignUpCompletedBinding
import com.caltetra.cytetec.di.android.getDiComponent

class SignUpCompletedFragment : SignUpFragmentBase() {

    private lateinit var binding: FragmentSignUpCompletedBinding

    companion object {
        fun newInstance(): SignUpCompletedFragment {
            return SignUpCompletedFragment()
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and registered with this fragment as its owner, so it only
        // receives back presses while the fragment is at least started, and it is removed when the
        // fragment is destroyed. If navigationManager is null, the press is still consumed and
        // nothing happens.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigationManager?.clearBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_up_completed,
            container, false
        )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SignUpCompletedFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getDiComponent().analyticsService().sendNavigationEvent(
            SignUpCompletedFragment::class.java,
            "rekisteröityminen",
            "rekisteröinti valmis"
        )
    }
}
