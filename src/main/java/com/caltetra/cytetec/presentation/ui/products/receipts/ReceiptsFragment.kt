/*
 * Shows the signed-in user's receipts in a vertical list and routes taps to login or to receipt
 * details through the parent's navigation manager. The adapter is created in onViewCreated, so it
 * exists before onStart first touches it. The adapter's subscription to the view model's receipts
 * stream lives in one disposable: onStart and onResume open it, and onPause and onStop dispose it.
 * onStart attaches the click handlers and onStop clears them, so taps are only handled while the
 * fragment is started.
 */
package com.caltetra.cytetec.presentation.ui.products.receipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentProductsReceiptsBinding
import com.caltetra.cytetec.presentation.ui.products.ProductsChildFragment
import io.reactivex.disposables.Disposable
import timber.log.Timber

open class ReceiptsFragment : ProductsChildFragment() {

    companion object {

        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of fragment ReceiptsFragment
         */
        fun newInstance(): Fragment {
            return ReceiptsFragment()
        }
    }

    /**
     * Set in onViewCreated. onStart, onResume and onStop read it without a check, so they rely on
     * the view being created first.
     */
    lateinit var receiptsAdapter: ReceiptsAdapter

    /**
     * Holds the only live subscription. Any code that replaces it disposes the old one first, so
     * the adapter never observes the stream twice.
     */
    private var receiptsDisposable: Disposable? = null

    private var binding by viewLifecycleBinding<FragmentProductsReceiptsBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_products_receipts,
            container,
            false
        )

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        Timber.v("onPause")
        receiptsDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        Timber.v("onResume")
        // onStart has usually just subscribed, so that subscription is disposed here and a fresh
        // one is opened in its place.
        receiptsDisposable?.dispose()
        // Stays null when the parent supplies no view model. onPause then has nothing to dispose.
        receiptsDisposable = viewModel?.let {
            receiptsAdapter.observeListDataStream(it.receiptsStream).subscribe()
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.v("onStart")

        receiptsDisposable = viewModel?.let {
            receiptsAdapter.observeListDataStream(it.receiptsStream).subscribe()
        }

        // The handler reads navigationManager at tap time. If that is null, the tap does nothing.
        receiptsAdapter.loginClickHandler = { navigationManager?.openLogin() }

        // Receipts without a transaction id log an error and do not navigate. Otherwise the id is
        // passed on as the purchase id for the details screen.
        receiptsAdapter.receiptClickHandler = { receipt ->
            Timber.v("Open receipt: %s", receipt)
            receipt.tortarioTransactionId?.let { purchaseId ->
                navigationManager?.openReceiptDetails(purchaseId)
            } ?: Timber.e("Receipt is missing purchase id.")
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.v("onStop")
        receiptsDisposable?.dispose()
        // Clearing the handlers while the fragment is stopped drops their references to this
        // fragment, and a tap on a stale row does nothing.
        receiptsAdapter.loginClickHandler = null
        receiptsAdapter.receiptClickHandler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        receiptsAdapter = ReceiptsAdapter()
        binding.purchasedProductsRecyclerView.adapter = receiptsAdapter
        binding.purchasedProductsRecyclerView.layoutManager = LinearLayoutManager(context)
    }
}
