/*
 * Serves a team's games from ApiGateway and keeps the season list in one in-memory AllGamesCache.
 * The season fetch and the preload replace that cache, and the today fetch updates it in place.
 * getAllCurrentSeasonGames chooses between cache and network by entry count and age, and
 * todayIsAGameDay builds on it. The lookups by season and id only read the cache, so they find
 * nothing until a fetch has filled it.
 */
package com.caltetra.cytetec.core.features.games.store

import com.caltetra.cytetec.core.extensions.isToday
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.models.Game
import com.caltetra.cytetec.models.IGame
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.joda.time.LocalDate
import timber.log.Timber

class AllGamesStoreImpl(
  private val teamId: String?,
  private val apiGateway: ApiGateway,
  private val gameCacheMaxAgeMills: Long
) : AllGamesStore {

  /**
   * Null until a season fetch or preload emits, and getGamesOfToday never creates it, so its
   * updates are dropped while this is null.
   */
  private var allGamesCache: AllGamesCache? = null

  override fun getGameFromCache(season: String, id: String): Flowable<Pair<Boolean, Game?>> =
      Flowable.fromCallable {
        val game = getGameFromCacheSync(season, id)
        // A miss still emits one item, (false, null), rather than an empty stream.
        if (game == null) false to null else true to game
      }

  override fun getGameFromCacheSync(season: String, id: String): Game? {
    val cache = allGamesCache ?: return null

    val uniqueGameId = IGame.uniqueIdForGame(season, id)
    return cache.getEntry(uniqueGameId)
  }

  override fun getAllCurrentSeasonGames(): Flowable<List<Game>> {
    val fetchNetwork = apiGateway.getGames(teamId, null)
        .map { it.games }
        .doAfterNext { allGames ->
          Timber.v("%s games loaded from CytetecApi", allGames.size)
          allGamesCache = AllGamesCache.init(allGames)
        }

    val loadCache = Flowable.fromCallable {
      // With no cache, the age is Long.MAX_VALUE and the list is empty, so the `when` below takes
      // the absent branch.
      allGamesCache?.let { it.getCacheAgeMills() to it.getAllEntries() } ?: Long.MAX_VALUE to emptyList()
    }

    return loadCache.flatMap { (cacheAgeMills, cacheEntries) ->
      val isCacheExpired = cacheAgeMills > gameCacheMaxAgeMills

      when {
        // An empty list is checked before age, so an empty cached season is refetched however new
        // it is.
        cacheEntries.isEmpty() -> {
          Timber.v("Cache is absent.")
          fetchNetwork
        }
        isCacheExpired -> {
          Timber.v("Cache is present but expired.")
          // The stale list is emitted first, then the fresh one. On a network error the stale list
          // is emitted again instead of an error.
          fetchNetwork.onErrorReturn {
            Timber.v(it, "Error loading games. Fallback to expired cache.")
            cacheEntries
          }.startWith(cacheEntries)
        }
        else -> {
          Timber.v("Cache is present and up-to-date.")
          Flowable.just(cacheEntries)
        }
      }
    }
  }

  override fun prepPopulateCurrentSeasonGameCache(): Completable {
    return apiGateway.getGames(teamId, null)
        .doAfterNext { response ->
          Timber.v("Season games preloaded.")
          allGamesCache = AllGamesCache.init(response.games)
        }
        .ignoreElements()
  }

  override fun getGamesOfToday(): Flowable<List<Game>> {
    // The date is in yyyy-MM-dd form for the default time zone.
    val todayString = LocalDate().toString()
    return apiGateway.getGames(teamId, todayString)
        .map { it.games }
        .doAfterNext { newCurrentDayGames ->
          Timber.v(
              "Update allGamesCache. Game[0] %s vs %s (%s - %s)",
              newCurrentDayGames.firstOrNull()?.homeTeamIdOrPlaceHolder,
              newCurrentDayGames.firstOrNull()?.awayTeamIdOrPlaceHolder,
              newCurrentDayGames.firstOrNull()?.homeTeam?.goals,
              newCurrentDayGames.firstOrNull()?.awayTeam?.goals
          )
          allGamesCache?.updateEntries(newCurrentDayGames)
        }
  }

  override fun todayIsAGameDay(): Single<Boolean> {
    // firstOrError keeps only the first emission, which for an expired cache is the stale list.
    // Any error yields false.
    return getAllCurrentSeasonGames()
        .firstOrError()
        .map { allGames ->
          allGames.any { newGame ->
            newGame.startTime.isToday()
          }
        }
        .onErrorReturn { ex ->
          Timber.e(ex, "Failed to define if today is a gameDay.")
          false
        }
  }
}
