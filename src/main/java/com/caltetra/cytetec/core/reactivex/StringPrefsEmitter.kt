/*
 * Publishes SharedPreferences changes as a shared Flowable of (key, string value) pairs.
 * Subscribing stores the emitter and registers this object as the change listener; cancelling
 * unregisters it and clears the emitter. share() keeps a single upstream subscription for all
 * subscribers, and LATEST drops all but the newest pair for a slow subscriber.
 */
package com.caltetra.cytetec.core.reactivex

import android.content.SharedPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

internal class StringPrefsEmitter(private val prefs: SharedPreferences)
    : SharedPreferences.OnSharedPreferenceChangeListener {
    companion object {
        fun newStringPrefsFlowable(
            prefs: SharedPreferences,
            prefsEmitter: StringPrefsEmitter
        ) =
            Flowable
                .create<Pair<String, String?>>({ emitter ->
                    prefsEmitter.emitter = emitter
                    emitter.setCancellable {
                        prefs.unregisterOnSharedPreferenceChangeListener(prefsEmitter)
                        prefsEmitter.emitter = null
                    }
                    prefs.registerOnSharedPreferenceChangeListener(prefsEmitter)
                }, BackpressureStrategy.LATEST)
                .share()
    }
    var emitter: FlowableEmitter<Pair<String, String?>>? = null

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, s: String?) {
        if(s == null)
            return

        // A removed key reads as null, so removing it emits (key, null).
        val value = prefs.getString(s, null)
        emitter?.onNext(Pair(s, value))
    }
}
