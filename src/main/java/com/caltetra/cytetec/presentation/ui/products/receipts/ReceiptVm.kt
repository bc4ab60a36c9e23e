/*
 * A list row for one purchase. It carries preformatted name, date and price texts for display,
 * plus the full receipt for click handling.
 */
package com.caltetra.cytetec.presentation.ui.products.receipts

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ReceiptVm(
    val productNameText: String,
    val productPurchasedAtText: String,
    val productPriceText: String,
    val receipt: PaymentReceipt
) : ListItemViewModel() {

    override val layoutId: Int
        get() = R.layout.holder_purchased_receipt

    /**
     * Only the three display texts are compared, not the receipt. A receipt whose other fields
     * changed while these texts stayed equal counts as unchanged content.
     */
    override fun hasSameContent(other: ListItemViewModel) =
        other is ReceiptVm &&
                other.productNameText == productNameText &&
                other.productPurchasedAtText == productPurchasedAtText &&
                other.productPriceText == productPriceText

    // Items are identified by their purchase id
    override fun isSameItem(other: ListItemViewModel) =
        other is ReceiptVm && other.receipt.purchaseId == receipt.purchaseId
}
