/*
 * Hosts the statistics screen as a tabbed pager whose pages come from StatsViewAdapter.
 * onCreateView gets StatsViewModel from the DI factory and keeps it in an internal field so that
 * nested pages can share it. It then inflates the layout and adjusts the root's top padding.
 * onViewCreated wires the pager to its adapter, to an analytics listener that reports tab changes,
 * and to the tab strip.
 */
package com.caltetra.cytetec.presentation.ui.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.PageSelectionListener
import com.caltetra.cytetec.R
import com.caltetra.cytetec.analytics.getScreenTitle
import com.caltetra.cytetec.databinding.FragmentStatsMainBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.ui.CytetecView

class StatsMainFragment : CytetecMainFragment(), CytetecView {

    private var binding: FragmentStatsMainBinding by viewLifecycleBinding()
    override val hasTallToolbarStyle = true
    override val viewId = CytetecView.ID_STATS

    /**
     * Set in onCreateView. StatsChildFragment reads it through parentFragment in its onStart, so
     * it must already be set before any child page starts.
     */
    internal lateinit var viewModel: StatsViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val vmFactory = getDiComponent().vmFactory()

        viewModel = ViewModelProvider(this, vmFactory).get(StatsViewModel::class.java)

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_stats_main, container, false)
        binding.root.adjustTopPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // childFragmentManager makes each page a nested fragment of this one. As a result, a
        // page's parentFragment is this instance, which StatsChildFragment relies on to find the
        // view model.
        val statsViewAdapter = StatsViewAdapter(context, childFragmentManager)
        val analyticsService = getDiComponent().analyticsService()
        // Reports each newly selected tab as a navigation event
        val subScreenAnalyticsConnector = { position: Int ->
            val screenTitle = statsViewAdapter.getScreenTitle(position)
            analyticsService.sendNavigationEvent(
                    StatsMainFragment::class.java,
                    "tilastot",
                    screenTitle
            )
        }
        // Calls the connector with the position of each page the user selects.
        val pageChangeListener = PageSelectionListener(action = subScreenAnalyticsConnector)

        // setupWithViewPager below builds the tabs from this adapter's page titles, so the adapter
        // is attached first.
        binding.statsViewPager.adapter = statsViewAdapter
        binding.statsViewPager.addOnPageChangeListener(pageChangeListener)

        // Keeps the tab strip and the pager in sync in both directions: tapping a tab changes the
        // page, and swiping a page changes the selected tab.
        binding.statsTabs.setupWithViewPager(binding.statsViewPager)
    }

    companion object {
        fun newInstance(): Fragment = StatsMainFragment()
    }
}
