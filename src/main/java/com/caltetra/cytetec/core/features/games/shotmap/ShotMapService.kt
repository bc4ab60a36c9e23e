/*
 * Declares the contract for fetching one game's shot map as a reactive stream.
 */
package com.caltetra.cytetec.core.features.games.shotmap

import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.ShotMapResponse

import io.reactivex.Flowable

interface ShotMapService {
  fun getShotMap(game: IGame): Flowable<ShotMapResponse>
}
