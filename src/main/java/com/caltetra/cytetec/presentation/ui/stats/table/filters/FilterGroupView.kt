/*
 * Renders one filter group as a title plus a container with one inflated row per filter value.
 * Everything is driven by assigning `filter`: its setter stores the state and calls initFilters.
 * initFilters sets the title through titleResId, clears the container, and inflates either team
 * rows (for a TeamFilterState) or plain rows, one for each possible value of the filter
 * definition. Every row binding of a group receives the same state object together with its own
 * value.
 */
package com.caltetra.cytetec.presentation.ui.stats.table.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.stats.FilterDefinition
import com.caltetra.cytetec.databinding.ViewFilterBinding
import com.caltetra.cytetec.databinding.ViewFilterGroupBinding
import com.caltetra.cytetec.databinding.ViewTeamFilterBinding

class FilterGroupView : RelativeLayout {

    /**
     * Inflated with attachToRoot true while the view is being constructed, so the group layout is
     * already a child of this view before either setter can run.
     */
    private val binding: ViewFilterGroupBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_filter_group,
        this,
        true
    )

    @set:StringRes
    var titleResId: Int? = null
        set(value) {
            field = value
            // A null id clears the text, because setText(Int) only accepts a real resource id.
            if (value != null) {
                binding.filterTitle.setText(value)
            } else {
                binding.filterTitle.text = null
            }
        }

    var filter: TableFilterState? = null
        set(value) {
            field = value
            initFilters(value)
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun inflateFilterView(
        inflater: LayoutInflater,
        filterValue: FilterDefinition.Value,
        tableFilterState: TableFilterState
    ): View {
        // attachToRoot is false, so the parent only supplies layout params. initFilters adds the
        // returned root itself.
        return DataBindingUtil.inflate<ViewFilterBinding>(
            inflater,
            R.layout.view_filter,
            this,
            false
        ).apply {
            this.filtersState = tableFilterState
            this.filterValue = filterValue
        }.root
    }

    private fun inflateTeamFilterView(
        inflater: LayoutInflater,
        filterStateValue: TeamFilterState.TeamFilterValue,
        tableFilterState: TeamFilterState
    ): View {
        // Same attach rule as inflateFilterView, but the row is bound to a TeamFilterValue so it
        // can reach the team id and favorite flag.
        return DataBindingUtil.inflate<ViewTeamFilterBinding>(
            inflater,
            R.layout.view_team_filter,
            this,
            false
        ).apply {
            this.teamFilterValue = filterStateValue
            this.filtersState = tableFilterState
        }.root
    }

    private fun initFilters(state: TableFilterState?) {
        titleResId = state?.filterTitle
        // Clearing first makes a reassignment of `filter` replace the rows instead of appending to
        // them. A null state leaves the container empty and the title cleared.
        binding.filterContainer.removeAllViews()
        val inflater = LayoutInflater.from(context)

        // TeamFilterState extends TableFilterState, so this check must come before the generic
        // branch. Team rows are built from statefullFilters, which also carry team ids and
        // favorite flags, rather than from the bare definition values.
        if (state is TeamFilterState) {
            state.statefullFilters.forEach { teamStateValue ->
                val filterView = inflateTeamFilterView(inflater, teamStateValue, state)
                binding.filterContainer.addView(filterView)
            }
        } else {
            // A null state, definition or value list inflates nothing.
            state?.filterDef?.possibleValues?.forEach { possibleValue ->
                val filterView = inflateFilterView(inflater, possibleValue, state)
                binding.filterContainer.addView(filterView)
            }
        }
    }
}
