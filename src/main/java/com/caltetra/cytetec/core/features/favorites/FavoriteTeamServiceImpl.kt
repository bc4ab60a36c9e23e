/*
 * Keeps favourite teams and team filters as two string sets in one private SharedPreferences file.
 * RxSharedPreferences exposes each set as a Flowable that emits again on every stored change.
 * Writes go through set on the same preference objects, so subscribers see the new set. The
 * teamFavoringEnabled flag gates only favourites: when it is off, reads give one empty set and
 * select calls are logged and dropped, while filters work either way.
 */
package com.caltetra.cytetec.core.features.favorites

import android.content.Context

import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import timber.log.Timber

class FavoriteTeamServiceImpl(
  ctx: Context,
  private val teamFavoringEnabled: Boolean
) : FavoriteTeamService {
  private val rxPrefs: RxSharedPreferences = RxSharedPreferences.create(ctx.getSharedPreferences(
    FAVORITE_TEAMS_PREFS_NAME, Context.MODE_PRIVATE))
  private val favoriteTeamPrefs = rxPrefs.getStringSet(FAVORITE_TEAMS_PREFS_KEY)
  private val teamFilterPrefs = rxPrefs.getStringSet(TEAM_FILTERS_PREFS_KEY)

  override fun favoriteTeams(): Flowable<Set<String>> {
    return if (!teamFavoringEnabled) {
      Flowable.just(setOf())
    } else
      favoriteTeamPrefs.asObservable().toFlowable(BackpressureStrategy.LATEST)
  }

  override fun isFavoriteTeam(cytetecTeamId: String): Flowable<Boolean> {
    // Built on favoriteTeams, so with favoring disabled this emits false once.
    return favoriteTeams().map { it.contains(cytetecTeamId) }
  }

  override fun saveTeamFilters(newPrefs: Set<String>) {
    teamFilterPrefs.set(newPrefs)
  }

  /**
   * Read, copy, add, write back: adding an id already in the set stores an equal set.
   */
  override fun selectFavoriteTeam(cytetecTeamId: String) {
    if (!teamFavoringEnabled) {
      Timber.w("TeamFavoring is dispalbed. Ignored!")
      return
    }
    val favorites = favoriteTeamPrefs.get().toMutableSet() // toMutableSet needed to create a copy.
    favorites.add(cytetecTeamId)
    favoriteTeamPrefs.set(favorites)
  }

  override fun teamFilters(): Flowable<Set<String>> {
    return teamFilterPrefs.asObservable().toFlowable(BackpressureStrategy.LATEST)
  }

  override fun unSelectFavoriteTeam(cytetecTeamId: String) {
    if (!teamFavoringEnabled) {
      Timber.w("TeamFavoring is dispalbed. Ignored!")
      return
    }
    val favorites = favoriteTeamPrefs.get().toMutableSet() // toMutableSet needed to create a copy.
    favorites.remove(cytetecTeamId)
    favoriteTeamPrefs.set(favorites)
  }

  companion object {
    const val FAVORITE_TEAMS_PREFS_NAME = "favoriteTeamsPrefs"
    const val FAVORITE_TEAMS_PREFS_KEY = "favoriteTeams"
    const val TEAM_FILTERS_PREFS_KEY = "teamFilters"
  }
}
