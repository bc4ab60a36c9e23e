/*
 * Supplies the game details tabs. The title string list fixes the tab order, and the companion
 * factory turns each title ID into a new fragment for that tab.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails

import android.content.Context

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ChildFragmentAdapter
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.BeforeGameStatsFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.GameStatsFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.TimelineFragment

class ChildViewAdapter(ctx: Context?, fm: FragmentManager) : ChildFragmentAdapter(ctx, fm) {

    /**
     * Tab positions follow this order, so position 1 is the lineup. Adding a tab also needs a
     * matching branch in initFragment.
     */
    private val childViewTitleResIDs = listOf(
        R.string.tab_title_comparison,
        R.string.tab_title_lineup,
        R.string.tab_title_events,
        R.string.tab_title_stats,
        R.string.tab_title_shot_map,
    )

    override fun getChildViewTitleResIDs() = childViewTitleResIDs

    override fun initFragmentForTitle(titleResId: Int) = ChildViewFactory.initFragment(titleResId)

    /**
     * Returns the index of the ID, or null instead of -1 when the list lacks it; for example, the
     * lineup ID gives 1.
     */
    fun findPositionOfGameDetailsView(gameDetailsViewId: Int): Int? =
        childViewTitleResIDs.indexOf(gameDetailsViewId).takeIf { childViewTitleResIDs.contains(gameDetailsViewId) }

    companion object ChildViewFactory {
        /**
         * Builds a fresh fragment on each call and throws AssertionError for any ID outside the
         * five tab titles.
         */
        fun initFragment(@StringRes id: Int): Fragment = when (id) {
            R.string.tab_title_comparison -> BeforeGameStatsFragment()
            R.string.tab_title_lineup -> LineupFragment()
            R.string.tab_title_events -> TimelineFragment()
            R.string.tab_title_stats -> GameStatsFragment()
            R.string.tab_title_shot_map -> ShotMapFragment()
            else -> throw AssertionError("Invalid childViewId $id.")
        }
    }
}
