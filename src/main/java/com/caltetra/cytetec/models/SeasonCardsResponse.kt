package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * dataclass containing "season" tickets
 */
data class SeasonCardsResponse(
    @SerializedName("tickets") val tickets: List<SeasonCard>,
    @SerializedName("token") val refreshToken: String?
)
