/*
 * Serves both the product catalogue and the cart from one adapter by branching on the bound view
 * model. Catalogue rows report their product through onProductSelected when tapped. Cart rows
 * expose add and remove buttons that send a signed amount to updateProductAmount. The adapter
 * keeps no quantities, so the callback owner applies the change. Recycling clears the row listener
 * and, for cart rows, both button listeners.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters

import com.caltetra.cytetec.databinding.HolderMobilePurchaseCartProductBinding
import com.caltetra.cytetec.models.MobilePurchaseProduct
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCartProductVM
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProductVM

class MobilePurchaseProductAdapter(
    imageLoaderDelegate: ImageLoaderDelegate,
    var onProductSelected: ((product: MobilePurchaseProduct) -> Unit)? = null
) : ListItemVmAdapter(imageLoaderDelegate) {

    /**
     * Receives the product and a change in amount: +1 from the add button or -1 from remove.
     * Tapping add twice produces two separate calls of +1 each.
     */
    var updateProductAmount: ((product: MobilePurchaseProduct, amount: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val vm = dataSource?.get(position)

        if (vm is MobilePurchaseProductVM) {
            holder.itemView.setOnClickListener {
                onProductSelected?.invoke(vm.product)
            }
        } else if (vm is MobilePurchaseCartProductVM) {

            val binding = holder.binding
            if (binding is HolderMobilePurchaseCartProductBinding) {

                binding.addButton.setOnClickListener {
                    updateProductAmount?.invoke(vm.product, 1)
                }

                binding.removeButton.setOnClickListener {
                    updateProductAmount?.invoke(vm.product, -1)
                }
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)

        holder.itemView.setOnClickListener(null)

        val binding = holder.binding
        if (binding is HolderMobilePurchaseCartProductBinding) {
            binding.addButton.setOnClickListener(null)
            binding.removeButton.setOnClickListener(null)
        }
    }
}
