/*
 * Hosts the main screen by inflating a data-bound layout and binding two view models and an image
 * loader into it. While started, it hands the bottom navigation view to navigationManager. Order
 * status is refreshed on every resume, and also whenever a REFRESH_ORDER_BROADCAST reaches the
 * receiver registered in onCreateView. The playoffs menu item's visibility follows
 * MainNavigationViewModel.shouldDisplayPlayoffsTab, which is recomputed on each start. An order
 * pushed into openOrderLiveData opens receipts once and is then cleared.
 */
package com.caltetra.cytetec.presentation.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.databinding.FragmentMainBinding
import com.caltetra.cytetec.di.MainViewRegistry
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel

class MainNavigationFragment : CytetecMainFragment() {
    companion object {
        /**
         * Action string the receiver filters on; any matching broadcast triggers
         * refreshOrderStatus.
         */
        const val REFRESH_ORDER_BROADCAST = "com.caltetra.cytetec.REFRESH_ORDER_BROADCAST"
        fun newInstance(): Fragment = MainNavigationFragment()
    }

    private lateinit var viewModel: MainNavigationViewModel
    private lateinit var orderViewModel: MobilePurchaseOrderStatusViewModel
    private var binding: FragmentMainBinding by viewLifecycleBinding()

    /**
     * orderViewModel is assigned in onCreateView before this receiver is registered there, so
     * onReceive never sees the lateinit field unset.
     */
    private val refreshOrderStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            orderViewModel.refreshOrderStatus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Both view models come from the same DI factory and are scoped to this fragment, so they
        // outlive a recreated view.
        val viewModelFactory = getDiComponent().vmFactory()
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[MainNavigationViewModel::class.java]

        orderViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[MobilePurchaseOrderStatusViewModel::class.java]

        binding.setMainViewModel(viewModel)
        binding.setOrderPreparedViewModel(orderViewModel)
        binding.setImageLoader(imageLoaderDelegate)

        // From API 33 the receiver is registered as not exported, so broadcasts from other apps
        // cannot reach it; older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                refreshOrderStatusReceiver,
                IntentFilter(REFRESH_ORDER_BROADCAST),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                refreshOrderStatusReceiver,
                IntentFilter(REFRESH_ORDER_BROADCAST)
            )
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in onCreateView.
        requireContext().unregisterReceiver(refreshOrderStatusReceiver)
    }

    override fun onResume() {
        super.onResume()
        orderViewModel.refreshOrderStatus()
    }

    override fun onStart() {
        super.onStart()
        // Connect here and disconnect in onStop, so navigationManager holds this fragment only
        // while it is started; a null navigationManager skips both.
        navigationManager?.connectMainFragment(
            this,
            binding.bottomNavigation,
            R.id.mainViewFragmentContainer
        )
        // Re-queried on each start, so a change in playoffs mode shows up after returning to the
        // screen.
        viewModel.updateShouldDisplayPlayoffsTab()
    }

    override fun onStop() {
        super.onStop()
        navigationManager?.disconnectMainFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!TeamConfImpl.supportBottomNavigationIconTint) {
            // A null tint list lets the menu icons draw in their own colors.
            binding.bottomNavigation.itemIconTintList = null
        }

        viewModel.shouldDisplayPlayoffsTab.observe(viewLifecycleOwner) {
            // 9 is the playoffs view in the bottom navigation mapping
            val playoffsViewIndex = TeamConfImpl.bottomNavMainViewMapping.entries.indexOfFirst {
                it.value == MainViewRegistry.MAIN_ID_PLAYOFFS
            }

            if (playoffsViewIndex != -1) {
                binding
                    .bottomNavigation
                    .menu
                    .getItem(playoffsViewIndex)
                    ?.isVisible = it
            }
        }

        orderViewModel.openOrderLiveData.observe(viewLifecycleOwner) {
            it?.let { order ->
                navigationManager?.openReceipts(order)
                // Clearing the value fires this observer again with null, which the let skips, so
                // the same order does not reopen receipts when the view is recreated.
                orderViewModel.openOrderLiveData.value = null
            }
        }
        // Called after both observers are attached, so nothing it posts is missed.
        orderViewModel.init()
    }
}
