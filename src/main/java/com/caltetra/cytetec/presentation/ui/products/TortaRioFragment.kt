/*
 * Runs a product purchase through the Tortario payment SDK on a details screen. onCreateView
 * inflates the data-bound layout and gets the view model from the DI factory. onViewCreated reads
 * the product id argument, starts the view model and, once a non-null init response arrives, puts
 * the SDK's payment composable into the compose view. The SDK reports back through
 * onPaymentStateChanged. On success it fetches a receipt and opens its details, and on failure,
 * error or cancel it clears the back stack.
 */
package com.caltetra.cytetec.presentation.ui.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentTortarioPurchaseBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw

import fi.tortario.paymentsdk.PaymentStateChangeListener
import fi.tortario.paymentsdk.TortarioPayment
import fi.tortario.paymentsdk.model.TortarioPaymentState
import fi.tortario.paymentsdk.model.TortarioPaymentState.State

import timber.log.Timber

class TortaRioFragment : DetailsFragmentBase(), PaymentStateChangeListener {

    private var binding: FragmentTortarioPurchaseBinding by viewLifecycleBinding()

    lateinit var viewModel: TortaRioViewModel

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentTortarioPurchaseBinding>(
            inflater,
            R.layout.fragment_tortario_purchase,
            container,
            false
        )
        val factory = getDiComponent().vmFactory()
        // The view model is scoped to this fragment, so the same instance is kept when only the
        // view is recreated.
        viewModel = ViewModelProvider(this, factory).get(TortaRioViewModel::class.java)
        binding.vm = viewModel
        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing product id fails at once with an AssertionError; newInstance always puts this
        // argument in the bundle.
        val productId = arguments?.getString(ARG_PRODUCT_ID) ?: throw AssertionError("Missing arg productId")

        // This runs on every view creation, before the observers below are attached.
        viewModel.init(productId)

        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, and it is added again on recreation.
        viewModel.initTortaRioPurchaseResponse.observe(this.viewLifecycleOwner) {
            if (it != null) {
                Timber.tag("TortaRioFragment").d("initTortaRioPurchaseResponse: $it")
                binding.composeView.apply {
                    // The composition is disposed together with the view tree's lifecycle, so the
                    // payment UI does not outlive the view.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )

                    setContent {
                        val merchantAccount = viewModel.merchantAccount
                        // paymentRequest is read with !!, so it must already hold a value by the
                        // time the init response is non-null, or composition throws.
                        TortarioPayment(
                            paymentRequest = viewModel.paymentRequest.value!!,
                            paymentStateChangeListener = this@TortaRioFragment,
                            merchantAccount = merchantAccount
                        )
                    }
                }

            }
        }

        viewModel.errorLiveData.observe(this.viewLifecycleOwner, { error ->
            if (error != null) {
                Timber.e("Error: $error")
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
                // After the error toast the back stack is cleared, which leaves the purchase
                // screen.
                navigationManager?.clearBackStack()
            }
        })
    }

    /**
     * The SDK calls this through the listener passed in setContent. The state decides whether to
     * fetch a receipt, show a message or just leave.
     */
    override fun onPaymentStateChanged(state: TortarioPaymentState) {
        Timber.tag("TortaRioFragment").d("onPaymentStateChanged: ${state.state}")
        when (state.state) {

            State.PAYMENT_OK -> {
                Timber.d("Payment state: ${state.state}")
                // The receipt is looked up by the view model's reference guid, and the observer
                // below reacts when the result arrives.
                viewModel.fetchReceiptById(viewModel.referenceGuid)
                // Receipt details open only for a receipt whose tortarioState is COMPLETED and
                // that has a transaction id. Every other outcome clears the back stack and shows
                // the fetch error toast instead.
                viewModel.receipt.observe(viewLifecycleOwner) { receipt ->
                    if (receipt.tortarioState == "COMPLETED") {
                        navigationManager?.clearBackStack()
                        val transactionId = receipt.tortarioTransactionId
                        if (transactionId != null) {
                            navigationManager?.openReceiptDetails(transactionId)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                R.string.tortario_receipt_fetch_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        navigationManager?.clearBackStack()
                        Toast.makeText(
                            requireContext(),
                            R.string.tortario_receipt_fetch_error,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

            State.PAYMENT_FAIL -> {
                // A failed payment and an error both clear the back stack, then show their own
                // long toast.
                navigationManager?.clearBackStack()
                Toast.makeText(
                    requireContext(),
                    R.string.tortario_payment_failed,
                    Toast.LENGTH_LONG
                ).show()
            }

            State.PAYMENT_ERROR -> {
                navigationManager?.clearBackStack()
                Toast.makeText(requireContext(), R.string.tortario_payment_error, Toast.LENGTH_LONG)
                    .show()
            }

            // A cancel only leaves the screen, with no toast.
            State.PAYMENT_CANCELED -> {
                navigationManager?.clearBackStack()
            }

            else -> {
                // Any other state is only logged and changes nothing.
                Timber.d("Payment state: ${state.state}")
            }
        }
    }

    companion object {
        private const val ARG_PRODUCT_ID = "arg_product_id"
        private const val ARG_PRODUCT_PRICE = "arg_product_price"

        /**
         * Builds the fragment with the product id in its arguments, which onViewCreated requires.
         */
        fun newInstance(productId: String): Fragment {
            val bundle = Bundle()
            bundle.putString(ARG_PRODUCT_ID, productId)
            val fragment: Fragment = TortaRioFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
