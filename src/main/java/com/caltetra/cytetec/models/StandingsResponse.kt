/*
 * Gson-parsed standings: team rows read from the JSON key items, plus a list of playoffsLines
 * integers.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class StandingsResponse(
    @field:SerializedName("playoffsLines")
    val playoffsLines: List<Int>,
    @field:SerializedName("items")
    val standings: List<TeamStats>
) : CacheableResponseBase()
