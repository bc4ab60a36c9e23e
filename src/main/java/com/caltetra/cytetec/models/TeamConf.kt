/*
 * Carries a team's configuration read by Gson from JSON: ad banners, a Stripe publishable key,
 * geofence welcome and goodbye messages, the rink and playoff state.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle any key the JSON omits.
 */
data class TeamConf (
    @SerializedName("primaryBanner")
    val primaryBanner: Ad?,

    @SerializedName("stripePublishableKey")
    val stripePublishableKey: String?,

    @SerializedName("banner")
    val banner: Ad?,

    @SerializedName("roadBlockAd")
    val roadBlock: Ad?,

    @SerializedName("welcomeMessage")
    val welcomeMessage: GeoFenceMessage?,

    @SerializedName("goodbyeMessage")
    val goodbyeMessage: GeoFenceMessage?,

    @SerializedName("iceRink")
    val iceRink: IceRink?,

    @SerializedName("playoffsModeOn")
    val playoffsModeOn: Boolean?,

    @SerializedName("currentSerie")
    val currentSerie: String?
) : CacheableResponseBase()
