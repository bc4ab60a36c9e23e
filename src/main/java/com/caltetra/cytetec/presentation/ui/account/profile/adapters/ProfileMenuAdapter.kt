/*
 * Binds menu rows via the base adapter and makes each ProfileMenuItemVm row clickable, passing the
 * item to itemClickHandler. The listener is removed when the holder is recycled.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.adapters

import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileMenuItemVm

class ProfileMenuAdapter : ListItemVmAdapter(null) {

    var itemClickHandler: ((ProfileMenuItemVm) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val data = dataSource?.get(position)
        // Other item types get no listener, and the handler is read at click time, so a null
        // handler ignores clicks.
        if (data is ProfileMenuItemVm) {
            holder.itemView.setOnClickListener { itemClickHandler?.invoke(data) }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)

        holder.itemView.setOnClickListener(null)
    }
}
