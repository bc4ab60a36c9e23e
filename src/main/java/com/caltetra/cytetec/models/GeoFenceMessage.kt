/*
 * Holds a geofence message's content, productId and link as read from JSON; any of them may be
 * null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class GeoFenceMessage(
    @SerializedName("content")
    val content: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("link")
    val link: String?
)
