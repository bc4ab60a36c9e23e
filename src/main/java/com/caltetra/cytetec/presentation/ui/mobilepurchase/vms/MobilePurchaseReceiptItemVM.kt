/*
 * Holds the display data for one product row on a receipt. Both list-diff checks match items by
 * product id alone, so the displayed price, amount and status are not compared.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderStatus
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseReceiptItemVM(
    val description: String,
    val product: MobilePurchase.ReceiptProduct,
    val price: String,
    val amount: String,
    val totalPrice: String,
    val status: MobilePurchaseOrderStatus
) : ListItemViewModel() {

    override val layoutId = R.layout.holder_mobile_purchase_receipt_product

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is MobilePurchaseReceiptItemVM && this.product.id == other.product.id
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is MobilePurchaseReceiptItemVM && this.product.id == other.product.id
    }
}
