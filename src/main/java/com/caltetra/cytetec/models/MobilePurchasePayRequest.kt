/*
 * Pay request body: language defaults to "fi" and mobilePay to false, while the order lines,
 * return URL and seat info must be given.
 */
package com.caltetra.cytetec.models

data class MobilePurchasePayRequest(
    val language: String = "fi",
    val orderLines: List<OrderLine>,
    val returnUrl: String,
    val seatInfo: MobilePurchase.SeatInfo,
    val mobilePay: Boolean = false
) {
    /**
     * Pairs an article string with a count; no range is checked here.
     */
    data class OrderLine (
        val article: String,
        val count: Int
    )

    // mobilePay is left out of the string form
    override fun toString(): String {
        return "MobilePurchasePayRequest(language='$language', orderLines=$orderLines, returnUrl='$returnUrl', seatInfo=$seatInfo)"
    }
}
