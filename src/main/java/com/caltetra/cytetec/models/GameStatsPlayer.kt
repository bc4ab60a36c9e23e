/*
 * Holds one player's identity and stat totals; first and last names may be null, while both ids
 * are required.
 */
package com.caltetra.cytetec.models

data class GameStatsPlayer(
    val playerId: String,
    val teamId: String,
    val playerFirstName: String?,
    val playerLastName: String?,
    val totalGoals: Int,
    val totalAssists: Int,
    val totalPoints: Int,
    val totalPlusMinus: Int,
    val totalShots: Int,
    val totalPenaltyMinutes: Int,
    val totalTimeOnIce: Int,
)
