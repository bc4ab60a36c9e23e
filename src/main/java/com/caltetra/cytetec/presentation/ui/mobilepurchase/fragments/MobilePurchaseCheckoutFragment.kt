/*
 * Drives checkout: lists the user's payment cards, records the chosen option in the view model,
 * opens payment redirect URLs and checks the payment status on each resume. onCreateView binds the
 * layout to the view model; onViewCreated logs navigation, observes the redirect URL, attaches the
 * card adapter to the user-card stream and then asks for a refresh. The adapter is kept in a
 * field, and onDestroy detaches it from the list.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseCheckoutBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters.MobilePurchasePaymentOptionAdapter

/**
 * Mobile purchase flow - the fragment handling checkout and the choice of payment option.
 */
class MobilePurchaseCheckoutFragment : MobilePurchaseFragmentBase(), BaseDialog.OnDismissListener {

    private lateinit var binding: FragmentMobilePurchaseCheckoutBinding
    private lateinit var paymentOptionAdapter: MobilePurchasePaymentOptionAdapter

    override val step: String
        get() = "mobile_purchase_checkout"

    /**
     * Creates the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mobile_purchase_checkout,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no view model, this returns right after super, so no observer, adapter or card
        // refresh is set up.
        val viewModel = viewModel ?: return

        diComponent.analyticsService().sendNavigationEvent(MobilePurchaseCheckoutFragment::class.java, step)
        // Each non-null URL is opened once and then reset to null; the null that follows reaches
        // this observer and is ignored, so the same URL is not opened again by a later delivery.
        viewModel.paymentRedirectUrl.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                navigationManager?.openUrlWithViewAction(it)
                viewModel.paymentRedirectUrl.postValue(null)
            }
        })

        paymentOptionAdapter = MobilePurchasePaymentOptionAdapter(imageLoaderDelegate).apply {
            // Selecting a card row stores that option in the view model through setPaymentOption.
            onPaymentOptionSelected = { option ->
                viewModel.setPaymentOption(option)
            }
        }
        binding.mobilePurchaseRecyclerViewCards.adapter = paymentOptionAdapter
        binding.mobilePurchaseRecyclerViewCards.layoutManager = LinearLayoutManager(context)
        // The adapter subscribes to the user-card stream before refreshUserCards is called, so it
        // is already listening when the refresh is requested.
        disposable.add(paymentOptionAdapter.observeListDataStream(viewModel.getUserCards()).subscribe())
        viewModel.refreshUserCards()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter means the list no longer holds on to it once the fragment is
        // destroyed.
        binding.mobilePurchaseRecyclerViewCards.adapter = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen, for example after the redirect URL
        // was opened, triggers a payment status check.
        viewModel?.checkPaymentStatus()
    }

    companion object {
        fun newInstance(): MobilePurchaseCheckoutFragment {
            return MobilePurchaseCheckoutFragment()
        }
    }
}
