/*
 * Binds TeamVm rows and passes the tapped team's id to clickHandler. Rows of other types get no
 * listener. Listeners are cleared on recycle, so a reused holder never reports a previous team. A
 * null clickHandler makes taps do nothing.
 */
package com.caltetra.cytetec.presentation.ui.teams

import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class TeamsAdapter(imageLoaderDelegate: ImageLoaderDelegate)
    : ListItemVmAdapter(imageLoaderDelegate) {

    var clickHandler: ((String) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (getDataForPosition(position) as? TeamVm)?.let { vm ->
            holder.itemView.setOnClickListener {
                clickHandler?.invoke(vm.teamId)
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        holder.itemView.setOnClickListener(null)
    }
}
