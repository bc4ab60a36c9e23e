/*
 * Holds observable display fields for a payment receipt screen and fills them all in one call from
 * a PaymentReceipt. ProductTextFormatter turns price, VAT, VAT rate and purchase time into text,
 * while the name, image and QR link are copied as they are.
 */
package com.caltetra.cytetec.presentation.ui.products.payment.screens

import androidx.databinding.ObservableField
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.models.PaymentReceipt

data class ReceiptState(
    val productName: ObservableField<String?> = ObservableField(),
    val paidAmountText: ObservableField<String?> = ObservableField(),
    val vatText: ObservableField<String?> = ObservableField(),
    val vatPercentageText: ObservableField<String?> = ObservableField(),
    val netPriceText: ObservableField<String?> = ObservableField(),
    val dateText: ObservableField<String?> = ObservableField(),
    val qrCodeUrl: ObservableField<String?> = ObservableField(),
    val paymentCompletedTextStringResId: ObservableField<Int> = ObservableField(),
    val productImage: ObservableField<String?> = ObservableField(),
    val showQR: ObservableField<Boolean?> = ObservableField(false)
) {

    fun updateFromReceipt(
        receipt: PaymentReceipt,
        paymentCompletedTextStringResId: Int?,
        productTextFormatter: ProductTextFormatter
    ) = receipt.run {
        // Inside receipt.run, a bare name resolves to the receipt's member first, so
        // this@ReceiptState is needed wherever this state and the receipt share a name. Fields the
        // receipt lacks, such as paidAmountText, fall through to this state.
        this@ReceiptState.productName.set(productName)
        paidAmountText.set(productTextFormatter.formatPrice(price))
        vatText.set(productTextFormatter.formatPrice(vat))
        vatPercentageText.set(productTextFormatter.formatVatPercentageText(vatRate))
        netPriceText.set(productTextFormatter.formatNetPrice(price, vat))
        dateText.set(productTextFormatter.formatPurchaseDate(purchaseAt))
        this@ReceiptState.qrCodeUrl.set(qrCodeUrl)
        // The bare name here is the function parameter, which shadows both receivers. It may be
        // null, which clears the field.
        this@ReceiptState.paymentCompletedTextStringResId.set(paymentCompletedTextStringResId)
        productImage.set(imageUrl)
        // The value is null when the receipt has no QR link, false when the link is empty, and
        // true otherwise. This replaces the default false.
        showQR.set(qrCodeUrl?.isNotEmpty())
    }
}
