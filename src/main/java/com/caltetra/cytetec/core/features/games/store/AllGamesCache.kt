/*
 * Holds current-season games in memory by unique identifier and records its creation time so
 * callers can judge its age. Only init creates instances, and it takes a clock that defaults to
 * system milliseconds. Updates replace entries by key but never reset that time.
 */
package com.caltetra.cytetec.core.features.games.store

import com.caltetra.cytetec.models.Game

import timber.log.Timber

class AllGamesCache private constructor(
  currentSeasonGames: List<Game>,
  private val timeProvider: () -> Long
) {

  /**
   * Keeps insertion order, and replacing an existing key keeps its first position.
   */
  private val cache = LinkedHashMap<String, Game>() // key = game.uniqueIdentifier
  private val cacheCreatedTime: Long

  init {
    Timber.v("Insert all games to cache.")
    cacheCreatedTime = timeProvider.invoke()
    currentSeasonGames.forEach {
      cache[it.uniqueIdentifier] = it
    }
  }

  fun getCacheAgeMills() = timeProvider.invoke() - cacheCreatedTime

  fun updateEntries(games: List<Game>) {
    games.forEach {
      updateEntry(it)
    }
  }

  fun updateEntry(game: Game) {
    cache[game.uniqueIdentifier] = game
  }

  fun getEntry(uniqueGameID: String) = cache[uniqueGameID]

  /**
   * Returns a copy, so later updates leave returned lists unchanged.
   */
  fun getAllEntries(): List<Game> = ArrayList(cache.values)

  fun contains(uniqueGameID: String): Boolean {
    return cache.containsKey(uniqueGameID)
  }

  companion object {
    fun init(
      currentSeasonGames: List<Game>,
      timeProvider: () -> Long = { System.currentTimeMillis() }
    ): AllGamesCache {
      return AllGamesCache(currentSeasonGames, timeProvider)
    }
  }
}
