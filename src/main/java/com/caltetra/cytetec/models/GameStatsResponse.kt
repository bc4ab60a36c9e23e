/*
 * Gson maps the JSON keys homeTeam, awayTeam and puckStats onto these lists; a missing key leaves
 * its list null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class GameStatsResponse(
    @field:SerializedName("homeTeam")
    val homeTeamStats: List<GameStats>?,
    @field:SerializedName("awayTeam")
    val awayTeamStats: List<GameStats>?,
    @field:SerializedName("puckStats")
    val puckStats: List<PuckStats>?,
): CacheableResponseBase()
