/*
 * Supplies one product-list page per purchase category to a ViewPager2, building each page's
 * fragment from the category at that position. Replacing the list through updateData changes the
 * page count and asks the pager to rebind every page.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.caltetra.cytetec.models.MobilePurchaseCategory
import com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments.MobilePurchaseProductListFragment

@SuppressLint("NotifyDataSetChanged")
class MobilePurchaseCategoryFragmentAdapter(
    fragment: Fragment,
    var data: List<MobilePurchaseCategory>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return MobilePurchaseProductListFragment.newInstance(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(newData: List<MobilePurchaseCategory>) {
        data = newData
        notifyDataSetChanged()
    }
}
