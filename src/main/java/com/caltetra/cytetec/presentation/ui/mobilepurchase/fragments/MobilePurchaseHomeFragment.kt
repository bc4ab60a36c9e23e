/*
 * Builds the main purchase screen. It shows a collapsible arena map and a pager of category pages
 * with matching tabs. onCreateView wires the map toggle. onViewCreated sends a navigation event,
 * installs an empty pager adapter, asks the view model to refresh categories and then observes the
 * category list. Each emission replaces the adapter data and attaches a tab mediator that labels
 * tabs with category names. Fragments placed under this one reach the main fragment's view model
 * because the base class skips past this fragment.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseHomeBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.models.MobilePurchaseCategory
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog
import com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters.MobilePurchaseCategoryFragmentAdapter
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [MobilePurchaseHomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MobilePurchaseHomeFragment : MobilePurchaseFragmentBase(), BaseDialog.OnDismissListener {
   override val step: String
      get() = "mobile_purchase_home"

   internal lateinit var binding: FragmentMobilePurchaseHomeBinding

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_purchase_home, container, false)
      binding.lifecycleOwner = viewLifecycleOwner
      binding.viewModel = viewModel

      // Each tap flips the map between gone and visible. It also adds 180 degrees to the icon, so
      // the arrow points the other way after every toggle.
      binding.arenaMap.arenaMapCollapseIcon.setOnClickListener {
         if (binding.arenaMap.arenaMapImage.visibility == View.GONE) {
            binding.arenaMap.arenaMapImage.visibility = View.VISIBLE
            binding.arenaMap.arenaMapCollapseIcon.rotation = binding.arenaMap.arenaMapCollapseIcon.rotation + 180
         } else {
            binding.arenaMap.arenaMapImage.visibility = View.GONE
            binding.arenaMap.arenaMapCollapseIcon.rotation = binding.arenaMap.arenaMapCollapseIcon.rotation + 180
         }
      }

      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Without a hosting main fragment, this returns before analytics, pager and observer setup.
      val viewModel = viewModel ?: return
      getDiComponent().analyticsService().sendNavigationEvent(MobilePurchaseHomeFragment::class.java, "mobile_purchase_home")

      // The adapter starts with no pages and gets its data only from the observer below.
      val adapter = MobilePurchaseCategoryFragmentAdapter(this, listOf())
      binding.categoryListings.productsPager.adapter = adapter

      viewModel.refreshCategories()

      viewModel.categories.observe(viewLifecycleOwner, Observer { categories: List<MobilePurchaseCategory> ->
         adapter.updateData(categories)

         Timber.d("Categories ${categories.size}")
         categories.forEach { Timber.d(it.name) }

         // A new mediator is attached on every emission, so tab labels are rebuilt from the latest
         // list.
         TabLayoutMediator(binding.categoryListings.tabLayout, binding.categoryListings.productsPager) { tab, position ->
            if (categories.isNotEmpty()) {
               // Tab at position 2 takes the name of the third category, matching the page the
               // adapter shows there.
               tab.text = categories[position].name
            }
         }.attach()
      })
   }

   companion object {
      /**
       * Use this factory method to create a new instance of
       * this fragment.
       *
       * @return A new instance of fragment MobilePurchaseHomeFragment.
       */
      fun newInstance(): MobilePurchaseHomeFragment {
         return MobilePurchaseHomeFragment()
      }
   }
}
