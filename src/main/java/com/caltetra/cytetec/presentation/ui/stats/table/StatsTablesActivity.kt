/*
 * Shows a tabbed pager of stats tables for either player stats or team stats. A launch string
 * picks which one; the companion's intent builders set it, and saved state keeps it across
 * recreation. onCreate sets up the pager, the analytics events, the initial filters on the shared
 * ViewModel and a tooltip balloon. onStart and onStop are a pair that turn the orientation
 * listener and the filter button on and off. When a player is tapped, showPlayer stacks a details
 * fragment over the pager.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.skydoves.balloon.Balloon
import com.caltetra.lib.widget.PageSelectionListener
import com.caltetra.cytetec.R
import com.caltetra.cytetec.analytics.getScreenTitle
import com.caltetra.cytetec.databinding.ActivityStatsTableBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsActivityBase
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.base.statsTooltipBalloon
import com.caltetra.cytetec.presentation.ui.stats.PlayerStatsDetailsFragment
import com.caltetra.cytetec.presentation.ui.stats.table.filters.StatsFilterDialog
import timber.log.Timber

class StatsTablesActivity : DetailsActivityBase(), StatsTableFragment.ShowPlayerStatsListener {

    override val hasTallToolbarStyle = true
    private var statsToShow: String? = null
    private lateinit var binding: ActivityStatsTableBinding
    private lateinit var orientationEventListener: OrientationEventListener
    /**
     * This is the orientation at creation time. The listener compares the current configuration
     * against it to decide when to hide the tooltip.
     */
    private var initialOrientation = Configuration.ORIENTATION_UNDEFINED
    private lateinit var balloon: Balloon

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialOrientation = resources.configuration.orientation
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stats_table)
        binding.root.adjustTopPadding()
        balloon = statsTooltipBalloon(R.string.stats_tooltip_text)

        // Hide the tooltip once the device orientation differs from the one the screen was created in
        orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                if (resources.configuration.orientation != initialOrientation) {
                    if (balloon.isShowing) {
                        balloon.dismiss()
                    }
                }
            }
        }

        // On recreation the value is read only from the saved bundle, never from the intent. If
        // the chosen source has no value, the screen throws instead of showing an undefined set of
        // tables.
        statsToShow = when {
            savedInstanceState != null -> savedInstanceState.getString(STRING_EXTRA_STATS_TO_SHOW)
            else -> intent?.getStringExtra(STRING_EXTRA_STATS_TO_SHOW)
        } ?: throw AssertionError("Missing launch param stats to show.")

        // A missing category extra reads as -1. The pager moves only if the value is found in the
        // adapter's category list below.
        val initialStatCategory = intent?.getIntExtra(INT_EXTRA_INITIAL_STAT_CATEGORY, -1)
        val initialSerieFilter = intent?.getStringExtra(STRING_EXTRA_INITIAL_SERIE_FILTER)
        val initialTeamFilter = intent?.getStringExtra(STRING_EXTRA_INITIAL_TEAM_FILTER)

        val viewModelFactory = getDiComponent().vmFactory()
        val complexViewModel = StatsTablesViewModel::class.java
        // The ViewModel is scoped to this activity. The initial filters are set on it here, before
        // the adapter is attached to the pager.
        val statsTablesViewModel = ViewModelProvider(this, viewModelFactory)[complexViewModel]
        statsTablesViewModel.initialSerieFilter = initialSerieFilter
        statsTablesViewModel.initialTeamFilter = initialTeamFilter

        val adapter = StatsTablesFragmentAdapter(statsToShow!!, ::getString, supportFragmentManager)
        // Any value other than "team_stats" is reported under the player stats screen name.
        val screenName = if (statsToShow == "team_stats") "joukkuetilastot" else "pelaajatilastot"
        val analyticsService = getDiComponent().analyticsService()
        binding.statsTablesViewPager.adapter = adapter
        // Each page selection sends a navigation event with the screen name and the title of the
        // selected page.
        binding.statsTablesViewPager.addOnPageChangeListener(
            PageSelectionListener { position ->
                analyticsService.sendNavigationEvent(
                    StatsTablesActivity::class.java,
                    screenName,
                    adapter.getScreenTitle(position)
                )
            }
        )
        // This is the gap between pages in pixels, filled by the margin drawable set next.
        binding.statsTablesViewPager.pageMargin = 50
        binding.statsTablesViewPager.setPageMarginDrawable(R.drawable.bg_stats_page_margin)
        // The tabs take their labels from the adapter's getPageTitle.
        binding.statsTablesTabs.setupWithViewPager(binding.statsTablesViewPager)

        // This is null only when there is no intent.
        if (initialStatCategory != null) {
            val index = adapter.statsTableCategories.indexOf(initialStatCategory)
            if (index >= 0) {
                // The pager jumps without animation. For example, a category found at index 2
                // opens directly on the third tab.
                binding.statsTablesViewPager.setCurrentItem(index, false)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The value is saved so the restore branch in onCreate finds it when the activity is
        // recreated.
        outState.putString(STRING_EXTRA_STATS_TO_SHOW, statsToShow)
    }

    override fun onStart() {
        super.onStart()
        // The listener is enabled only between onStart and onStop, so orientation callbacks stop
        // while the screen is stopped.
        orientationEventListener.enable()
        binding.filterButton.setOnClickListener { openFiltersDialog() }

        // Showing the balloon waits for a layout pass, so the pager has a size and position before
        // the balloon aligns below it.
        binding.statsTablesTabs.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    balloon.showAlignBottom(binding.statsTablesViewPager)
                }
            })
    }

    override fun onStop() {
        super.onStop()
        orientationEventListener.disable()
        // Clearing the listener matches onStart, which sets it again on the next start.
        binding.filterButton.setOnClickListener(null)
    }

    private fun openFiltersDialog() {
        Timber.v("openFiltersDialog")
        // statsToShow is set in onCreate, or onCreate throws, so the non-null assertion holds
        // here.
        val dialog = StatsFilterDialog.newInstance(statsToShow!!)
        dialog.show(supportFragmentManager, STATS_FILTER_DIALOG_TAG)
    }

    companion object {
        private const val STRING_EXTRA_STATS_TO_SHOW = "STATS_TO_SHOW"
        private const val STRING_EXTRA_INITIAL_SERIE_FILTER = "INITIAL_SERIE_FILTER"
        private const val STRING_EXTRA_INITIAL_TEAM_FILTER = "INITIAL_TEAM_FILTER"
        private const val INT_EXTRA_INITIAL_STAT_CATEGORY = "INITIAL_STAT_CATEGORY"

        private const val STATS_FILTER_DIALOG_TAG = "STATS_FILTER_DIALOG_TAG"

        /**
         * The category extra is written only when non-null. Otherwise onCreate sees its -1 default
         * and stays on the first page.
         */
        fun newPlayerStatsLauncherIntent(
            ctx: Context,
            initialStatCategoryToShow: Int?,
            initialSerieFilter: String?,
            initialTeamFilter: String?
        ): Intent {
            val intent = Intent(ctx, StatsTablesActivity::class.java)
            intent.putExtra(STRING_EXTRA_STATS_TO_SHOW, "player_stats")
            intent.putExtra(STRING_EXTRA_INITIAL_SERIE_FILTER, initialSerieFilter)
            intent.putExtra(STRING_EXTRA_INITIAL_TEAM_FILTER, initialTeamFilter)
            if (initialStatCategoryToShow != null) {
                intent.putExtra(INT_EXTRA_INITIAL_STAT_CATEGORY, initialStatCategoryToShow)
            }
            return intent
        }

        /**
         * No team filter is written, so onCreate reads null for it on team stats.
         */
        fun newTeamStatsLauncherIntent(
            ctx: Context,
            initialStatCategoryToShow: Int?,
            initialSerieFilter: String?
        ): Intent {
            val intent = Intent(ctx, StatsTablesActivity::class.java)
            intent.putExtra(STRING_EXTRA_STATS_TO_SHOW, "team_stats")
            intent.putExtra(STRING_EXTRA_INITIAL_SERIE_FILTER, initialSerieFilter)
            if (initialStatCategoryToShow != null) {
                intent.putExtra(INT_EXTRA_INITIAL_STAT_CATEGORY, initialStatCategoryToShow)
            }
            return intent
        }
    }

    override fun showPlayer(teamId: String, playerId: String) {
        // Using add rather than replace keeps the pager underneath. The back stack entry lets Back
        // remove the details fragment again.
        supportFragmentManager.beginTransaction()
            .add(
                binding.hostFragmentContainer.id,
                PlayerStatsDetailsFragment.newInstance(teamId, playerId)
            )
            .addToBackStack(null)
            .commit()
    }
}
