/*
 * Publishes SharedPreferences changes as a shared Flowable of (key, boolean value) pairs.
 * Subscribing stores the emitter in this object and registers it as the change listener;
 * cancelling unregisters it and clears the emitter. share() gives all subscribers one upstream
 * subscription, so one listener is registered at a time, and LATEST keeps only the newest pair for
 * a slow subscriber.
 */
package com.caltetra.cytetec.core.reactivex

import android.content.SharedPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter

internal class BooleanPrefsEmitter(private val prefs: SharedPreferences)
    : SharedPreferences.OnSharedPreferenceChangeListener {
    companion object {
        fun newBooleanPrefsFlowable(
            prefs: SharedPreferences,
            prefsEmitter: BooleanPrefsEmitter
        ) =
            Flowable
                .create<Pair<String, Boolean>>({ emitter ->
                    prefsEmitter.emitter = emitter
                    emitter.setCancellable {
                        prefs.unregisterOnSharedPreferenceChangeListener(prefsEmitter)
                        prefsEmitter.emitter = null
                    }
                    prefs.registerOnSharedPreferenceChangeListener(prefsEmitter)
                }, BackpressureStrategy.LATEST)
                .share()
    }

    var emitter: FlowableEmitter<Pair<String, Boolean>>? = null
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, s: String?) {
        if(s == null)
            return

        // A removed key reads as false, so removing it emits (key, false).
        val value = prefs.getBoolean(s, false)
        emitter?.onNext(Pair(s, value))
    }
}
