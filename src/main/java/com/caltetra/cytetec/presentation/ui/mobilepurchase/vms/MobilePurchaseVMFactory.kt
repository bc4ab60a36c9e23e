/*
 * Turns mobile-purchase models into list-item view models for payment choices, order summaries and
 * receipt rows. orderToVM computes the order totals and VAT from the order lines, and
 * receiptItemsToVm later reads the resulting MobilePurchaseOrderVM to build the receipt list. Text
 * formatting is delegated to productTextFormatter, VAT calculation to mobilePurchaseService, and
 * order and line statuses to mobilePurchaseOrderService.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.vms

import android.content.Context
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderStatus
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.models.MobilePurchaseUserResponse
import com.caltetra.cytetec.models.PaymentOption
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MobilePurchaseVMFactory(
    private val context: Context,
    private val productTextFormatter: ProductTextFormatter,
    private val mobilePurchaseService: MobilePurchaseService,
    private val mobilePurchaseOrderService: MobilePurchaseOrderService
) {

    private fun MobilePurchase.Company.toReceiptRestaurantVM(): MobilePurchaseReceiptRestaurantVM {
        return MobilePurchaseReceiptRestaurantVM(
            name.toString(),
            productTextFormatter.formatRestaurantLocation(this)
        )
    }


    fun createMobilePurchaseCardVM(
        cards: List<MobilePurchaseUserResponse.Card>,
        paymentOption: PaymentOption
    ): List<ListItemViewModel> {
        // Only cards with isDefault exactly true pass the filter, so the later `?: false` never
        // applies. Every kept card is marked selected when the option is EXISTING_CARD.
        val holders: List<ListItemViewModel> = cards.filter { it.isDefault == true }.map {
            MobilePurchaseCardVM(
                isDefault = it.isDefault ?: false,
                partialPan = it.partialPan.orEmpty(),
                token = it.token.orEmpty(),
                type = it.type.orEmpty(),
                expirationDate = context.getString(
                    R.string.mobile_purchase_card_expiration_date,
                    it.expireMonth ?: "-",
                    it.expireYear ?: "-"
                ),
                paymentOption == PaymentOption.EXISTING_CARD
            )
        }

        // Two option rows always follow the cards, NEW_CARD first and then MOBILE_PAY. Each is
        // selected only if it matches paymentOption. For example, one default card with MOBILE_PAY
        // gives three items, and only the last is selected.
        return holders + MobilePurchasePaymentOptionVM(
            paymentOption == PaymentOption.NEW_CARD,
            PaymentOption.NEW_CARD
        ) + MobilePurchasePaymentOptionVM(paymentOption == PaymentOption.MOBILE_PAY, PaymentOption.MOBILE_PAY)
    }


    fun orderToVM(company: MobilePurchase.Company?, order: MobilePurchase.ReceiptsResponseBody): MobilePurchaseOrderVM {
        val formattedDate = productTextFormatter.formatReceiptDate(order.dateCreated)

        // Each line's price and totalAmount are converted to Int and multiplied, then the products
        // are summed. For example, lines (25 × 2) and (10 × 1) give a total of 60.
        val totalPriceValue =
            order.orderLines.sumOf { it.price.toInt() * it.totalAmount.toInt() }
        val totalPrice = totalPriceValue.toDouble()

        val formattedPrice = productTextFormatter.formatMobilePurchasePrice(totalPrice)

        // VAT comes from each ingredient's price and rate, scaled by the line's totalAmount; the
        // order line's own price is not used here.
        val orderVatAmount: Double = order.orderLines.sumOf { orderLine ->
            orderLine.ingredients.sumOf { ingredient ->
                mobilePurchaseService.calculateVATAmount(
                    ingredient.price,
                    ingredient.vat
                ) * orderLine.totalAmount.toInt()
            }
        }

        val orderStatus = mobilePurchaseOrderService.getOrderStatus(order)
        // The company argument is stored separately from order.company, whose name fills the name
        // field, and receiptItemsToVm uses it for the header row.
        return MobilePurchaseOrderVM(
            id = order.id,
            name = order.company.name.toString(),
            date = formattedDate,
            status = orderStatus,
            price = formattedPrice,
            items = order.orderLines,
            vatAmount = productTextFormatter.formatMobilePurchasePrice(orderVatAmount),
            subTotal = productTextFormatter.formatMobilePurchasePrice(totalPrice - orderVatAmount),
            company = company,
            receiptIdText = productTextFormatter.formatReceiptIdText(order.id)
        )
    }

    fun receiptItemsToVm(order: MobilePurchaseOrderVM?): List<ListItemViewModel> {

        // A reverted order forces its status onto every row; otherwise each line gets its own
        // status from the order service.
        val globalStatus =
            if (order?.status == MobilePurchaseOrderStatus.ORDER_REVERTED) {
                order.status
            } else {
                null
            }

        return mutableListOf<ListItemViewModel>().apply {
            // The restaurant header, when present, comes before the product rows. A null order
            // yields an empty list.
            if (order?.company != null) {
                this += order.company.toReceiptRestaurantVM()
            }

            this += order?.items?.map { item ->
                val itemStatus =
                    globalStatus ?: mobilePurchaseOrderService.getOrderLineStatus(item)

                MobilePurchaseReceiptItemVM(
                    description = productTextFormatter.getReceiptProductName(item.product),
                    product = item.product,
                    price = productTextFormatter.formatMobilePurchasePrice(item.price.toDouble()),
                    amount = item.totalAmount.toString(),
                    totalPrice = productTextFormatter.formatMobilePurchasePrice((item.totalAmount * item.price).toDouble()),
                    status = itemStatus
                )
            }.orEmpty()
        }
    }
}
