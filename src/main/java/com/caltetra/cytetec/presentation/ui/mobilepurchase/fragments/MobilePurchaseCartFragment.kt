/*
 * Shows the cart's products in a vertical list bound to the shared view model and sends amount
 * changes from the list back to that view model. onCreateView inflates the data-bound layout and
 * attaches the view model; onViewCreated then logs a navigation event, builds the product adapter
 * and subscribes it to the cart stream.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseCartBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters.MobilePurchaseProductAdapter

/**
 * Mobile purchase flow - the fragment displaying the products in the cart.
 */
class MobilePurchaseCartFragment : MobilePurchaseFragmentBase(), BaseDialog.OnDismissListener {

    private lateinit var binding: FragmentMobilePurchaseCartBinding

    override val step: String
        get() = "mobile_purchase_cart"

    /**
     * Creates the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mobile_purchase_cart,
            container,
            false
        )
        // Setting the view's lifecycle owner lets LiveData-backed bindings in the layout update
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no view model, this returns right after super, so no analytics event is sent and
        // the list gets no adapter.
        val viewModel = viewModel ?: return

        diComponent.analyticsService().sendNavigationEvent(MobilePurchaseCartFragment::class.java, step)

        // Adapter
        val adapter = MobilePurchaseProductAdapter(imageLoaderDelegate).apply {
            // Each amount change coming from a row is forwarded as a product and its new amount to
            // updateCartProductAmount.
            updateProductAmount = { mobilePurchaseProduct, amount ->
                viewModel.updateCartProductAmount(mobilePurchaseProduct, amount)
            }
        }
        // The adapter follows the cart stream from getCart; the subscription is kept in disposable
        // together with the fragment's other subscriptions.
        disposable.add(adapter.observeListDataStream(viewModel.getCart()).subscribe())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    companion object {
        fun newInstance(): MobilePurchaseCartFragment {
            return MobilePurchaseCartFragment()
        }
    }
}
