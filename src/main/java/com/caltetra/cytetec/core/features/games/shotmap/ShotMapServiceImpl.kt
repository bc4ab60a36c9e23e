/*
 * Fetches a game's shot map through the global object store, using a cache key made from the
 * game's season and id. Live games skip the cache with a network-only policy. Other games read the
 * cache first and fall back to the gateway request, while the configured predicate decides when a
 * stored entry has expired.
 */
package com.caltetra.cytetec.core.features.games.shotmap

import com.caltetra.cytetec.core.cache.CacheConf
import com.caltetra.cytetec.core.cache.CachePolicy
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.features.games.rules.isLiveNow
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.ShotMapResponse

import io.reactivex.Flowable

class ShotMapServiceImpl(
  private val globalObjectStore: GlobalObjectStore,
  private val apiGateway: ApiGateway,
  private val cacheConf: CacheConf
) : ShotMapService {

  override fun getShotMap(game: IGame): Flowable<ShotMapResponse> {
    // For season "S1" and id "42" the key is "S1_42_shot_map".
    val uniqueGameIdentifier = "${game.season}_${game.id}_$SHOT_MAP_CACHE_KEY"
    return globalObjectStore.getItem(
      uniqueGameIdentifier,
      ShotMapResponse::class.java,
      if (game.isLiveNow()) CachePolicy.networkOnly else CachePolicy.cacheFirst,
      apiGateway.getShotMapOfGame(game.season, game.id),
      cacheConf.gameShotMapExpiredPredicate
    )
  }

  companion object {
    private const val SHOT_MAP_CACHE_KEY = "shot_map"
  }
}
