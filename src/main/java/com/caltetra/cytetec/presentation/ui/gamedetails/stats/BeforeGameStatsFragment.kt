/*
 * Shows a before-game team comparison as a grid. onCreateView inflates the layout, onViewCreated
 * builds the adapter, and onStart binds the view model and image loader, shows the progress bar
 * and subscribes the adapter to the view model's comparison stream. onStop unbinds both and
 * disposes that subscription, so data flows only between start and stop.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentGameDetailsComparisonBinding
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.base.initListItemVmGridLayoutManager
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsChildFragment

import io.reactivex.disposables.Disposable

class BeforeGameStatsFragment : GameDetailsChildFragment() {

    private var binding: FragmentGameDetailsComparisonBinding by viewLifecycleBinding()

    private var comparisonDisposable: Disposable? = null

    /**
     * This is lateinit and set in onViewCreated, which the lifecycle runs before onStart reads it.
     */
    private lateinit var comparisonAdapter: ListItemVmAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentGameDetailsComparisonBinding>(inflater,
                R.layout.fragment_game_details_comparison, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        binding.vm = viewModel
        binding.imageLoader = imageLoaderDelegate

        // The progress bar is shown on every start because the subscription is rebuilt each time,
        // and it stays visible until the first emission.
        binding.beforeGameProgressBar.visibility = View.VISIBLE

        // With no view model nothing subscribes, so the progress bar stays visible.
        viewModel?.let { vm ->
            comparisonDisposable =
                    comparisonAdapter.observeListDataStream(vm.teamComparisionStream)
                            .doOnNext {
                                // Hide the progress bar once comparison data arrives
                                binding.beforeGameProgressBar.visibility = View.INVISIBLE
                            }
                            .subscribe()
        }
    }

    override fun onStop() {
        super.onStop()

        binding.vm = null
        binding.imageLoader = null

        comparisonDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        comparisonAdapter = ListItemVmAdapter(imageLoaderDelegate)

        binding.beforeGameComparisonRecyclerView
                .run {
                    layoutManager = initListItemVmGridLayoutManager(comparisonAdapter)
                    adapter = comparisonAdapter
                }
    }
}
