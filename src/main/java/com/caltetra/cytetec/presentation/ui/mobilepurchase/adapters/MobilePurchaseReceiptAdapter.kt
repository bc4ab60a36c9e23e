/*
 * Styles the status label on receipt product rows. The base adapter binds each row first. Then,
 * for an item that is a MobilePurchaseReceiptItemVM whose binding is the receipt product layout,
 * the order status picks a background drawable and a label text. Any other item or binding type is
 * left as the base adapter bound it. When a holder is recycled, its click listener is cleared.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters

import androidx.databinding.ViewDataBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderStatus
import com.caltetra.cytetec.databinding.HolderMobilePurchaseReceiptProductBinding
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseReceiptItemVM

class MobilePurchaseReceiptAdapter(imageLoaderDelegate: ImageLoaderDelegate?) : ListItemVmAdapter(imageLoaderDelegate) {
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // The base binding runs first, so the status background and text set below are the last
        // writes to that view in this method.
        super.onBindViewHolder(holder, position)

        // A null dataSource yields a null vm, and no branch matches, so the row keeps only the
        // base binding.
        val vm = dataSource?.get(position)
        when (vm) {
            is MobilePurchaseReceiptItemVM -> {
                when (val binding: ViewDataBinding = holder.binding) {
                    is HolderMobilePurchaseReceiptProductBinding -> {
                        // The else branch writes nothing. Because holders are reused, a status
                        // outside these four keeps whatever background and text the view last
                        // showed for another row.
                        when (vm.status) {
                            MobilePurchaseOrderStatus.ORDER_DELIVERED -> {
                                binding.status.setBackgroundResource(R.drawable.mobile_purchase_order_status_complete_bg)
                                // getText returns a CharSequence, which keeps any styling defined
                                // in the string resource.
                                binding.status.text = holder.itemView.context.getText(R.string.mobile_purchase_order_ready_text)
                            }
                            MobilePurchaseOrderStatus.ORDER_PROCESSING -> {
                                binding.status.setBackgroundResource(R.drawable.mobile_purchase_order_status_processing_bg)
                                binding.status.text = holder.itemView.context.getText(R.string.mobile_purchase_order_processing_text)
                            }
                            MobilePurchaseOrderStatus.ORDER_CANCELLED -> {
                                binding.status.setBackgroundResource(R.drawable.mobile_purchase_order_status_cancelled_bg)
                                binding.status.text = holder.itemView.context.getText(R.string.mobile_purchase_order_cancelled_text)
                            }
                            MobilePurchaseOrderStatus.ORDER_REVERTED -> {
                                binding.status.setBackgroundResource(R.drawable.mobile_purchase_order_status_complete_bg)
                                binding.status.text = holder.itemView.context.getText(R.string.mobile_purchase_order_reverted_text)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    public override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        // Clearing the listener stops a reused holder from carrying the previous row's click
        // handler into its next binding.
        holder.itemView.setOnClickListener(null)
    }
}
