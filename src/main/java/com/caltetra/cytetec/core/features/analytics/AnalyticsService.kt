/*
 * Abstracts analytics reporting: error events, named events with parameters, and screen-view
 * events built from screen names.
 */
package com.caltetra.cytetec.core.features.analytics

interface AnalyticsService {
    fun sendErrorEvent(eventName: String, message: String? = null)
    fun sendEvent(eventName: String, eventParams: Map<String, Any?> = emptyMap())
    fun sendNavigationEvent(screenClass: Class<*>, mainScreenName: String, subScreenName: String? = null)
}
