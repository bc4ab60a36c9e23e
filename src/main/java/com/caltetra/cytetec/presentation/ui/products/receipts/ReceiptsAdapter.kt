/*
 * Binds receipt list rows and routes their clicks to two settable callbacks. A receipt row passes
 * its PaymentReceipt to receiptClickHandler, and the login row's button calls loginClickHandler.
 * Listeners are attached on every bind and removed when the view is recycled.
 */
package com.caltetra.cytetec.presentation.ui.products.receipts

import com.caltetra.cytetec.databinding.HolderPurchasedLoginNeededBinding
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter

class ReceiptsAdapter : ListItemVmAdapter(null) {

    /**
     * The handler is read when the click happens, not when the row is bound. It can therefore be
     * set or replaced after rows are bound. While it is null, clicks do nothing.
     */
    var receiptClickHandler: ((PaymentReceipt) -> Unit)? = null
    var loginClickHandler: (() -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getDataForPosition(position)

        if (item is ReceiptVm) {
            holder.itemView.setOnClickListener {
                receiptClickHandler?.invoke(item.receipt)
            }
        } else if (item is LoginNeededVm) {
            (holder.binding as HolderPurchasedLoginNeededBinding).loginButton.apply {
                setOnClickListener { loginClickHandler?.invoke() }
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)

        holder.itemView.apply {
            setOnClickListener(null)
        }
        (holder.binding as? HolderPurchasedLoginNeededBinding)?.apply {
            loginButton.setOnClickListener(null)
        }
    }
}
