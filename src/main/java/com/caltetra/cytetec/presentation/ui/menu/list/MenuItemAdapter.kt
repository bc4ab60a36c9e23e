/*
 * Menu list adapter. After the base class binds a row, it sets a click listener that hands the
 * row's model to one of two callbacks, and it clears that listener when the row is recycled.
 */
package com.caltetra.cytetec.presentation.ui.menu.list

import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class MenuItemAdapter(imageLoaderDelegate: ImageLoaderDelegate) : ListItemVmAdapter(imageLoaderDelegate) {

    var clickHandlerFunc: ((MenuItemVm) -> Unit)? = null
    var loginClickHandlerFunc: ((MenuItemIsLoggedInVm) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Other row types get no listener. The callbacks are read at click time, so setting them
        // after binding still takes effect.
        when (val dataForPosition = getDataForPosition(position)) {
            is MenuItemVm -> holder.itemView.setOnClickListener { clickHandlerFunc?.invoke(dataForPosition) }
            is MenuItemIsLoggedInVm -> holder.itemView.setOnClickListener { loginClickHandlerFunc?.invoke(dataForPosition) }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        holder.itemView.setOnClickListener(null) // discard click listener
    }
}
