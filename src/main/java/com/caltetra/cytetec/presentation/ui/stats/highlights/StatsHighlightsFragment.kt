/*
 * Shows two swipeable carousels of stat highlights, one for players and one for the team, each set
 * up in onViewCreated with side padding, a scale-and-alpha transformer and its own adapter.
 * onStart loads each list from the view model only while that list's adapter is empty, on an IO
 * thread with results on the main thread. It shows a not-available view when a list is empty or
 * fails, and onStop cancels pending loads. Tap handlers exist only between onResume and onPause.
 */
package com.caltetra.cytetec.presentation.ui.stats.highlights

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.databinding.FragmentStatHighlightsBinding
import com.caltetra.cytetec.presentation.ui.stats.StatsChildFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import com.caltetra.lib.views.ScaleAlphaPageTransformer

class StatsHighlightsFragment : StatsChildFragment() {
    /**
     * clear() rather than dispose() in onStop keeps this container usable, so the next onStart can
     * add new loads.
     */
    private val statsDisposable = CompositeDisposable()
    private var binding: FragmentStatHighlightsBinding by viewLifecycleBinding()

    /**
     * Created in onViewCreated; onStart, onResume and onPause dereference these adapters, so they
     * rely on that having run first.
     */
    lateinit var playerHighlightsAdapter: PlayerStatsPagerAdapter

    lateinit var teamHighlightsAdapter: TeamStatsPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stat_highlights, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        playerHighlightsAdapter.itemClickHandler = null
        teamHighlightsAdapter.itemClickHandler = null
    }

    override fun onResume() {
        super.onResume()
        // A null serie is logged instead of navigating; only the player table is also given the
        // configured team id.
        playerHighlightsAdapter.itemClickHandler = { statItem ->
            val playerStatsSerie = viewModel?.getPlayerStatsSerie()
            if (playerStatsSerie != null) {
                navigationManager?.openPlayerStatsTable(
                    statItem.statCategoryStringResId, playerStatsSerie, TeamConfImpl.cytetecApiTeamId
                )
            } else {
                Timber.e("Serie not defined for PlayerStats")
            }
        }

        teamHighlightsAdapter.itemClickHandler = { statItem ->
            val teamStatsSerie = viewModel?.getTeamStatsSerie()
            if (teamStatsSerie != null) {
                navigationManager?.openTeamStatsTable(statItem.statCategoryStringResId, teamStatsSerie)
            } else {
                Timber.e("Serie not defined for TeamStats")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Both not-available views start hidden on each start; the load callbacks below reveal
        // them again.
        binding.stateInformationNotAvailable1.visibility = View.GONE
        binding.stateInformationNotAvailable2.visibility = View.GONE
        val viewModel = viewModel ?: return
        binding.viewModel = viewModel

        // Adapters filled by an earlier start are not reloaded, but an earlier empty or failed
        // result leaves the count at 0, so it is requested again.
        if (teamHighlightsAdapter.getCount() == 0) {
            statsDisposable.add(
                viewModel
                    .loadTeamStatHighlights(TeamConfImpl.cytetecApiTeamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Timber.v("Team highlights loaded.")
                        teamHighlightsAdapter.items = it
                        // For 3 items, size > 2 holds and the pager moves to index 1; with 1 or 2
                        // items it stays on index 0.
                        if (it.size > 2) {
                            // with more than two items, start on the second page
                            binding.teamStatsViewPager.setCurrentItem(1, true)
                        }
                        if (it.isEmpty()) {
                            binding.stateInformationNotAvailable2.visibility = View.VISIBLE
                        }
                    }) {
                        // A failure shows the same not-available view as an empty list and leaves
                        // the adapter empty, so the next onStart retries.
                        Timber.e(it, "Failed to load team statistics")
                        binding.stateInformationNotAvailable2.visibility = View.VISIBLE
                    })
        }

        // Same flow as the team load, but empty or failed player results reveal the first
        // not-available view.
        if (playerHighlightsAdapter.getCount() == 0) {
            statsDisposable.add(
                viewModel
                    .loadPlayerStatHighlights(TeamConfImpl.cytetecApiTeamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        Timber.v("Player highlights loaded")
                        playerHighlightsAdapter.items = it
                        if (it.size > 2) {
                            // with more than two items, start on the second page
                            binding.playerStatsViewPager.setCurrentItem(1, true)
                        }
                        if (it.isEmpty()) {
                            binding.stateInformationNotAvailable1.visibility = View.VISIBLE
                        }
                    })
                    {
                        Timber.e(it, "Failed to load player statistics")
                        binding.stateInformationNotAvailable1.visibility = View.VISIBLE
                    }
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels loads still in flight so their callbacks cannot touch the binding after stop;
        // onStart binds the view model again.
        statsDisposable.clear()
        binding.viewModel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One margin pads both pagers and feeds both transformers. Alpha and scale are dimen
        // resources read as raw floats through TypedValue, with references resolved.
        val pageMargin = resources.getDimensionPixelSize(R.dimen.stat_highlight_item_page_padding)
        val initialAlpha = TypedValue()
        resources.getValue(R.dimen.stat_highlight_initial_alpha, initialAlpha, true)
        val initialAlphaValue = initialAlpha.float
        val initialScale = TypedValue()
        resources.getValue(R.dimen.stat_highlight_initial_scale, initialScale, true)
        val initialScaleValue = initialScale.float

        playerHighlightsAdapter = PlayerStatsPagerAdapter(imageLoaderDelegate)
        // With clipping off, neighbouring pages draw into the side padding beside the current
        // page.
        binding.playerStatsViewPager.clipToPadding = false
        binding.playerStatsViewPager.setPadding(pageMargin, 0, pageMargin, 0)
        binding.playerStatsViewPager.setPageTransformer(
            true,
            ScaleAlphaPageTransformer(pageMargin.toFloat(), initialAlphaValue, initialScaleValue)
        )
        binding.playerStatsViewPager.adapter = playerHighlightsAdapter

        teamHighlightsAdapter = TeamStatsPagerAdapter(imageLoaderDelegate)
        binding.teamStatsViewPager.clipToPadding = false
        binding.teamStatsViewPager.setPadding(pageMargin, 0, pageMargin, 0)
        binding.teamStatsViewPager.setPageTransformer(
            true,
            ScaleAlphaPageTransformer(pageMargin.toFloat(), initialAlphaValue, initialScaleValue)
        )
        binding.teamStatsViewPager.adapter = teamHighlightsAdapter
    }
}
