/*
 * Contract for supplying a live stream of list rows for a given game list filter.
 */
package com.caltetra.cytetec.presentation.ui.games

import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.ui.games.list.GameListFilter
import io.reactivex.Flowable

interface GameStreamProvider {

    fun gamesStream(filter: GameListFilter): Flowable<List<ListItemViewModel>>
}
