/*
 * Defines the two stats pages by their title string resource ids, standings followed by
 * highlights, and creates a page's fragment from its id through the ChildViewFactory companion.
 * ChildFragmentAdapter, given the context and fragment manager, works from these two overrides.
 */
package com.caltetra.cytetec.presentation.ui.stats

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ChildFragmentAdapter
import com.caltetra.cytetec.presentation.ui.stats.highlights.StatsHighlightsFragment
import com.caltetra.cytetec.presentation.ui.stats.standings.StandingsFragment

class StatsViewAdapter(ctx: Context?, fm: FragmentManager) : ChildFragmentAdapter(ctx, fm) {

    /**
     * Only ids in this list should ever reach initFragment; any other id makes it throw.
     */
    override fun getChildViewTitleResIDs() = listOf(ID_STANDINGS, ID_STATS)

    override fun initFragmentForTitle(titleResId: Int) = ChildViewFactory.initFragment(titleResId)

    // Maps tab title ids to their child fragments
    companion object ChildViewFactory {
        const val ID_STANDINGS = R.string.tab_title_standings
        const val ID_STATS = R.string.tab_title_stats

        // Returns a new fragment on every call. For example, ID_STATS yields a
        // StatsHighlightsFragment, and an unmapped id throws an AssertionError that names it.
        fun initFragment(id: Int): Fragment {
            val frag = when (id) {
                ID_STANDINGS -> StandingsFragment()
                ID_STATS -> StatsHighlightsFragment()
                // Fail-fast, if this throws the factory must be updated
                else -> throw AssertionError("Invalid childViewId $id.")
            }
            return frag
        }
    }
}
