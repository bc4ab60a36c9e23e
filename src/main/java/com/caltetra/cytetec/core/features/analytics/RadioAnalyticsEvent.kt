/*
 * Holds the totals for radio listening sessions plus their date, and names the analytics event and
 * parameter keys used to report them.
 */
package com.caltetra.cytetec.core.features.analytics

data class RadioAnalyticsEvent(
    val totalListeningTime: Long,
    val starts: Int,
    val sessionDate: String
) {
    /**
     * Integer division, so 10000 ms over 3 starts gives 3333; zero starts gives 0 instead of
     * dividing by zero.
     */
    val averageListeningTime: Long = if (starts > 0) totalListeningTime / starts else 0L

    override fun toString(): String =
        "RadioAnalyticsEvent(totalListeningTime=$totalListeningTime, starts=$starts, averageListeningTime=$averageListeningTime)"

    companion object {
        const val RADIO_AVERAGE_LISTENING_TIME = "radio_average_listening_time"
        const val RADIO_STARTS = "radio_starts"
        const val RADIO_TOTAL_LISTENING_TIME = "radio_total_listening_time"
        const val RADIO_SESSION_DATE = "radio_session_date"

        const val RADIO_START = "radio_start"
        const val RADIO_SESSION = "radio_session"
    }
}
