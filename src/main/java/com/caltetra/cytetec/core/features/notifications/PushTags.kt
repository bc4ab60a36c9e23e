/*
 * Defines the five base push tags and builds scoped tags by joining a base tag to a season, game
 * or team id with underscores.
 */
package com.caltetra.cytetec.core.features.notifications

object PushTags {
    const val TAG_ROSTER_PUBLISHED = "roster_published"
    const val TAG_GAME_STARTED = "game_started"
    const val TAG_GOAL_SCORED = "goal_scored"
    const val TAG_GAME_ENDED = "game_ended"
    const val TAG_COMMERCIAL = "commercial"

    /**
     * Lists all five base tags.
     */
    internal val allTags: List<String> =
        listOf(
            TAG_COMMERCIAL,
            TAG_ROSTER_PUBLISHED,
            TAG_GAME_STARTED, TAG_GOAL_SCORED, TAG_GAME_ENDED)

    /**
     * Example: tagForGame("goal_scored", "2023", "42") gives "goal_scored_2023_42", which the
     * parser's substring match maps back to "goal_scored".
     */
    fun tagForGame(tag: String, season: String, gameId: String): String {
        return "${tag}_${season}_$gameId"
    }

    fun tagForTeam(tag: String, cytetecTeamId: String): String {
        return "${tag}_$cytetecTeamId"
    }
}
