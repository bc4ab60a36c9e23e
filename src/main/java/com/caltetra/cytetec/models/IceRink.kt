/*
 * Circle given by latitude, longitude and radius read from JSON; registeredAt is the only mutable
 * field and the only nullable one.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class IceRink(
    @SerializedName("latitude") val latitude: Float,
    @SerializedName("longitude") val longitude: Float,
    @SerializedName("radius") val radius: Float,
    @SerializedName("registeredAt") var registeredAt: Long?
)
