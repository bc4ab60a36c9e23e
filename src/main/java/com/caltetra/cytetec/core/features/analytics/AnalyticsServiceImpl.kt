/*
 * Sends analytics events to Firebase Analytics, turning each call's arguments into a parameter
 * bundle through EventParamsBuilder before logging under the given event name; screen views use
 * Firebase's standard SCREEN_VIEW event.
 */
package com.caltetra.cytetec.core.features.analytics

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class AnalyticsServiceImpl(ctx: Context) : AnalyticsService {

    @SuppressLint("MissingPermission")
    private val fbAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(ctx)

    override fun sendErrorEvent(eventName: String, message: String?) {
        Timber.v("sendErrorEvent: %s", eventName)
        val bundle = EventParamsBuilder()
        // The message goes under the "Error message" key only when it is non-null; otherwise the
        // event is logged with no parameters.
        message?.run { bundle.putString("Error message", message) }
        fbAnalytics.logEvent(eventName, bundle.build())
    }

    override fun sendEvent(eventName: String, eventParams: Map<String, Any?>) {
        Timber.v("sendEvent: %s (%s)", eventName, eventParams)
        val bundle = EventParamsBuilder()
        eventParams.forEach { (key, value) ->
            // Keep only basic data types
            if (value is String) bundle.putString(key, value)
            // Values of any other type, such as Int, Double or null, are silently dropped, so
            // callers must convert counts to Long.
            if (value is Long) bundle.putLong(key, value)
        }
        fbAnalytics.logEvent(eventName, bundle.build())
    }

    override fun sendNavigationEvent(screenClass: Class<*>, mainScreenName: String, subScreenName: String?) {
        // For example, main "Radio" and sub "Player" give "Radio/Player"; a null sub name leaves
        // the main name alone.
        val screenName = if (subScreenName != null) "$mainScreenName/$subScreenName" else mainScreenName
        val screenClassName = screenClass.simpleName
        Timber.v("sendNavigationEvent: %s (%s)", screenName, screenClassName)
        val bundle = EventParamsBuilder().apply {
            putString("screen_class", screenClassName)
            putString("screen_name", screenName)
        }.build()
        fbAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
