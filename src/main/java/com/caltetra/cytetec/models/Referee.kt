package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * One of the game's officials, as listed in the game details.
 */
data class Referee(
    @SerializedName("roleName") val roleName: String?,
    @SerializedName("roleAbbreviation") val roleAbbreviation: String?,
    @SerializedName("jersey") val jersey: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("pictureUrl") val pictureUrl: String?
)
