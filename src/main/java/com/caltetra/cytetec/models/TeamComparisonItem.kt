/*
 * Holds one team's comparison statistics as Gson reads them. Every field is nullable, so a key
 * missing from the JSON leaves null instead of failing the parse.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class TeamComparisonItem (
    @SerializedName("runkosarjaPoints")
    val regularSeasonPoints: Int?,
    @SerializedName("runkosarjaPointsRank")
    val regularSeasonPointsRank: Int?,
    @SerializedName("winPercentage")
    val winPercentage: Float?,
    @SerializedName("homeTeamWinPercentage")
    val homeTeamWinPercentage: Float?,
    @SerializedName("awayTeamWinPercentage")
    val awayTeamWinPercentage: Float?,
    @SerializedName("lastSevenGames")
    val lastSevenGameStats: GameStat?,
    @SerializedName("gamesAgainstEachOther")
    val gamesAgainstStats: GameStat?
) {
    /**
     * Win, tie and loss counts, used for both the last-seven-games block and the
     * games-against-each-other block.
     */
    data class GameStat(
        @SerializedName("wins")
        val wins: Int?,
        @SerializedName("ties")
        val ties: Int?,
        @SerializedName("losses")
        val losses: Int?
    )
}
