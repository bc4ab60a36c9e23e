/*
 * Groups stats under two JSON keys into LinkedHashMaps, which Gson fills in the JSON's key order;
 * each key maps to a list of PlayerStats.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap

data class PlayerStatsResponse(
        @SerializedName("PLAYOFFS")    val playoffsStats: LinkedHashMap<String, List<PlayerStats>>?,
        @SerializedName("RUNKOSARJA")   val regularSeasonStats: LinkedHashMap<String, List<PlayerStats>>?
) : CacheableResponseBase()
