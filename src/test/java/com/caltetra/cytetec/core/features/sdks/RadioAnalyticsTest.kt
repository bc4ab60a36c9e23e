/*
 * Checks that radio listening sessions recorded by one RadioAnalyticsServiceImpl persist and are
 * reported exactly once by a new instance built on the same application. The fake AnalyticsService
 * appends every sendEvent call to sent. The fake TimeProvider returns the mutable now, so the test
 * moves the clock by hand between start and pause.
 */
package com.caltetra.cytetec.core.features.sdks

import android.app.Application
import com.caltetra.cytetec.core.features.analytics.AnalyticsService
import com.caltetra.cytetec.core.features.analytics.RadioAnalyticsEvent
import com.caltetra.cytetec.core.features.analytics.RadioAnalyticsServiceImpl
import com.caltetra.cytetec.core.network.TimeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Listening sessions survive the process and are reported once, as AnalyticsEventSendWorker sends them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioAnalyticsTest {

    private val sent = mutableListOf<Pair<String, Map<String, Any?>>>()
    private val analytics = object : AnalyticsService {
        override fun sendErrorEvent(eventName: String, message: String?) {}
        override fun sendEvent(eventName: String, eventParams: Map<String, Any?>) { sent += eventName to eventParams }
        override fun sendNavigationEvent(screenClass: Class<*>, mainScreenName: String, subScreenName: String?) {}
    }
    /**
     * The starting epoch in milliseconds. Only the amounts added to it below matter.
     */
    private var now = 1_765_000_000_000L
    private val time = object : TimeProvider {
        override val currentTimeMills get() = now
        override val timeSinceReboot get() = 0L
    }

    @Test
    fun storedSessionsAreSentOnceWithTotalsAndAverage() {
        val app = RuntimeEnvironment.getApplication()
        RadioAnalyticsServiceImpl(app, analytics, time).apply {
            // Two starts 1000 ms apart, then a pause 500 ms later, should total 1500 ms over 2
            // starts, an average of 1500 / 2 = 750 ms. Each start also sends its own RADIO_START
            // event, which makes 2.
            start(); now += 1_000; start(); now += 500; pause()
        }
        val restarted = RadioAnalyticsServiceImpl(app, analytics, time)
        // The second call must find nothing left to report, so exactly one RADIO_SESSION event is
        // sent.
        restarted.sendStoredRadioAnalyticsEvent()
        restarted.sendStoredRadioAnalyticsEvent()

        val sessions = sent.filter { it.first == RadioAnalyticsEvent.RADIO_SESSION }
        assertEquals(1, sessions.size)
        val params = sessions.single().second
        assertEquals(1_500L, params[RadioAnalyticsEvent.RADIO_TOTAL_LISTENING_TIME])
        assertEquals(2L, params[RadioAnalyticsEvent.RADIO_STARTS])
        assertEquals(750L, params[RadioAnalyticsEvent.RADIO_AVERAGE_LISTENING_TIME])
        assertEquals(2, sent.count { it.first == RadioAnalyticsEvent.RADIO_START })
    }
}
