/*
 * Shows a purchase receipt as a list. onCreateView binds the view model to the layout.
 * onViewCreated builds the adapter with the base class's image loader and attaches it to the list.
 * onStart turns the selected receipt into item view models and feeds them to the adapter as a
 * single-emission Flowable, and onStop drops that subscription. onViewCreated runs before onStart,
 * so the adapter exists when onStart reads it.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseReceiptBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters.MobilePurchaseReceiptAdapter

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

/**
 * Receipt step: shows the order picked in [MobilePurchaseOrdersFragment] (the view model's
 * selectedReceipt), its restaurant and product lines, and the totals bound in the layout.
 */
class MobilePurchaseReceiptFragment : ReceiptFragmentBase() {

    /**
     * Holds the list subscription made in onStart. onStop clears it rather than disposing it, so
     * it can take a new one on the next start.
     */
    private val disposable = CompositeDisposable()
    private lateinit var binding: FragmentMobilePurchaseReceiptBinding
    private lateinit var receiptAdapter: MobilePurchaseReceiptAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_purchase_receipt, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDiComponent().analyticsService().sendNavigationEvent(MobilePurchaseReceiptFragment::class.java, "mobile_purchase_receipt")

        // Built per view, so a rebuilt view gets a fresh adapter that stays empty until onStart
        // runs again.
        receiptAdapter = MobilePurchaseReceiptAdapter(imageLoaderDelegate)
        binding.recyclerView.adapter = receiptAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onStart() {
        super.onStart()
        viewModel?.let {
            // Read on every start, so a receipt picked while this fragment was stopped is shown on
            // return.
            val items = it.mobilePurchaseVMFactory.receiptItemsToVm(it.selectedReceipt.get())
            // Flowable.just emits the list once and completes. subscribe() with no arguments
            // ignores what it emits.
            disposable.add(
                receiptAdapter.observeListDataStream(Flowable.just(items))
                    .subscribe()
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops the subscription added in onStart, so repeated starts do not pile up
        // subscriptions.
        disposable.clear()
    }

    companion object {
        fun newInstance(): MobilePurchaseReceiptFragment {
            return MobilePurchaseReceiptFragment()
        }
    }
}
