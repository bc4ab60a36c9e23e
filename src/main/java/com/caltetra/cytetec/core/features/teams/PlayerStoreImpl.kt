/*
 * Serves player lists from the global object store with the cacheXorNetwork policy, passing the
 * gateway's players request as the source. A single-player lookup reuses its team's list.
 */
package com.caltetra.cytetec.core.features.teams

import com.caltetra.cytetec.core.cache.CacheConf
import com.caltetra.cytetec.core.cache.CachePolicy
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.exceptions.ItemNotFoundException
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.models.PlayersResponse

import io.reactivex.Flowable

class PlayerStoreImpl(private val apiGateway: ApiGateway,
                      private val globalObjectStore: GlobalObjectStore,
                      private val cacheConf: CacheConf) : PlayerStore {
  /**
   * Each emission of the team list is searched by id; a missing id makes the map throw
   * ItemNotFoundException, which ends the stream with that error.
   */
  override fun getPlayer(cytetecTeamId: String, playerId: String): Flowable<Player> =
    getPlayersOfTeam(cytetecTeamId)
      .map { players -> players.find { it.id == playerId } ?: throw ItemNotFoundException() }

  override fun getPlayersOfCurrentSeason(): Flowable<List<Player>> {
    // The season list is cached under a fixed key and uses its own expiry predicate from
    // CacheConf.
    return globalObjectStore.getItem(ALL_PLAYERS_CACHE_KEY, PlayersResponse::class.java, CachePolicy.cacheXorNetwork, apiGateway.getPlayers(null), cacheConf.currentSeasonPlayersExpiredPredicate)
      .map { it.players }
  }

  override fun getPlayersOfTeam(cytetecTeamId: String): Flowable<List<Player>> {
    // The team id itself is the cache key, so each team's list is cached and expires separately.
    return globalObjectStore.getItem(cytetecTeamId, PlayersResponse::class.java, CachePolicy.cacheXorNetwork, apiGateway.getPlayers(cytetecTeamId), cacheConf.playersOfTeamExpiredPredicate)
      .map { it.players }
  }

  companion object {
    private const val ALL_PLAYERS_CACHE_KEY = "all_players"
  }
}
