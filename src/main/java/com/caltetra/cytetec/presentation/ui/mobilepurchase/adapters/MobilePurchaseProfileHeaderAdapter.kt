/*
 * Binds the profile header row so its edit button calls editButtonAction. That callback is read at
 * click time and may stay null, in which case the tap does nothing. Recycling clears the same
 * button's listener.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters

import android.view.View
import com.caltetra.cytetec.databinding.HolderMobilePurchaseProfileHeaderBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class MobilePurchaseProfileHeaderAdapter(
    imageLoaderDelegate: ImageLoaderDelegate
) : ListItemVmAdapter(imageLoaderDelegate) {

    var editButtonAction: (() -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        setOnClickListener(holder) {
            editButtonAction?.invoke()
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        setOnClickListener(holder, null)
    }

    /**
     * Bind and recycle both use this helper so they always touch the same button. A holder whose
     * binding is not the header binding is left alone, and a null listener removes any earlier
     * one.
     */
    private fun setOnClickListener(holder: BindingHolder, clickListener: View.OnClickListener?) {
        val binding = holder.binding

        if (binding is HolderMobilePurchaseProfileHeaderBinding) {
            binding.profileEditButton.setOnClickListener(clickListener)
        }
    }
}
