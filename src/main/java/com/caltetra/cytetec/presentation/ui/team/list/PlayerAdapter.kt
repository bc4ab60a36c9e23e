/*
 * Binds team list rows through the base adapter and adds a click listener only to player rows. A
 * click passes the row's player id to playerClickHandler, and the listener is removed when a row
 * is recycled.
 */
package com.caltetra.cytetec.presentation.ui.team.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class PlayerAdapter(
    imageLoaderDelegate: ImageLoaderDelegate
) : ListItemVmAdapter(imageLoaderDelegate) {
    /**
     * Set by the screen; while it is null, clicks do nothing.
     */
    var playerClickHandler: ((String) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getDataForPosition(position) as ListItemViewModel

        // Both the view type and the item class are checked, so header rows never receive a
        // listener.
        if (getItemViewType(position) == R.layout.holder_team_player && item is PlayerItemVm) {
            holder.itemView.setOnClickListener {
                // Rows whose player id is null produce no callback.
                if (item.playerId != null)
                    playerClickHandler?.invoke(item.playerId)
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        // Dropping the listener keeps a recycled view from firing for its old item.
        holder.itemView.setOnClickListener(null)
    }
}
