/*
 * Pairs a player's ids and optional name and image with a display value text.
 */
package com.caltetra.cytetec.models

data class TopPlayer (
    val valueText: String,
    val teamId: String,
    val playerId: String,
    val playerFirstName: String?,
    val playerLastName: String?,
    val playerImageUrl: String?
)
