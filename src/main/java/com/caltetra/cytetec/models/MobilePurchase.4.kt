package com.caltetra.cytetec.models

// Nested data holders for cart and delivery notification text, plus the seat row holder.
class MobilePurchase {

    /**
     * Each message pairs a language with its text, and either may be null.
     */
    data class CartViewBottomMessageWhenPreordersEnabled(
        val language: String?,
        val value: String?
    )

    data class CartViewBottomMessageWhenPreordersDisabled(
        val language: String?,
        val value: String?
    )

    data class DeliveryReadyNotificationTitle(
        val language: String?,
        val value: String?
    )

    data class DeliveryReadyNotificationBody(
        val language: String?,
        val value: String?
    )

    /**
     * Every field is nullable, so callers must handle rows lacking a name, seat limit, offset or
     * extra seat lists.
     */
    data class Row(
        val _id: String?,
        val extraEndSeats: List<String>?,
        val extraStartSeats: List<String>?,
        val maxSeats: Int?,
        val name: String?,
        val seatOffset: Int?
    )
}
