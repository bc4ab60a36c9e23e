/*
 * Registers and removes circular Play services geofences around ice rinks and delivers their
 * transitions as broadcasts to the given GeofenceTransitionReceiver subclass. registerGeofence
 * first checks location permissions through canRegisterGeofence and throws if any is missing. It
 * then turns the IceRink into an enter and exit geofence keyed by the rink name, and adds it with
 * a lazily built PendingIntent that every registration of this instance reuses. unregisterGeofence
 * removes by that same name, so the name used to register must be passed again to remove. Results
 * of both calls are only logged asynchronously, so callers never learn of success or failure.
 */
package com.caltetra.cytetec.core.features.admin.geofences

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.caltetra.cytetec.models.IceRink
import timber.log.Timber

class GeofenceRegistererImpl<T : GeofenceTransitionReceiver>(
        private val ctx: Context,
        transitionReceiverClass: Class<in T>
) : GeofenceRegisterer {

    /**
     * Built on first registration and then reused, so every geofence of this instance fires into
     * the same broadcast Intent with request code 0; FLAG_UPDATE_CURRENT keeps one PendingIntent
     * for that Intent and refreshes its extras.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(ctx, transitionReceiverClass)
        PendingIntent.getBroadcast(
                ctx,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // From API 31 a PendingIntent must declare its mutability, and it must be
                    // mutable so location services can add the geofencing event extras to the
                    // delivered Intent.
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
        )
    }

    private fun buildGeofenceRequest(geofence: Geofence): GeofencingRequest {
        return GeofencingRequest.Builder().apply {
            // INITIAL_TRIGGER_ENTER fires an enter transition at once if the device is already
            // inside the region when the geofence is added.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            addGeofence(geofence)
        }.build()
    }

    private fun IceRink.toGeoFence(iceRinkName: String): Geofence = with(this) {
        Geofence.Builder()
                .setRequestId(iceRinkName)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .setCircularRegion(
                        latitude.toDouble(),
                        longitude.toDouble(),
                        radius
                )
                .build()
    }

    /**
     * All listed permissions must be granted, and from API 29 background location is added to the
     * list; the loop returns false at the first permission not granted.
     */
    override fun canRegisterGeofence(): Boolean {
        val permissions =
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )

                    else -> arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    )
                }
        for (perm in permissions) {
            if (ContextCompat.checkSelfPermission(ctx, perm) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    @SuppressLint("MissingPermission")
    override fun registerGeofence(iceRinkName: String, iceRink: IceRink) {
        Timber.v("registerGeoFence: %s", iceRink)
        // A missing permission surfaces as GeofenceRegisterException rather than a silent no-op,
        // and this check is what the MissingPermission lint suppression relies on.
        if (!canRegisterGeofence()) {
            throw GeofenceRegisterException("Missing location permission. Call ignored!")
        }

        val geofence = iceRink.toGeoFence(iceRinkName)
        val geofencingClient = LocationServices.getGeofencingClient(ctx)
        // addGeofences returns a Task whose listeners only log, so a failed registration never
        // reaches the caller.
        geofencingClient.addGeofences(buildGeofenceRequest(geofence), geofencePendingIntent).run {
            addOnSuccessListener {
                Timber.v("IceRink geoFence registered.")
            }
            addOnFailureListener {
                Timber.e(it, "Failed to register IceRink geoFence.")
            }
        }
    }

    override fun unregisterGeofence(iceRinkName: String) {
        val geofencingClient = LocationServices.getGeofencingClient(ctx)

        // Removal matches on request ID, which is the rink name given at registration; the failure
        // listener logs without the exception.
        geofencingClient.removeGeofences(listOf(iceRinkName)).run {
            addOnSuccessListener {
                Timber.v("Geofence removed")
            }
            addOnFailureListener {
                Timber.e("Failed to remove Geofence")
            }
        }
    }


    /**
     * Thrown by registerGeofence when canRegisterGeofence returns false.
     */
    class GeofenceRegisterException(msg: String) : Exception(msg)
}
