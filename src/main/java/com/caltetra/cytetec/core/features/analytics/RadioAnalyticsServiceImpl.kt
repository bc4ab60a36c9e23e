/*
 * Measures radio listening time. start stamps the current time, and pause turns the elapsed time
 * into one session duration and saves the session list to SharedPreferences.
 * sendRadioAnalyticsEvent closes any running session, reports the totals through AnalyticsService
 * and wipes both memory and storage. sendStoredRadioAnalyticsEvent reloads durations saved by an
 * earlier run and reports them. A startTimestamp of 0 means no session is running.
 */
package com.caltetra.cytetec.core.features.analytics

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.caltetra.cytetec.core.network.TimeProvider
import org.joda.time.DateTime
import timber.log.Timber

class RadioAnalyticsServiceImpl(
    app: Application,
    private val analyticsService: AnalyticsService,
    private val timeProvider: TimeProvider
) : RadioAnalyticsService {
    var startTimestamp: Long = 0
    var sessions = mutableListOf<Long>()

    private var sharedPreferences: SharedPreferences = app.getSharedPreferences("radio", Context.MODE_PRIVATE)

    private fun saveRadioAnalyticsEvent() {
        sharedPreferences.edit().putString("radio_sessions", sessions.joinToString(",")).apply()
        // This records the time of the save, not the session start; getRadioAnalyticsEvent turns
        // it into the reported session date.
        sharedPreferences.edit().putLong("radio_start_timestamp", timeProvider.currentTimeMills).apply()
    }

    override fun getRadioAnalyticsEvent(): RadioAnalyticsEvent {
        val timestamp = sharedPreferences.getLong("radio_start_timestamp", 0)
        // For sessions [60000, 30000] this gives a total of 90000, starts of 2 and an average of
        // 45000.
        val totalListeningTime = sessions.sum()
        val startCount = sessions.size
        val radioAnalyticsEvent = RadioAnalyticsEvent(totalListeningTime, startCount, DateTime(timestamp).toString("yyyy-MM-dd"))
        return radioAnalyticsEvent
    }

    override fun start() {
        pause() // Closes a session that is still running
        startTimestamp = timeProvider.currentTimeMills
        Timber.d("start")
        analyticsService.sendEvent(RadioAnalyticsEvent.RADIO_START)
    }

    override fun pause() {
        if (startTimestamp != 0.toLong()) {
            Timber.d("pause")
            val sessionTime = timeProvider.currentTimeMills - startTimestamp
            sessions.add(sessionTime)
            startTimestamp = 0
            saveRadioAnalyticsEvent()
        }
    }

    override fun sendRadioAnalyticsEvent() {
        pause()
        val radioAnalyticsEvent = getRadioAnalyticsEvent()
        Timber.d("sendRadioAnalyticsEvent $radioAnalyticsEvent")

        analyticsService.sendEvent(
            RadioAnalyticsEvent.RADIO_SESSION,
            mapOf(
                RadioAnalyticsEvent.RADIO_AVERAGE_LISTENING_TIME to radioAnalyticsEvent.averageListeningTime,
                RadioAnalyticsEvent.RADIO_STARTS to radioAnalyticsEvent.starts.toLong(),
                RadioAnalyticsEvent.RADIO_TOTAL_LISTENING_TIME to radioAnalyticsEvent.totalListeningTime,
                RadioAnalyticsEvent.RADIO_SESSION_DATE to radioAnalyticsEvent.sessionDate
            )
        )

        // In-memory state and stored preferences are both reset so the sent sessions are not reported again.
        startTimestamp = 0L
        sessions.clear()
        // clear() removes every key in the "radio" preferences file.
        sharedPreferences.edit().clear().apply()
    }

    override fun sendStoredRadioAnalyticsEvent() {
        val sessionsString = sharedPreferences.getString("radio_sessions", "")
        if (sessionsString.isNullOrEmpty()) return

        // Replaces the in-memory list before the timestamp check below, and skips entries that do
        // not parse as Long.
        sessions = sessionsString.split(",").mapNotNull { it.toLongOrNull() }.toMutableList()

        val storedStartTimestamp = sharedPreferences.getLong("radio_start_timestamp", 0)
        if (storedStartTimestamp == 0.toLong()) return

        if (sessions.isNotEmpty()) {
            // A session still running in memory is closed by the pause call inside and counted
            // along with the stored ones.
            sendRadioAnalyticsEvent()
            sharedPreferences.edit().clear().apply()
        } else Timber.d("Sessions-list is empty")
    }

    companion object {
        const val RADIO_SESSIONS = "radio_sessions"
        const val RADIO_START_TIMESTAMP = "radio_start_timestamp"
    }
}
