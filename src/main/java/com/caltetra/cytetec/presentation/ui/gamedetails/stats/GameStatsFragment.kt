/*
 * Shows game statistics in a vertical list. onStart subscribes the adapter to the view model's
 * statistics stream and installs click handlers that forward the stat type, period filter and sort
 * column to the view model's stats state. onStop clears all four handlers and disposes the
 * subscription, so the list is live and clickable only while the fragment is started.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentGameDetailsStatsBinding
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsChildFragment

import io.reactivex.disposables.Disposable

import timber.log.Timber

class GameStatsFragment : GameDetailsChildFragment() {

  /**
   * This is lateinit and set in onViewCreated, which runs before onStart and onStop use it.
   */
  private lateinit var statsAdapter: StatsListAdapter

  private var binding: FragmentGameDetailsStatsBinding by viewLifecycleBinding()

  private var statsDisposable: Disposable? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate<FragmentGameDetailsStatsBinding>(
      inflater, R.layout.fragment_game_details_stats, container, false
    )
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    Timber.v("start")
    // With a null view model the list gets no data, but the handlers below are still installed and
    // their safe calls then do nothing.
    viewModel?.let { vm ->
      statsDisposable = statsAdapter.observeListDataStream(vm.statisticsStream).subscribe()
    }
    statsAdapter.statSelectorClickHandler = { statsToShow ->
      Timber.v("StatsToShow: %s", statsToShow)
      viewModel?.statsState?.changeStatsType(statsToShow)
    }
    statsAdapter.periodFilterClickHander = { periodToShow ->
      Timber.v("Toggle period filter: %s", periodToShow)
      viewModel?.statsState?.togglePeriodSelection(periodToShow)
    }
    // Both header handlers pass the ascending flag and the clicked column value unchanged to the
    // matching skater or goalie method.
    statsAdapter.skaterHeaderClickHandler = { ascending, value ->
      viewModel?.statsState?.changeSkaterHeaderSortingColumn(ascending, value)
    }
    statsAdapter.goalieHeaderClickHandler = { ascending, value ->
      viewModel?.statsState?.changeGoalieHeaderSortingColumn(ascending, value)
    }
  }

  override fun onStop() {
    super.onStop()
    // Clearing the handlers leaves the adapter with no lambdas that capture this fragment while it
    // is stopped.
    statsAdapter.statSelectorClickHandler = null
    statsAdapter.periodFilterClickHander = null
    statsAdapter.skaterHeaderClickHandler = null
    statsAdapter.goalieHeaderClickHandler = null
    statsDisposable?.dispose()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    statsAdapter = StatsListAdapter(imageLoaderDelegate)
    binding.statsRecyclerView.layoutManager = LinearLayoutManager(context)
    binding.statsRecyclerView.adapter = statsAdapter
    // With no item animator, RecyclerView skips its default change animations when rows update.
    binding.statsRecyclerView.itemAnimator = null
  }
}
