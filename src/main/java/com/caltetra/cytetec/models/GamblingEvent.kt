/*
 * Carries odds for the home, away and tie outcomes plus a URL, read by Gson by key; every field is
 * nullable, so an absent key leaves null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class GamblingEvent(@SerializedName("homeTeamOdds")
                      val homeTeamOdds: Int?,
                      @SerializedName("awayTeamOdds")
                      val awayTeamOdds: Int?,
                      @SerializedName("tieOdds")
                      val tieOdds: Int?,
                      @SerializedName("url")
                      val url: String?)
