/*
 * Builds display strings for products, mobile purchases and receipts. Names prefer the Finnish
 * entry, prices use a comma decimal separator and a euro sign, and product type strings pick
 * string resources. Unknown types are logged and give an empty string. Localized text comes from
 * the Context passed in.
 */
package com.caltetra.cytetec.core.features.admin

import android.content.Context
import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.core.features.mobilepurchase.ArenaSeat
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.models.Product
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber
import java.util.Date
import java.util.Locale

class ProductTextFormatter(private val ctx: Context) {

  /**
   * M is an unpadded month, so March prints as 3, while day, hours, minutes and seconds are
   * zero-padded; YYYY is Joda's year-of-era.
   */
  private val purchaseDateFormat: DateTimeFormatter =
      DateTimeFormat.forPattern("dd.M.YYYY HH:mm:ss")

  fun getProductName(
      product: MobilePurchase.Product,
      article: MobilePurchase.Article
  ): String {
    // A null names list is rendered by the string template as the literal "null" on that side of
    // the dash.
    return "${product.names?.let { getName(it) }} - ${article.names?.let { getName(it) }}"
  }

  fun getProductDescription(product: MobilePurchase.Product): String {
    return getName(product.descriptions.orEmpty())
  }

  fun formatPrice(price: Float?): String {
    // Example: 12.0 becomes "12.00", then "12", then "12€"; 12.5 becomes "12.50", then "12,50€". A
    // null price formats as "null".
    var priceText = String.format(Locale.ROOT, "%.2f", price)
    priceText = priceText.replace(".00", "")
    priceText = priceText.replace(".", ",")
    return "${priceText}\u20ac"
  }

  fun formatNetPrice(totalPrice: Float?, vat: Float?): String =
      if (totalPrice != null && vat != null) {
        // Example: total 10.0 and vat 2.4 give 7.6, shown as "7,60€"; either value missing gives
        // "N/A".
        val netPrice = totalPrice - vat
        formatPrice(netPrice)
      } else "N/A"

  /**
   * Product and parking types show the formatted in-app price; both coupon types show their own
   * value text unformatted.
   */
  fun formatProductPriceText(product: Product) = when (product.type) {
    "PRODUCT", "PARKING" ->
      formatPrice(product.priceInApp)
    "COUPON", "PERMANENT_COUPON" ->
      product.couponValueText
    else -> {
      Timber.e("Invalid product type: %s", product.type); ""
    }
  }

  fun getTitleForProduct(product: Product): String = when (product.type) {
    "PRODUCT" -> ctx.getString(R.string.product_type_product_title)
    "PARKING" -> ctx.getString(R.string.product_type_parking_title)
    "COUPON", "PERMANENT_COUPON" ->
      ctx.getString(R.string.product_type_coupon_title)
    else -> {
      Timber.e("Invalid product type: %s", product.type); ""
    }
  }

  // Prefers the Finnish name, falls back to the first one
  private fun getName(productNames: List<MobilePurchase.Name>): String = productNames.let {
    // Returns an empty string when the list is empty or the chosen entry has no value.
    val finnishName = it.firstOrNull { it.language == "fi" }?.value
    finnishName ?: it.firstOrNull()?.value
    ?: ""
  }

  fun getProductPurchaseText(product: Product): String = when (product.type) {
    "PRODUCT", "PARKING" ->
      ctx.getString(R.string.purchase_product_text)
    "COUPON" -> ctx.getString(R.string.use_coupon_text)
    "PERMANENT_COUPON" -> ctx.getString(R.string.open_coupon_text)
    else -> {
      Timber.e("Invalid product type: %s", product.type); ""
    }
  }

  /**
   * Always uses the purchase wording whatever the type, so a coupon shows purchase text followed
   * by its value text, and an unknown type leaves a trailing space.
   */
  fun getProductPurchaseTextWithPrice(product: Product) : String = "${ctx.getString(R.string.purchase_product_text)} ${formatProductPriceText(product)}"

  /**
   * Inserts the current device time, in UK short date and time style, into the coupon_verified
   * string.
   */
  fun getVerificationText(): String = ctx.getString(
      R.string.coupon_verified,
      java.text.DateFormat.getDateTimeInstance(
          java.text.DateFormat.SHORT, java.text.DateFormat.SHORT, Locale.UK
      ).format(Date())
  )

  fun parsePrice(price: Int): String {
    // price is in cents; German currency formatting gives a comma decimal and euro sign, e.g. 1250
    // becomes "12,50 €".
    val format = java.text.NumberFormat.getCurrencyInstance(Locale.GERMANY)
    return format.format(price / 100.0)
  }

  // price is given in cents
  fun formatMobilePurchasePrice(price: Double?): String {
    if (price == null) {
      return "-"
    }

    // Example: 1250.0 becomes 12.5, then "12.50", then "12,50 €"; converting to Float first can
    // lose precision for very large amounts.
    val priceFormatted = String.format(Locale.ROOT, "%.2f", price.toFloat() / 100)
    return priceFormatted.replace(".", ",") + " €"
  }

  fun getReceiptProductName(product: MobilePurchase.ReceiptProduct): String {
    return getReceiptProductName(product.names)
  }

  /**
   * Same Finnish-first rule as getName, but the list here can't be null.
   */
  private fun getReceiptProductName(names: List<MobilePurchase.Name>): String {
    val finnishName = names.firstOrNull { it.language == "fi" }?.value
    return finnishName
      ?: names.firstOrNull()?.value
      ?: ""
  }

  fun formatReceiptIdText(receiptId: String) = ctx.getString(R.string.mobile_purchase_receipt_id, receiptId)

  fun formatReceiptDate(dateString: String?): String {
    return dateString?.let {
      // Joda's DateTime.parse expects ISO-8601 text and throws on anything else; the result is
      // shifted to Helsinki time before printing.
      val dateTime = DateTime.parse(it)
      purchaseDateFormat.print(dateTime.withZone(DateTimeZone.forID("Europe/Helsinki")))
    } ?: "N/A"
  }

  fun formatRestaurantLocation(restaurant: MobilePurchase.Company): String {
    return "${restaurant.streetAddress}, ${restaurant.postalCode} ${restaurant.city}"
  }

  /**
   * An empty seat number selects the template that shows only section and row.
   */
  fun formatArenaSeat(arenaSeat: ArenaSeat): String = when (arenaSeat.seatNumber.isEmpty()) {
    true -> ctx.getString(R.string.mobile_purchase_seat_selection_no_seat_number,
            arenaSeat.section, arenaSeat.row)
    else -> ctx.getString(R.string.mobile_purchase_seat_selection, arenaSeat.section,
            arenaSeat.row, arenaSeat.seatNumber)
  }

  fun formatPurchaseDate(purchaseDate: DateTime?) = purchaseDate?.let {
    // Unlike formatReceiptDate, prints in the value's own zone without converting to Helsinki
    // time.
    purchaseDateFormat.print(purchaseDate)
  } ?: "N/A"

  fun formatVatPercentageText(vatPercentage: Float?) =
      vatPercentage?.let { ctx.getString(R.string.vat) + " (" + (vatPercentage * 100) + "%)" }
          ?: "N/A"
}
