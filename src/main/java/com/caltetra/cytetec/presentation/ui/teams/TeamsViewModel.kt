/*
 * Builds the list for the teams screen. Each time the set of favorite team IDs changes, every
 * mapped Cytetec team becomes a TeamVm, flagged as a favorite when its ID is in the set.
 */
package com.caltetra.cytetec.presentation.ui.teams

import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import io.reactivex.Flowable

class TeamsViewModel(val favoriteTeamService: FavoriteTeamService)
  : ViewModelBase() {

  private fun initTeamsStream(): Flowable<List<ListItemViewModel>> = favoriteTeamService.favoriteTeams()
      .map<List<ListItemViewModel>> { favoriteTeamIds: Set<String> ->
        val list = mutableListOf<ListItemViewModel>()
        for (teamId: String in TeamResourceMappings.getTeamMappings().keys) {
          val resources = TeamResourceMappings.getTeamMappings()[teamId]
          val name = resources?.teamName
          val logoRes = resources?.logoResId
          // A team with no mapping counts as non-Cytetec and is left out.
          val cytetecTeam = resources?.cytetecTeam ?: false
          // For example, favorites {"a"} with mappings a and b (Cytetec) and c (not Cytetec) give
          // [a as favorite, b as not favorite].
          if (cytetecTeam) {
            val isFavorite = favoriteTeamIds.contains(teamId)
            list += TeamVm(teamId, name, logoRes, isFavorite, cytetecTeam)
          }
        }
        list
      }.onErrorReturn { error -> listOf(ErrorItemViewModel.createFromError(error)) }

  /**
   * Lazy, so every access returns the same Flowable instance.
   */
  val teamsStream: Flowable<List<ListItemViewModel>> by lazy { initTeamsStream() }

}
