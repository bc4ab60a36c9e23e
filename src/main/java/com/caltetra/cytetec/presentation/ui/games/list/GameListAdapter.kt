/*
 * Binds rows through the base adapter and adds a tap listener that passes the row's game to
 * clickHandlerFunc. This happens only for game rows whose two teams are both real.
 */
package com.caltetra.cytetec.presentation.ui.games.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class GameListAdapter(imageLoaderDelegate: ImageLoaderDelegate) : ListItemVmAdapter(imageLoaderDelegate) {

    /**
     * Read when a row is tapped, not when it is bound, so it can be set or replaced after the rows
     * are bound.
     */
    var clickHandlerFunc: ((game: IGame) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val vm = getDataForPosition(position) as ListItemViewModel
        // Games with placeholder teams are not clickable
        if (vm.layoutId == R.layout.holder_game && vm is GameItemViewModel && !vm.awayTeamIsPlaceHolder && !vm.homeTeamIsPlaceHolder) {
            holder.itemView.setOnClickListener {
                clickHandlerFunc?.invoke(vm.game)
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        // Holders are reused, so the listener is cleared here; otherwise a holder later bound to a
        // date row or a placeholder game would keep the old tap.
        holder.itemView.setOnClickListener(null)
    }
}
