/*
 * Hosts the payment flow for one product and swaps child screens in a single container according
 * to PaymentViewModel.currentScreen. The product id comes from arguments and is required. The view
 * model comes from the DI factory in onCreateView. The current screen string is saved across
 * recreation and handed back to viewModel.init together with the id in onViewCreated.
 * currentScreen is observed only between onStart and onStop.
 */
package com.caltetra.cytetec.presentation.ui.products.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentPaymentMainBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.ui.products.payment.screens.PaymentCardInfoFragment
import com.caltetra.cytetec.presentation.ui.products.payment.screens.PaymentCompletedFragment
import com.caltetra.cytetec.presentation.ui.products.payment.screens.PaymentErrorFragment
import com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptFragment

import timber.log.Timber

class PaymentMainFragment : DetailsFragmentBase() {

    companion object {
        private const val ARG_PRODUCT_TO_PAY_ID = "arg_product_to_pay_id"
        private const val SAVED_STATE_CURRENT_PAYMENT_SCREEN = "saved_state_current_payment_sceen"

        /**
         * Stores the id under ARG_PRODUCT_TO_PAY_ID; onCreate throws without it, so instances
         * should come from here.
         */
        fun newInstance(productId: String): Fragment {
            val b = Bundle()
            b.putString(ARG_PRODUCT_TO_PAY_ID, productId)

            val f = PaymentMainFragment()
            f.arguments = b

            return f
        }
    }

    /**
     * Assigned in onCreateView and read by PaymentScreen children; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PaymentViewModel

    lateinit var productId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productId = arguments?.getString(ARG_PRODUCT_TO_PAY_ID) ?: throw AssertionError("Missing arg productId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPaymentMainBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_payment_main, container, false)

        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(PaymentViewModel::class.java)
        binding.vm = viewModel

        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guards the case where state is saved before onCreateView ran and viewModel is still
        // unset.
        if (::viewModel.isInitialized) {
            outState.putString(SAVED_STATE_CURRENT_PAYMENT_SCREEN, viewModel.currentScreen.value)
        }
    }

    override fun onStart() {
        super.onStart()

        // The observer is removed in onStop, so each onStart adds exactly one and the latest value
        // is delivered again.
        viewModel.currentScreen.observe(this, Observer {
            // Any other string, including null, leaves the container unchanged.
            when (it) {
                "card_details" -> {
                    // The screen string doubles as the child tag, matching the value saved in
                    // onSaveInstanceState.
                    openChildFragment("card_details", R.id.paymentChildFragmentContainer) {
                        Timber.v("Init new %s", PaymentCardInfoFragment::class.java.simpleName)
                        PaymentCardInfoFragment.newInstance()
                    }
                }
                "receipt" -> {
                    openChildFragment("receipt", R.id.paymentChildFragmentContainer) {
                        ReceiptFragment.newInstance()
                    }
                }
                "error" -> {
                    openChildFragment("error", R.id.paymentChildFragmentContainer) {
                        PaymentErrorFragment.newInstance()
                    }
                }
                "payment_completed" -> {
                    openChildFragment("payment_completed", R.id.paymentChildFragmentContainer) {
                        PaymentCompletedFragment.newInstance()
                    }
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        viewModel.currentScreen.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null on first creation, when init receives no saved screen.
        val savedCurrentScreen = savedInstanceState?.getString(SAVED_STATE_CURRENT_PAYMENT_SCREEN)
        // Runs after onCreateView has set viewModel and before onStart starts observing.
        viewModel.init(productId, savedCurrentScreen)
    }
}
