package com.caltetra.cytetec.models

/**
 * Every field and list element here is nullable and has no default, so callers must handle absent
 * values.
 */
class MobilePurchase {
    data class Cart(
        val cartViewBottomMessageWhenPreordersDisabled: List<CartViewBottomMessageWhenPreordersDisabled?>?,
        val cartViewBottomMessageWhenPreordersEnabled: List<CartViewBottomMessageWhenPreordersEnabled?>?,
        val defaultPaymentType: String?
    )

    /**
     * No range is checked for hour or minute.
     */
    data class DayEndTime(
        val hour: Int?,
        val minute: Int?,
        val timezone: String?
    )

    data class Notifications(
        val deliveryReadyNotificationBody: List<DeliveryReadyNotificationBody?>?,
        val deliveryReadyNotificationTitle: List<DeliveryReadyNotificationTitle?>?
    )

    data class PrimaryCategory(
        val categoryId: String?,
        val context: String?
    )

    data class SeatMap(
        val _id: String?,
        val allowAlcohol: Boolean?,
        val hideSection: Boolean?,
        val name: String?,
        val rows: List<Row?>?,
        val useShortTitle: Boolean?
    )

    data class Start(
        val _id: String?,
        val hour: Int?,
        val minute: Int?
    )

    /**
     * Same fields as Start but a distinct type, so a Start never equals an End.
     */
    data class End(
        val _id: String?,
        val hour: Int?,
        val minute: Int?
    )
}
