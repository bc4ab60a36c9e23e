/*
 * Named constants for the five game details tab IDs, the same title strings that ChildViewAdapter
 * orders and accepts in findPositionOfGameDetailsView.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails

import androidx.annotation.StringRes

import com.caltetra.cytetec.R

object GameDetailsViews {

    @StringRes
    const val ID_COMPARISON = R.string.tab_title_comparison

    @StringRes
    const val ID_LINEUP = R.string.tab_title_lineup

    @StringRes
    const val ID_EVENTS = R.string.tab_title_events

    @StringRes
    const val ID_STATS = R.string.tab_title_stats

    @StringRes
    const val ID_SHOT_MAP = R.string.tab_title_shot_map
}
