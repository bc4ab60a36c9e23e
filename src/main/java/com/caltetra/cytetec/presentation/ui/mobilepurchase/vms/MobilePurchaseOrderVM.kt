/*
 * Builds a row for one mobile-purchase order. Every field is optional and the status defaults to
 * ORDER_PROCESSING. Identity comes from id, and content equality comes from the displayed fields.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderStatus
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseOrderVM(
    val id: String? = null,
    val name: String? = null,
    val date: String? = null,
    val status: MobilePurchaseOrderStatus = MobilePurchaseOrderStatus.ORDER_PROCESSING,
    val price: String? = null,
    val items: List<MobilePurchase.OrderLine>? = null,
    val vatAmount: String? = null,
    val subTotal: String? = null,
    val company: MobilePurchase.Company? = null,
    val receiptIdText: String? = null
) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_mobile_purchase_order

    /**
     * id, company and receiptIdText are not compared, so a change only in those fields does not
     * count as new content. items uses List equality, which relies on OrderLine's equals.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return when {
            other !is MobilePurchaseOrderVM -> false
            name != other.name -> false
            status != other.status -> false
            price != other.price -> false
            items != other.items -> false
            vatAmount != other.vatAmount -> false
            subTotal != other.subTotal -> false
            date != other.date -> false
            else -> true
        }
    }

    /**
     * Two orders that both have a null id count as the same item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return when (other) {
            is MobilePurchaseOrderVM -> id == other.id
            else -> false
        }
    }
}
