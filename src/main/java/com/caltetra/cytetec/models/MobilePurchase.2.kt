package com.caltetra.cytetec.models

/**
 * Holds no state; it only groups the nested data classes.
 */
class MobilePurchase {
    data class AboutDescription(
        val language: String?,
        val value: String?
    )

    data class Location(
        val coordinates: List<Double>?,
        val type: String?
    )

    /**
     * date is typed Any?, so callers must check its runtime type before use.
     */
    data class OpenHour(
        val date: Any?,
        val end: End?,
        val start: Start?,
        val weekDay: Int?
    )

    /**
     * Every field is nullable with no default, so each setting may be null.
     */
    data class Settings(
        val adminEmail: String?,
        val alcoholLimit: Int?,
        val cart: Cart?,
        val creditLimit: Int?,
        val dayEndTime: DayEndTime?,
        val executiveEmailInterval: String?,
        val executiveEmailRecipient: String?,
        val maxFailedCount: Int?,
        val notifications: Notifications?,
        val preOrdersEnabled: Boolean?,
        val primaryCategories: List<PrimaryCategory>?,
        val productBoxSize: Int?,
        val receiptPrintReservationEnabled: Boolean?,
        val reserveOrderPointOnPreOrder: Boolean?,
        val seatMap: List<SeatMap>?,
        val tablemapEnabled: Boolean?
    )
}
