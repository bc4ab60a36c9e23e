/*
 * Wraps the JSON "games" array as a list of Game and inherits from CacheableResponseBase.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class GamesResponse(
    @SerializedName("games")
    val games: List<Game>
) : CacheableResponseBase()
