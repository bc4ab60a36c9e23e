/*
 * Fragment that shows a game's lineup inside the game-details screen. onCreateView inflates the
 * data-binding layout and reads the button-bar margin. onStart binds the view model, image loader
 * and click handler, registers with the header app bar and subscribes to the view model's lineup
 * and referee completables, and onStop undoes this. Moving the app bar repositions the filter
 * button bar, and tapping a player opens that player's details.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentGameDetailsLineupBinding
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsChildFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupPlayerView
import io.reactivex.disposables.Disposable
import kotlin.math.max
import timber.log.Timber

class LineupFragment : GameDetailsChildFragment(), AppBarLayout.OnOffsetChangedListener {

    /**
     * The binding is tied to the view lifecycle, so it may only be read while a view exists; the
     * listener and handler that use it are attached only between onStart and onStop.
     */
    private var binding: FragmentGameDetailsLineupBinding by viewLifecycleBinding()

    /**
     * Held from onStart to onStop so the subscriptions are disposed when the fragment stops.
     */
    private var lineUpDisposable: Disposable? = null
    private var refereesDisposable: Disposable? = null

    /**
     * Pixel offset read in onCreateView and added to the bar's y in onOffsetChanged; it stays 0
     * when there is no context.
     */
    private var buttonBarTopMargin = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_details_lineup, container, false)
        buttonBarTopMargin = context?.resources?.getDimensionPixelSize(R.dimen.game_details_lineup_top_margin) ?: 0
        return binding.root
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val currentHeight = appBarLayout?.bottom ?: 0
        val minVisibleOverlappingHeight = appBarLayout?.minimumHeightForVisibleOverlappingContent ?: 0
        // Part of the minimum overlapping height that the shrunken app bar no longer covers,
        // clamped at zero; with minimum 200 and bottom 150 it is 50, so the bar sits at 50 plus
        // the margin, and once bottom reaches 200 it sits at the margin alone.
        val invisibleHideArea = max(0, minVisibleOverlappingHeight - currentHeight).toFloat()
        binding.lineUpFiltersButtonBar.y = invisibleHideArea + buttonBarTopMargin
    }

    override fun onStart() {
        super.onStart()
        Timber.v("start")
        headerAppBar?.addOnOffsetChangedListener(this)
        binding.viewModel = viewModel
        binding.imageLoader = imageLoaderDelegate
        binding.playerClickHandler = clickHandler
        lineUpDisposable = viewModel?.lineUpInitCompletable?.subscribe()
        refereesDisposable = viewModel?.refereesInitCompletable?.subscribe()
    }

    override fun onStop() {
        super.onStop()
        Timber.v("Dispose: %s", lineUpDisposable)
        headerAppBar?.removeOnOffsetChangedListener(this)
        lineUpDisposable?.dispose()
        refereesDisposable?.dispose()
        // Clearing the handler keeps taps on still-bound views from navigating while the fragment
        // is stopped.
        binding.playerClickHandler = null
    }

    private val clickHandler = object : LineupPlayerView.PlayerClickHandler() {
        override fun onPlayerClicker(lineupPlayer: LineupPlayer) {
            Timber.v(lineupPlayer.fullName)
            val teamId = lineupPlayer.player?.teamId
            val playerId = lineupPlayer.player?.id
            // Navigation happens only when both ids are present; an entry without a player model
            // does nothing.
            if (teamId != null && playerId != null) navigationManager?.openPlayerDetails(teamId, playerId)
        }
    }
}
