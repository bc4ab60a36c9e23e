/*
 * Binds payment-option rows so that tapping a row whose view model is a payment option passes that
 * option's PaymentOption to onPaymentOptionSelected, a callback read at click time. Recycling
 * removes the row's click listener.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.adapters

import com.caltetra.cytetec.models.PaymentOption
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchasePaymentOptionVM

class MobilePurchasePaymentOptionAdapter(
    imageLoaderDelegate: ImageLoaderDelegate
) : ListItemVmAdapter(imageLoaderDelegate) {

    var onPaymentOptionSelected: ((paymentOption: PaymentOption) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val vm = dataSource?.get(position)

        if (vm is MobilePurchasePaymentOptionVM) {
            // Rows whose view model is of any other type get no listener from this bind.
            holder.itemView.setOnClickListener {
                onPaymentOptionSelected?.invoke(vm.paymentOption)
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        holder.itemView.setOnClickListener(null)
    }
}
