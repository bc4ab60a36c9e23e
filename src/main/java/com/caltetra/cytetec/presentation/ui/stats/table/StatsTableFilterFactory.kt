/*
 * Builds the filter states the stats table offers: player role, series and team. The role and
 * series definitions are built once per factory from string resources and role mappings. Each
 * newPlayerRoleFilter or newSerieFilter call wraps that same definition in a fresh
 * TableFilterState. The team filter is rebuilt on every call with new ObservableBoolean flags.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.stats.FilterDefinition
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.Team
import com.caltetra.cytetec.presentation.ui.stats.table.filters.TableFilterState
import com.caltetra.cytetec.presentation.ui.stats.table.filters.TeamFilterState

class StatsTableFilterFactory(private val ctx: Context, playerRoleMappings: PlayerRoleMappings) {

    /**
     * The values run from no filter through goalies, defenders and attackers. Each role entry
     * takes its key from the first element of the mapping's pair and its display name from the
     * second. The key "no_filter" is the default.
     */
    private val playerRoleFilter = FilterDefinition(
        "filter_by_role",
        listOf(
            FilterDefinition.Value(
                "no_filter",
                ctx.getString(R.string.filter_no_filter_display_name)
            ),
            FilterDefinition.Value(
                playerRoleMappings.getGroupGoalies().first,
                playerRoleMappings.getGroupGoalies().second
            ),
            FilterDefinition.Value(
                playerRoleMappings.getGroupDefenders().first,
                playerRoleMappings.getGroupDefenders().second
            ),
            FilterDefinition.Value(
                playerRoleMappings.getGroupAttackers().first,
                playerRoleMappings.getGroupAttackers().second
            )
        ),
        "no_filter"
    )

    /**
     * The key paired with the regular-season name is listed first and is also the default.
     */
    private val serieFilter = FilterDefinition(
        "filter_by_serie",
        listOf(
            FilterDefinition.Value(
                "RUNKOSARJA",
                ctx.getString(R.string.filter_serie_regular_season_name)
            ),
            FilterDefinition.Value(
                "PLAYOFFS",
                ctx.getString(R.string.filter_serie_playoffs_name)
            )
        ),
        "RUNKOSARJA"
    )

    fun newPlayerRoleFilter(): TableFilterState {
        return TableFilterState(R.string.player_role_filter_title_text, playerRoleFilter)
    }

    fun newSerieFilter(): TableFilterState {
        return TableFilterState(R.string.serie_filter_title_text, serieFilter)
    }

    fun newTeamFilter(): TeamFilterState {
        val teamFilterValues = mutableListOf<TeamFilterState.TeamFilterValue>()
        // The first entry has a null team id and stands for no team filter. Every entry starts
        // unselected.
        teamFilterValues.add(TeamFilterState.TeamFilterValue(
            null,
            ObservableBoolean(false),
            FilterDefinition.Value(
                "no_filter",
                ctx.getString(R.string.filter_no_filter_display_name)
            )
        ))
        // Adds one entry per id in allTeamIDs, in that order. Each entry uses the id as both its
        // team id and its filter key, with the mapped team name as its label.
        Team.TeamIds.allTeamIDs.forEach { teamId ->
            teamFilterValues.add(TeamFilterState.TeamFilterValue(
                teamId,
                ObservableBoolean(false),
                FilterDefinition.Value(
                    teamId,
                    TeamResourceMappings.getTeamName(teamId)
                )
            ))
        }
        return TeamFilterState(R.string.team_filter_title_text, teamFilterValues)
    }
}
