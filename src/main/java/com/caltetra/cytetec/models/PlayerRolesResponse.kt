/*
 * Wraps the playerRoles list, which is null when the key is absent.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class PlayerRolesResponse(
        @SerializedName("playerRoles") val playerRoles: List<PlayerRole>?
) : CacheableResponseBase()
