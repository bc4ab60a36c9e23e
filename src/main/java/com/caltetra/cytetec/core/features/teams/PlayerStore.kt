package com.caltetra.cytetec.core.features.teams

import com.caltetra.cytetec.models.Player

import io.reactivex.Flowable

interface PlayerStore {
  /**
   * Observe a player object
   *
   * Observable can complete with [ItemNotFoundException] if requesting a non existent or deleted player
   */
  fun getPlayer(cytetecTeamId: String, playerId: String): Flowable<Player>

  /**
   * The list is cached per team, and getPlayer reads from it.
   */
  fun getPlayersOfTeam(cytetecTeamId: String): Flowable<List<Player>>

  /**
   * Get all players from the current season
   */
  fun getPlayersOfCurrentSeason(): Flowable<List<Player>>

}
