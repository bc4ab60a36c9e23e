/*
 * Pairs a jersey and player id with period stats of type T; Gson needs the full parameterized type
 * to build T.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class PlayerPeriodStats<T>(
        @SerializedName("jerseyId") val jersey: Int?,
        @SerializedName("playerId") val playerId: String?,
        @SerializedName("period") val periodStats: T?
)
