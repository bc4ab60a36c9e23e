/*
 * Lists the products from the view model in a two-column grid and routes taps to the matching
 * screen. onViewCreated builds the adapter and grid. onStart subscribes the adapter to the view
 * model's productsStream and installs the click handler. onStop disposes that subscription and
 * clears the handler, so stream updates and taps are only handled while the fragment is started.
 */
package com.caltetra.cytetec.presentation.ui.products.available

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.GridSpacingItemDecoration
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentProductsAvailableBinding
import com.caltetra.cytetec.presentation.base.initListItemVmGridLayoutManager
import com.caltetra.cytetec.presentation.ui.products.ProductsChildFragment
import io.reactivex.disposables.Disposable
import timber.log.Timber

class AvailableProductsFragment : ProductsChildFragment() {
    /**
     * Set in onStart and disposed in onStop; stays null when no view model is available.
     */
    private var productStreamDisposable: Disposable? = null

    private lateinit var productsAdapter: ProductsAdapter

    private var binding: FragmentProductsAvailableBinding by viewLifecycleBinding()

    companion object {
        fun newInstance(): Fragment {
            return AvailableProductsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products_available, container, false)
        binding.hasAnyProductsAvailable = viewModel?.hasAnyProductsAvailable
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Relies on productsAdapter having been created in onViewCreated, which runs before
        // onStart. A null viewModel leaves nothing subscribed.
        productStreamDisposable = viewModel?.let { viewModel ->
            productsAdapter.observeListDataStream(viewModel.productsStream).subscribe()
        }
        // A product without an id is ignored. Its type string chooses the target: products and
        // parking open details, and permanent coupons open the coupon screen directly. Plain
        // coupons need a login first.
        productsAdapter.productClickHandler = handler@{
            val id = it.id
            if (id == null) {
                return@handler
            }
            when (it.type) {
                "PRODUCT", "PARKING" -> {
                    Timber.v("Product details: %s", id)
                    navigationManager?.openProductDetails(id)
                }
                "PERMANENT_COUPON" -> navigationManager?.openObtainCoupon(id)
                "COUPON" -> {
                    Timber.v("Obtain coupon: %s", id)
                    // Compared with true, so a null view model or a null login flag both lead to
                    // the login screen.
                    if (viewModel?.isLoggedInNow == true) {
                        navigationManager?.openObtainCoupon(id)
                    } else {
                        navigationManager?.openLogin()
                    }
                }
                else -> Timber.e("Unknown product type: %s", it.type)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        productStreamDisposable?.dispose()
        productsAdapter.productClickHandler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gridSpacing = resources.getDimensionPixelSize(R.dimen.product_margin_h)
        val cardSpacingV = resources.getDimensionPixelSize(R.dimen.product_margin_v)

        productsAdapter = ProductsAdapter(imageLoaderDelegate)
        // The column count 2 here must match the span count given to the layout manager on the
        // next line.
        binding.productsRecyclerView.addItemDecoration(GridSpacingItemDecoration(2, maringLeft = gridSpacing, marginRight = gridSpacing, marginTop = cardSpacingV, marginBottom = cardSpacingV))
        binding.productsRecyclerView.layoutManager = initListItemVmGridLayoutManager(productsAdapter, 2)
        binding.productsRecyclerView.adapter = productsAdapter
    }
}
