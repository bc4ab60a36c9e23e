/*
 * Tracks radio playback sessions and reports them, including sessions saved by earlier runs.
 */
package com.caltetra.cytetec.core.features.analytics

interface RadioAnalyticsService {
    fun start()
    fun pause()
    fun sendRadioAnalyticsEvent()
    fun sendStoredRadioAnalyticsEvent()

    fun getRadioAnalyticsEvent(): RadioAnalyticsEvent
}
