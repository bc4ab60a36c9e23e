/*
 * Contract for checking whether geofences can be registered, then adding or removing one per ice
 * rink name.
 */
package com.caltetra.cytetec.core.features.admin.geofences

import com.caltetra.cytetec.models.IceRink

interface GeofenceRegisterer {
    fun canRegisterGeofence(): Boolean
    fun registerGeofence(iceRinkName: String, iceRink: IceRink)
    fun unregisterGeofence(iceRinkName: String)
}
