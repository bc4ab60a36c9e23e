/*
 * Binds profile header items through the base ListItemVmAdapter and then wires an edit action to
 * whichever clickable view the holder's layout has. For the main header layout, that view is the
 * edit button. For the add-info layout, it is the whole layout. The same helper sets the listener
 * on bind and clears it on recycle, so both paths always touch the same view.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.adapters

import android.view.View
import com.caltetra.cytetec.databinding.HolderProfileHeaderAddInfoBinding
import com.caltetra.cytetec.databinding.HolderProfileHeaderMainBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class ProfileHeaderAdapter(imageLoaderDelegate: ImageLoaderDelegate?) : ListItemVmAdapter(imageLoaderDelegate) {

    var editButtonAction: (() -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The lambda becomes the View.OnClickListener; editButtonAction is read at click time, so
        // it may be set after binding.
        setOnClickListener(holder) { editButtonAction?.invoke() }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)

        setOnClickListener(holder, null)
    }

    /**
     * With no else branch, bindings of any other layout are left untouched on both bind and
     * recycle.
     */
    private fun setOnClickListener(holder: BindingHolder, listener: View.OnClickListener?) {
        when (holder.binding) {
            is HolderProfileHeaderMainBinding -> holder.binding.editButton.setOnClickListener(listener)
            is HolderProfileHeaderAddInfoBinding -> holder.binding.layout.setOnClickListener(listener)
        }
    }
}
