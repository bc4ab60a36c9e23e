/*
 * Links one player on one team to role strings; any field is null when its key is absent.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class PlayerRole(
        @SerializedName("teamId") val teamId: String?,
        @SerializedName("playerId") val playerId: String?,
        @SerializedName("roles") val roles: List<String>?
)
