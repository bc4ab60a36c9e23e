/*
 * Team filter whose definition is derived from its own entries: the id is "filter_by_team", the
 * possible values are each entry's filterValue, and the initial value is "no_filter". Each entry
 * also carries a team id and an observable favorite flag, which updateFavoriteTeams refreshes.
 */
package com.caltetra.cytetec.presentation.ui.stats.table.filters

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import com.caltetra.cytetec.core.features.stats.FilterDefinition

class TeamFilterState(
    @StringRes filterTitle : Int,
    val statefullFilters: List<TeamFilterValue>
) : TableFilterState(
    filterTitle,
    FilterDefinition(
        "filter_by_team",
        statefullFilters.map { it.filterValue },
        "no_filter"
    )
) {

    data class TeamFilterValue(
        val teamId: String?,
        val isFavoriteTeam: ObservableBoolean,
        val filterValue: FilterDefinition.Value
    )

    // Every entry is recomputed, so teams missing from the set are reset to false. An entry with a
    // null teamId is never contained and stays false.
    fun updateFavoriteTeams(favoriteTeams: Set<String>) {
        statefullFilters.forEach { teamStateValue ->
            teamStateValue.isFavoriteTeam.set(favoriteTeams.contains(teamStateValue.teamId))
        }
    }
}
