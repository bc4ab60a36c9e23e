/*
 * Hosts the products pager and its tabs. onCreateView obtains the view model and inflates the
 * binding, and onViewCreated relies on both to choose the tab list, wire the pager to the tabs,
 * and attach analytics and tab-selection listeners. Selecting the purchased-products tab snaps the
 * tabs and pager back to the first page. Depending on isLoggedInNow, it then opens either the
 * receipts profile or the login screen.
 */
package com.caltetra.cytetec.presentation.ui.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.PageSelectionListener
import com.caltetra.cytetec.R
import com.caltetra.cytetec.analytics.getScreenTitle
import com.caltetra.cytetec.databinding.FragmentProductsMainBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.ui.CytetecView

/**
 * This is the fragment that displays available products and purchase history.
 */
class ProductsMainFragment : CytetecMainFragment(), CytetecView {
    private var binding: FragmentProductsMainBinding by viewLifecycleBinding()
    /**
     * Null until onCreateView runs; ProductsChildFragment pages read it through their parent.
     */
    internal var viewModel: ProductsViewModel? = null

    override val hasTallToolbarStyle: Boolean = true
    override val viewId = CytetecView.ID_COUPONS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val diComponent = getDiComponent()

        val vmFactory = diComponent.vmFactory()
        // The provider is keyed to this fragment, so it returns the same ProductsViewModel while
        // the fragment lives, even when the view is recreated.
        viewModel = ViewModelProvider(this, vmFactory)[ProductsViewModel::class.java]

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products_main, container, false)
        binding.root.adjustTopPadding()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val diComponent = getDiComponent()
        // context can be null here, and in that case the adapter's page titles are null.
        val pagerAdapter = ProductsFragmentAdapter(context, childFragmentManager)

        // Comparing with false keeps the single products tab when the view model is null or
        // hasOnlyCoupons is true; the second tab appears only on an explicit false.
        if (viewModel?.hasOnlyCoupons() == false){
            pagerAdapter.tabs = listOf(R.string.products, R.string.purchased_products)
        }

        with(binding) {
            productsFragmentViewPager.adapter = pagerAdapter
            productsTabs.setupWithViewPager(productsFragmentViewPager)
            val analyticsService = diComponent.analyticsService()
            // Takes a pager position and reports a navigation event carrying the screen title that
            // getScreenTitle gives for that position.
            val analyticsConnector: ((Int) -> Unit) = { position ->
                val screenTitle = pagerAdapter.getScreenTitle(position)
                analyticsService.sendNavigationEvent(ProductsMainFragment::class.java, "kupongit", screenTitle)
            }
            // PageSelectionListener feeds the pager's page changes into the analytics callback
            // above.
            productsFragmentViewPager.addOnPageChangeListener(PageSelectionListener(action = analyticsConnector))

            productsTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The listener re-added below is called again by the same dispatch, by then
                    // with the first tab selected; only the first call navigates.
                    if (tab?.isSelected != true) return
                    // Go back to the first tab without notifying listeners, then listen again.
                    // The pager's sync listener is cleared too, so the pager is moved back here.
                    productsTabs.clearOnTabSelectedListeners()
                    val firstTab = productsTabs.getTabAt(0)
                    firstTab?.select()
                    productsTabs.addOnTabSelectedListener(this)
                    productsFragmentViewPager.currentItem = 0

                    // The check uses an index because the tab list varies. With both tabs,
                    // purchased products is index 1. With only the products tab, indexOf returns
                    // -1, which matches no position, so nothing opens.
                    if (tab?.position == pagerAdapter.tabs.indexOf(R.string.purchased_products)) {
                        // isLoggedInNow is read at the moment of the tap rather than kept from
                        // when the screen opened.
                        if (viewModel?.isLoggedInNow == true) {
                            navigationManager?.openProfileForReceipts()
                        }else{
                            navigationManager?.openLogin()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    companion object {
        fun newInstance(): Fragment = ProductsMainFragment()
    }
}
