package com.caltetra.cytetec.core.features.analytics

import android.os.Bundle

/**
 * Collects the parameters of an analytics event into the Bundle that FirebaseAnalytics.logEvent takes.
 */
class EventParamsBuilder {
    private val bundle = Bundle()

    fun putString(key: String, value: String) = apply { bundle.putString(key, value) }

    fun putLong(key: String, value: Long) = apply { bundle.putLong(key, value) }

    fun build(): Bundle = Bundle(bundle)
}
