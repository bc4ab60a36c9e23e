package com.caltetra.cytetec.core.features.games.store

import com.caltetra.cytetec.models.Game

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface AllGamesStore {
    /**
     * Returns all games of the current season. Call [prepPopulateCurrentSeasonGameCache]
     * before calling this API so that the result can be served from the cache.
     */
    fun getAllCurrentSeasonGames(): Flowable<List<Game>>

    /**
     * Starts pre-populating the current season games cache without
     * actually requesting for the result.
     *
     * After calling this API, calling [getAllCurrentSeasonGames] will provide
     * a cached result.
     */
    fun prepPopulateCurrentSeasonGameCache(): Completable

    /**
     * This API is cheaper to call compared with [getAllCurrentSeasonGames] but cache
     * might be out-dated.
     */
    fun getGamesOfToday(): Flowable<List<Game>>


    /**
     * Gives a single answer, unlike the Flowable queries in this store.
     */
    fun todayIsAGameDay(): Single<Boolean>

    /**
     * Check if a game is present in cache. If it is present, if the game is
     * more updated compared with current cache, this API will also update
     * the cache entry before returning the game.
     */
    fun getGameFromCache(season: String, id: String): Flowable<Pair<Boolean, Game?>>

    /**
     * Acquire a cached game based on the given [season] and [id].
     */
    fun getGameFromCacheSync(season: String, id: String): Game?
}
