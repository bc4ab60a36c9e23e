/*
 * Builds the rows of a team filter dialog and writes the user's filter choices back through
 * FavoriteTeamService. newFilterStream combines favorite teams and saved filters into an "all" row
 * plus one row per team, and caches the latest filter set in currentFilters. toggleFilterState
 * derives a new set from that cache, and saveFilterChanges clears the cache before saving, so a
 * team toggle only works after the filter stream has emitted.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.Team
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GameListFilterViewModel(private val favoriteTeamService: FavoriteTeamService) : ViewModelBase() {

    companion object {
        const val ALL_FILTER_ID = "all_teams"
    }

    /**
     * Last filter set seen on the stream; null before the first emission, and again after each
     * save until the next one.
     */
    var currentFilters: Set<String>? = null

    fun newFilterStream(): Flowable<List<ListItemViewModel>> {
        // combineLatest emits nothing until both sources have emitted once, then emits again when
        // either one changes.
        return Flowables.combineLatest(
            favoriteTeamService.favoriteTeams(),
            favoriteTeamService.teamFilters().doAfterNext {
                Timber.v("Filters changed")
                currentFilters = it
            }
        ) { favoriteTeams, teamFilters ->
            Pair(favoriteTeams, teamFilters)
        }
            .map { createVMs(it) }
            .onErrorReturn { t -> listOf(ErrorItemViewModel.createFromError(t)) }
    }

    private fun createVMs(favoritesFiltersPair: Pair<Set<String>, Set<String>>): List<ListItemViewModel> {
        val favoriteTeams = favoritesFiltersPair.first
        val teamFilters = favoritesFiltersPair.second

        val list: MutableList<ListItemViewModel> = mutableListOf()
        // An empty filter set means no team is filtered, so the "all" row shows as selected:
        // filters {} selects it, filters {X} does not.
        list.add(FilterItemVm(ALL_FILTER_ID, "Kaikki", false, teamFilters.isEmpty()))

        Team.TeamIds.allTeamIDs
            .forEach { teamId ->
                list.add(
                    FilterItemVm(
                        teamId = teamId,
                        teamName = TeamResourceMappings.getTeamName(teamId),
                        isFavoriteTeam = favoriteTeams.contains(teamId),
                        selected = teamFilters.contains(teamId)
                    )
                )
            }

        return list
    }

    class FilterItemVm(
        val teamId: String,
        val teamName: String,
        val isFavoriteTeam: Boolean,
        val selected: Boolean
    ) : ListItemViewModel() {

        @LayoutRes
        override val layoutId: Int = R.layout.holder_team_filter_item

        @DrawableRes
        fun getBgDrawableRedId() = if (selected) R.drawable.bg_stats_filter_disabled else R.drawable.bg_stats_filter_enabled

        override fun isSameItem(other: ListItemViewModel): Boolean = other is FilterItemVm && other.teamId == teamId
        /**
         * Team name is not compared, only the two flags that can change between emissions for the
         * same team.
         */
        override fun hasSameContent(other: ListItemViewModel): Boolean = other is FilterItemVm && other.selected == selected && other.isFavoriteTeam == isFavoriteTeam
    }

    fun toggleFilterState(filterVm: FilterItemVm) {
        if (filterVm.teamId == ALL_FILTER_ID && filterVm.selected) {
            // Do nothing if user clicks selected "All Teams" button
            return
        } else if (filterVm.teamId == ALL_FILTER_ID) {
            saveFilterChanges(setOf())
        } else {
            // Works on a copy of the cached set: with {A, B} cached, a click on A saves {B}, and
            // removing the last team saves {}, which selects the "all" row.
            val newFilters = currentFilters?.toMutableSet()
                    ?: return Timber.e("Filters are not loaded yet")

            if (newFilters.contains(filterVm.teamId)) {
                newFilters.remove(filterVm.teamId)
            } else {
                newFilters.add(filterVm.teamId)
            }

            saveFilterChanges(newFilters)
        }
    }

    private fun saveFilterChanges(newFilters: Set<String>) {
        // Clearing the cache makes later team toggles return early until teamFilters emits again,
        // so two quick clicks cannot both build on the same old set.
        currentFilters = null
        lifeTimeDisposable.add(
            Completable.fromAction { favoriteTeamService.saveTeamFilters(newFilters) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }
}
