/*
 * Base broadcast receiver for geofence transitions. onReceive turns the Intent into a
 * GeofencingEvent, and it logs and drops null intents, events with errors and a null context. It
 * then passes the event to a subclass hook: enter and dwell go to enteredOnGeoFence, exit goes to
 * exitedGeofence, and any other code is only logged.
 */
package com.caltetra.cytetec.core.features.admin.geofences

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import timber.log.Timber

abstract class GeofenceTransitionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.v("handleGeofence transition: %s", intent)
        // On a null intent the Elvis branch returns from onReceive itself, before any parsing.
        val event = intent?.let {
            GeofencingEvent.fromIntent(intent)
        } ?: run {
            Timber.e("Intent is null. Can't proceed")
            return
        }

        if (event.hasError()) {
            Timber.e("Error in GeofencingEvent: %s (code: %s)", event, event.errorCode)
            return
        }

        // The context is checked only after the error check, so an error event is logged even when
        // no context was given.
        if (context == null) {
            Timber.e("Context is null. Can't proceed")
            return
        }

        val geofenceTransition = event.geofenceTransition
        Timber.v("Geofence transition type: " + geofenceTransition);
        // Dwell is handled as an entry, so subclasses get a single hook for being inside a region.
        when (geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER,
            Geofence.GEOFENCE_TRANSITION_DWELL -> {
                enteredOnGeoFence(context, event)
            }
            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                exitedGeofence(context, event)
            }
            else -> Timber.e("Unknown transition type: %s", geofenceTransition)
        }
    }

    protected abstract fun exitedGeofence(context: Context, event: GeofencingEvent)

    protected abstract fun enteredOnGeoFence(context: Context, event: GeofencingEvent)
}
