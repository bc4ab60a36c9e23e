/*
 * Wraps the point-table list of PlayerStats on the cacheable response base.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class PlayerPointTableResponse(
        @SerializedName("playerPointTable") val playerPointTable: List<PlayerStats>
) : CacheableResponseBase()
