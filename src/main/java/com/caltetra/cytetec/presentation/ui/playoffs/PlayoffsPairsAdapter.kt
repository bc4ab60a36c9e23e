/*
 * Adapts view-model list items for a RecyclerView. Rows whose item is a PlayoffPairVm become
 * clickable and hand their pair to clickHandler.
 */
package com.caltetra.cytetec.presentation.ui.playoffs

import com.caltetra.cytetec.models.PlayoffsPair
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairVm

class PlayoffsPairsAdapter(imageLoaderDelegate: ImageLoaderDelegate): ListItemVmAdapter(imageLoaderDelegate) {
    /**
     * Read at click time, so the owner can set or clear it without a rebind. While it is null,
     * clicks do nothing.
     */
    var clickHandler: ((PlayoffsPair) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val vm = getDataForPosition(position)
        // Rows of other item types get no listener.
        if (vm is PlayoffPairVm) {
            holder.itemView.setOnClickListener {
                clickHandler?.invoke(vm.pair)
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        // A recycled holder may next be bound to a row that is not a pair. Dropping the listener
        // stops it from opening the previous pair.
        holder.itemView.setOnClickListener(null)
    }
}
