/*
 * Hosts the mobile-purchase receipts screen. It inflates a data-bound layout, gets a
 * MobilePurchaseReceiptsViewModel from the DI factory, and places a child fragment in the profile
 * child container each time the view model's currentStep changes. The lateinit binding and
 * viewModel are assigned in onCreateView, so onViewCreated must run after it. onViewCreated starts
 * the view model at the orders step with the optional receipt to open, sends a navigation event,
 * and then observes the step.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentReceiptsMainBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.ui.account.AccountDetailsFragmentBase
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel

/**
 * openReceipt may be null and is passed unchanged to the view model's init.
 */
class ReceiptsMainFragment(private val openReceipt: String?) : AccountDetailsFragmentBase() {
    companion object {
        fun newInstance(openReceipt: String?) = ReceiptsMainFragment(openReceipt)
    }

    private lateinit var binding: FragmentReceiptsMainBinding

    override val supportBackNavigation: Boolean
        get() = true

    override val fragmentContainerId: Int
        get() = R.id.profileChildFragmentContainer

    lateinit var viewModel: MobilePurchaseReceiptsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's lifecycle owner is this fragment's view so LiveData bound in the layout updates
        // the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipts_main, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Because the provider is scoped to this fragment, every call within the fragment's
        // lifetime returns the same view model instance.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory())[MobilePurchaseReceiptsViewModel::class.java]
        binding.vm = viewModel
        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The step key given here must match one of the strings handled in the observer below;
        // otherwise no child fragment is opened.
        viewModel.init("mobile_purchase_orders", openReceipt)

        getDiComponent().analyticsService().sendNavigationEvent(ReceiptsMainFragment::class.java, "mobile_purchase_orders")

        // Steps other than the two keys are ignored. LiveData re-delivers its latest value to a
        // new observer, so a recreated view opens a fresh instance of the current sub-fragment.
        viewModel.currentStep.observe(viewLifecycleOwner) { step ->
            when (step) {
                "mobile_purchase_orders" -> {
                    // Each emission builds a new fragment instance and passes the step key along
                    // with it.
                    openSubFragment("mobile_purchase_orders", MobilePurchaseOrdersFragment.newInstance())
                }
                "mobile_purchase_receipt" -> {
                    openSubFragment("mobile_purchase_receipt", MobilePurchaseReceiptFragment.newInstance())
                }
            }
        }
    }

}
