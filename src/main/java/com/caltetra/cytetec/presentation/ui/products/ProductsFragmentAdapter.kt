/*
 * Supplies the products ViewPager with one page per entry in tabs, mapping each string resource ID
 * both to a fragment and to a page title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page reaches the resumed state.
 */
package com.caltetra.cytetec.presentation.ui.products

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.ui.products.available.AvailableProductsFragment
import com.caltetra.cytetec.presentation.ui.products.receipts.ReceiptsFragment

class ProductsFragmentAdapter(private val ctx: Context?, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * String resource IDs that serve both as page titles and as keys choosing the fragment. The
     * default is the products tab alone, and ProductsMainFragment replaces the list before
     * attaching the adapter.
     */
    var tabs: List<Int> = listOf(R.string.products)

    override fun getCount(): Int {
        return tabs.size
    }
    /**
     * Builds a new fragment each time it is called; any ID other than the two handled here throws
     * AssertionError.
     */
    override fun getItem(position: Int): Fragment {
        return when (tabs[position]) {
            R.string.products -> AvailableProductsFragment.newInstance()
            R.string.purchased_products -> ReceiptsFragment.newInstance()
            else -> throw AssertionError("Un-implemented tab.")
        }
    }

    /**
     * Returns null when the adapter was built without a context.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return ctx?.getString(tabs[position])
    }
}
