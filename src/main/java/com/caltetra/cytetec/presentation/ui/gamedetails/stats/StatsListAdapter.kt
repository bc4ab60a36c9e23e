/*
 * Extends a shared list adapter so that rows in the game stats list pass user taps to callbacks
 * supplied by the screen. After the base class binds a row, the adapter checks the row's view
 * model type and casts the holder's binding to the matching layout. It then attaches listeners
 * that call one of four nullable handler properties. Header columns report which column was tapped
 * by parsing the view's tag as an integer. On recycling, listeners are removed from the period
 * filter and from the player and goalie header bindings.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.stats

import android.view.View

import com.caltetra.cytetec.databinding.HolderGameStatsGoalieHeaderBinding
import com.caltetra.cytetec.databinding.HolderGameStatsPeriodFilterBinding
import com.caltetra.cytetec.databinding.HolderGameStatsPlayerHeaderBinding
import com.caltetra.cytetec.databinding.HolderGameStatsPlayoffsPeriodFilterBinding
import com.caltetra.cytetec.databinding.HolderGameStatsSelectorBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsGoalieHeaderVM
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.GameStatsPlayerHeaderVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PeriodsFilterVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.PlayoffsPeriodsFilterVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.vms.StatsSelectorVm

class StatsListAdapter(imageLoader: ImageLoaderDelegate) : ListItemVmAdapter(imageLoader) {

    /**
     * Receives a fixed key for each of the three selector buttons. Handlers are read when the
     * click happens, not when the row is bound, so they can be set or replaced at any time and a
     * click while one is null does nothing.
     */
    var statSelectorClickHandler: ((key: String) -> Unit)? = null
    /**
     * Receives 1, 2 or 3 for the regulation periods and 4 for overtime, from either period filter
     * layout.
     */
    var periodFilterClickHander: ((period: Int) -> Unit)? = null
    /**
     * The Int is the tapped column's tag parsed as a number, not the adapter position of the row.
     */
    var skaterHeaderClickHandler: ((isHome: Boolean, position: Int) -> Unit)? = null
    var goalieHeaderClickHandler: ((isHome: Boolean, position: Int) -> Unit)? = null

    /**
     * Builds one listener per header row that captures which team the header belongs to. For
     * example, a tap on a column tagged "3" in the home header calls
     * goalieHeaderClickHandler(true, 3). A view whose tag does not parse is ignored without error.
     */
    private fun newGoaliesStatHeaderClickHandler(isHomeTeamHeader: Boolean): (View) -> Unit = {
        it.tagToInt()?.let { clickedTag ->
            goalieHeaderClickHandler?.invoke(isHomeTeamHeader, clickedTag)
        }
    }

    private fun newPlayerStatHeaderClickHandler(isHomeTeamHeader: Boolean): (View) -> Unit = {
        it.tagToInt()?.let { clickedTag ->
            skaterHeaderClickHandler?.invoke(isHomeTeamHeader, clickedTag)
        }
    }

    // Column index stored as a string tag; null when missing or not a number
    private fun View.tagToInt(): Int? {
        // The cast throws for a null or non-String tag, and toInt throws for text such as "abc" or
        // "3.5". runCatching turns both failures into null.
        return runCatching { (tag as String).toInt() }.getOrNull()
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // The base class binds the row's content first, and the listeners below are added on top
        // of that.
        super.onBindViewHolder(holder, position)

        // Each check below is independent. A view model must arrive with the binding type cast for
        // it, or the cast throws ClassCastException.
        val listItem = getDataForPosition(position)

        if (listItem is StatsSelectorVm) {
            (holder.binding as HolderGameStatsSelectorBinding).apply {
                // The selector buttons report taps through singleSelectListener rather than a
                // click listener, each sending its own key.
                homeTeamStatsBtn.singleSelectListener = { statSelectorClickHandler?.invoke("home_team_stats") }
                summaryStatsBtn.singleSelectListener = { statSelectorClickHandler?.invoke("summary_stats") }
                awayTeamStatsBtn.singleSelectListener = { statSelectorClickHandler?.invoke("away_team_stats") }
            }
        }

        if (listItem is PeriodsFilterVm) {
            (holder.binding as HolderGameStatsPeriodFilterBinding).apply {
                period1Toggle.setOnClickListener { periodFilterClickHander?.invoke(1) }
                period2Toggle.setOnClickListener { periodFilterClickHander?.invoke(2) }
                period3Toggle.setOnClickListener { periodFilterClickHander?.invoke(3) }
                overTimeToggle.setOnClickListener { periodFilterClickHander?.invoke(4) }
            }
        }

        // Uses the same period numbers as the regular filter, so the handler does not need to know
        // which layout sent the tap.
        if(listItem is PlayoffsPeriodsFilterVm){
            (holder.binding as HolderGameStatsPlayoffsPeriodFilterBinding).apply {
                period1Toggle.setOnClickListener { periodFilterClickHander?.invoke(1) }
                period2Toggle.setOnClickListener { periodFilterClickHander?.invoke(2) }
                period3Toggle.setOnClickListener { periodFilterClickHander?.invoke(3) }
                overTimeToggle.setOnClickListener { periodFilterClickHander?.invoke(4) }
            }
        }

        if (listItem is GameStatsPlayerHeaderVm) {
            (holder.binding as HolderGameStatsPlayerHeaderBinding).apply {
                // One lambda is shared by every column of this header. It tells columns apart only
                // through each view's tag, so every column view needs a numeric tag for its taps
                // to reach the handler.
                val clickHandler = newPlayerStatHeaderClickHandler(listItem.isForHomeTeam)
                playerNameColTextView.setOnClickListener(clickHandler)
                goalsColTextView.setOnClickListener(clickHandler)
                assistsColTextView.setOnClickListener(clickHandler)
                pointsColTextView.setOnClickListener(clickHandler)
                plusMinusColTextView.setOnClickListener(clickHandler)
                penaltyMinutesColTextView.setOnClickListener(clickHandler)
                shotsColTextView.setOnClickListener(clickHandler)
                timeOnIceColTextView.setOnClickListener(clickHandler)
            }
        }

        if (listItem is GameStatsGoalieHeaderVM) {
            (holder.binding as HolderGameStatsGoalieHeaderBinding).apply {
                val clickHandler = newGoaliesStatHeaderClickHandler(listItem.isForHomeTeam)
                goalieNameColTextView.setOnClickListener(clickHandler)
                goalieSavesColTextView.setOnClickListener(clickHandler)
                goalieGoalsAllowedColTextView.setOnClickListener(clickHandler)
                goalieSavePercentageColTextView.setOnClickListener(clickHandler)
                goaliePenaltyMinutesColTextView.setOnClickListener(clickHandler)
                goalieTimeOnIceColTextView.setOnClickListener(clickHandler)
            }
        }
    }

    /**
     * Removing the listeners here means a reused view keeps no lambda from its earlier row.
     * onBindViewHolder sets new ones whenever the view is bound again.
     */
    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        // Matches on the binding's type; any other binding type gets no extra clearing beyond the
        // base class.
        when (holder.binding) {
            is HolderGameStatsPeriodFilterBinding -> {
                holder.binding.apply {
                    period1Toggle.setOnClickListener(null)
                    period2Toggle.setOnClickListener(null)
                    period3Toggle.setOnClickListener(null)
                    overTimeToggle.setOnClickListener(null)
                }
            }

            is HolderGameStatsPlayerHeaderBinding -> {
                holder.binding.apply {
                    playerNameColTextView.setOnClickListener(null)
                    goalsColTextView.setOnClickListener(null)
                    assistsColTextView.setOnClickListener(null)
                    pointsColTextView.setOnClickListener(null)
                    plusMinusColTextView.setOnClickListener(null)
                    penaltyMinutesColTextView.setOnClickListener(null)
                    shotsColTextView.setOnClickListener(null)
                    timeOnIceColTextView.setOnClickListener(null)
                }
            }

            is HolderGameStatsGoalieHeaderBinding -> {
                holder.binding.apply {
                    goalieNameColTextView.setOnClickListener(null)
                    goalieSavesColTextView.setOnClickListener(null)
                    goalieGoalsAllowedColTextView.setOnClickListener(null)
                    goalieSavePercentageColTextView.setOnClickListener(null)
                    goaliePenaltyMinutesColTextView.setOnClickListener(null)
                    goalieTimeOnIceColTextView.setOnClickListener(null)
                }
            }
        }
    }
}
