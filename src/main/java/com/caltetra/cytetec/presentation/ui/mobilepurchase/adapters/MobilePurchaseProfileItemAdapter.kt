/*
 * Binds profile menu rows so that tapping a row's item container hands its menu item view model to
 * onProfileItemSelected. That callback can be given in the constructor or assigned later, because
 * it is read at click time. Recycling clears the item view's click listener.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters

import com.caltetra.cytetec.databinding.HolderMobilePurchaseProfileMenuItemBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileMenuItemVM

class MobilePurchaseProfileItemAdapter(
    imageLoaderDelegate: ImageLoaderDelegate,
    var onProfileItemSelected: ((vm: MobilePurchaseProfileMenuItemVM) -> Unit)? = null
) : ListItemVmAdapter(imageLoaderDelegate) {

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val vm = dataSource?.get(position)

        // A listener is set only when both the view model and the binding are the menu item types;
        // otherwise the row keeps just the base bind.
        if (vm is MobilePurchaseProfileMenuItemVM) {

            val binding = holder.binding
            if (binding is HolderMobilePurchaseProfileMenuItemBinding) {

                binding.itemContainer.setOnClickListener {
                    onProfileItemSelected?.invoke(vm)
                }
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        holder.itemView.setOnClickListener(null)
    }
}
