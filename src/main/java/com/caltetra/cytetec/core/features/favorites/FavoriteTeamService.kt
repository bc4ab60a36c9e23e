/*
 * Contract for favourite-team and team-filter sets of team id strings, each read as a Flowable and
 * written through setters with no return value.
 */
package com.caltetra.cytetec.core.features.favorites

import io.reactivex.Flowable

interface FavoriteTeamService {
  fun favoriteTeams(): Flowable<Set<String>>
  fun isFavoriteTeam(cytetecTeamId: String): Flowable<Boolean>
  fun selectFavoriteTeam(cytetecTeamId: String)
  fun unSelectFavoriteTeam(cytetecTeamId: String)
  fun teamFilters(): Flowable<Set<String>>
  fun saveTeamFilters(newPrefs: Set<String>)
}
