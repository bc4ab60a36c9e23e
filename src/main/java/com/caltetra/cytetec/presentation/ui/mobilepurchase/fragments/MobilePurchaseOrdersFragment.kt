/*
 * Shows the user's orders as a list and, when one is tapped, stores it as the selected receipt and
 * moves the flow to the "mobile_purchase_receipt" step. The layout is bound to the inherited view
 * model in onCreateView. The list adapter is built in onViewCreated, but only when that view model
 * exists. The adapter is fed from the view model's getOrders() stream only between onStart and
 * onStop, so the list listens for updates only while the screen is started.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseOrdersBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog.OnDismissListener
import com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters.MobilePurchaseOrdersAdapter

import io.reactivex.disposables.CompositeDisposable

class MobilePurchaseOrdersFragment : ReceiptFragmentBase(), BaseDialog.OnDismissListener {

    /**
     * Holds the live list subscription; clear() in onStop disposes it but keeps the container
     * usable, so the next onStart can add a new one.
     */
    private val disposable = CompositeDisposable()
    private lateinit var binding: FragmentMobilePurchaseOrdersBinding
    private lateinit var ordersAdapter: MobilePurchaseOrdersAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_purchase_orders, container, false)
        // Uses the view's lifecycle, not the fragment's, so binding updates stop when the view is
        // destroyed even if the fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.apply {
            // Sends a navigation event each time the view is created, including when it is
            // recreated from the back stack.
            val source = getDiComponent().analyticsService()
            source.sendNavigationEvent(MobilePurchaseOrdersFragment::class.java, "mobile_purchase_orders")

            // The tap handler sets selectedReceipt before calling moveToStep, so the selected
            // order is already stored when the receipt step is requested.
            ordersAdapter = MobilePurchaseOrdersAdapter(imageLoaderDelegate).also { adapter ->
                adapter.onOrderSelected = {
                    selectedReceipt.set(it)
                    moveToStep("mobile_purchase_receipt")
                }
            }
            binding.recyclerView.adapter = ordersAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel?.let {
            // Each onStart subscribes anew to getOrders(), so data shown after returning to the
            // screen comes from a fresh stream.
            disposable.add(
                ordersAdapter.observeListDataStream(it.getOrders())
                    .subscribe()
            )
        }
    }

    override fun onStop() {
        // Subscriptions are cleared before the superclass handles stop, so the adapter gets no
        // more list updates once stopping begins.
        disposable.clear()
        super.onStop()
    }

    /**
     * Runs the OnDismissListener default body rather than the base class one.
     */
    override fun navigateToLogin() {
        super<OnDismissListener>.navigateToLogin()
    }

    override fun popStack() {
        super<OnDismissListener>.popStack()
    }

    override fun onDialogDismiss() {
        super<OnDismissListener>.onDialogDismiss()
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the shared view model.
         */
        fun newInstance(): MobilePurchaseOrdersFragment {
            return MobilePurchaseOrdersFragment()
        }
    }
}
