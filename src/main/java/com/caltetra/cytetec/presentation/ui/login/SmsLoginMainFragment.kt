/*
 * Hosts the SMS login flow and swaps the child screen whenever the view model's current step
 * changes. onCreateView creates a view model scoped to this fragment, which the child fragments
 * reach through their parent. onViewCreated then initialises it from any saved step and request
 * id, and onStart begins observing the step. The steps 'request_sms_code' and 'verify_sms_code'
 * open the matching child, while 'exit_login' pops this fragment and may open the season card.
 */
package com.caltetra.cytetec.presentation.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentSmsLoginMainBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import timber.log.Timber

/**
 * Host fragment for Sms Authentication login flow. It shows the current step of the flow as a child
 * fragment. Bundle argument 'should_open_season_card_fragment' decides whether the season card
 * is opened after this fragment is popped back when the login flow exits.
 */
class SmsLoginMainFragment : DetailsFragmentBase() {

    companion object {
        private const val SAVED_STATE_CURRENT_STEP = "saved_state_current_step"
        private const val SAVED_STATE_REQUEST_ID = "saved_state_request_id"

        fun newInstance(shouldOpenSeasonCard: Boolean) =
            SmsLoginMainFragment().apply {
                this.arguments = Bundle().also {
                    it.putBoolean("should_open_season_card_fragment", shouldOpenSeasonCard)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSmsLoginMainBinding>(
            inflater,
            R.layout.fragment_sms_login_main,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        val vmFactory = getDiComponent().vmFactory()
        // Scoped to this fragment, so both children read the same instance through
        // LoginFragmentBase and it is kept across configuration changes.
        viewModel = ViewModelProvider(this, vmFactory)[SmsLoginViewModel::class.java]
        binding.vm = viewModel

        with(binding.root) {
            adjustTopPaddingOnPreDraw(topInsetPadding)
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel?.let {
            // Step and request id are saved so onViewCreated can hand them back to init when the
            // fragment is recreated.
            outState.putString(SAVED_STATE_CURRENT_STEP, it.currentStep.value)
            outState.putString(SAVED_STATE_REQUEST_ID, it.requestID)
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.v("onStart")

        // The fragment itself is the owner and the observers are removed in onStop, so there is
        // one observer per started period. On each start LiveData redelivers the current step, so
        // the current child is requested again.
        viewModel?.currentStep?.observe(this) {
            when (it) {
                "request_sms_code" -> {
                    openChildFragment(it, R.id.loginChildFragmentContainer) {
                        Timber.v("Init LoginRequestSmsFragment")
                        LoginRequestSmsFragment.newInstance()
                    }
                }
                "verify_sms_code" -> {
                    openChildFragment(it, R.id.loginChildFragmentContainer) {
                        Timber.v("Init LoginVerifySmsCodeFragment")
                        LoginVerifySmsCodeFragment.newInstance()
                    }
                }
                "exit_login" -> {
                    // Pops this fragment first. Then the argument set in newInstance decides
                    // whether the season card is opened, and a missing key reads as false.
                    navigationManager?.popBackStack()
                    arguments?.apply {
                        if (getBoolean("should_open_season_card_fragment")) {
                            navigationManager?.openSeasonCardFragment()
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.v("onStop")
        viewModel?.currentStep?.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set viewModel. On a first open savedInstanceState is null,
        // so init gets two nulls.
        viewModel?.init(
            savedInstanceState?.getString(SAVED_STATE_CURRENT_STEP),
            savedInstanceState?.getString(SAVED_STATE_REQUEST_ID)
        )
        homeDrawable?.setColor(requireContext().getColor(R.color.login_toolbar_nav_icon_color))
    }

    /**
     * Null until onCreateView runs, so children that read it earlier get null.
     */
    internal var viewModel: SmsLoginViewModel? = null
}
