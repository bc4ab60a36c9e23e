/*
 * Binds purchase-order rows after the base adapter has bound them. An order view model shown with
 * an order-row binding gets a status badge background and label that match its status, and a row
 * click reports that view model to onOrderSelected. The callback is a mutable property read at
 * click time, so it can be assigned or replaced after rows are bound. Recycling clears the item
 * view's click listener.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderStatus
import com.caltetra.cytetec.databinding.HolderMobilePurchaseOrderBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM

class MobilePurchaseOrdersAdapter(
    imageLoaderDelegate: ImageLoaderDelegate,
    var onOrderSelected: ((vm: MobilePurchaseOrderVM) -> Unit)? = null
) : ListItemVmAdapter(imageLoaderDelegate) {

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // A null dataSource yields null here, which fails the type check below, so such a row
        // keeps only what the base bind set.
        val vm = dataSource?.get(position)

        if (vm is MobilePurchaseOrderVM) {

            val binding = holder.binding

            if (binding is HolderMobilePurchaseOrderBinding) {

                // Delivered and reverted orders share the complete background and differ only in
                // their label. For any other status this method leaves the badge background and
                // text untouched.
                when (vm.status) {
                    MobilePurchaseOrderStatus.ORDER_DELIVERED -> {
                        binding.status.setBackgroundResource(R.drawable.mobile_purchase_order_status_complete_bg)
                        binding.status.text =
                            holder.itemView.context.getText(R.string.mobile_purchase_order_ready_text)
                    }
                    MobilePurchaseOrderStatus.ORDER_REVERTED -> {
                        binding.status.setBackgroundResource(R.drawable.mobile_purchase_order_status_complete_bg)
                        binding.status.text =
                            holder.itemView.context.getText(R.string.mobile_purchase_order_reverted_text)
                    }
                    MobilePurchaseOrderStatus.ORDER_PROCESSING -> {
                        binding.status.setBackgroundResource(R.drawable.mobile_purchase_order_status_processing_bg)
                        binding.status.text =
                            holder.itemView.context.getText(R.string.mobile_purchase_order_processing_text)
                    }
                    MobilePurchaseOrderStatus.ORDER_CANCELLED -> {
                        binding.status.setBackgroundResource(R.drawable.mobile_purchase_order_status_cancelled_bg)
                        binding.status.text =
                            holder.itemView.context.getText(R.string.mobile_purchase_order_cancelled_text)
                    }
                    else -> {}
                }

                // The lambda captures this row's vm, so each bind installs a listener that reports
                // the order now shown, not one bound earlier.
                binding.root.setOnClickListener {
                    onOrderSelected?.invoke(vm)
                }
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        holder.itemView.setOnClickListener(null)
    }
}
