/*
 * Gson maps a JSON response into one game's details, nullable home and away player lists, and
 * nullable award winners; the class extends CacheableResponseBase.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class GameDetailsResponse(
        @SerializedName("game")
        val game: GameDetails,
        @SerializedName("homeTeamPlayers")
        val homeTeamPlayers: List<Player>?,
        @SerializedName("awayTeamPlayers")
        val awayTeamPlayers: List<Player>?,
        @SerializedName("awards")
        val awards: List<AwardWinner>?
) : CacheableResponseBase()
