/*
 * Pairs home and away comparison stats with the two team ids, as a CacheableResponseBase subclass.
 */
package com.caltetra.cytetec.models

data class TeamComparisonResponse (
    val homeTeamId: String,
    val awayTeamId: String,
    val homeTeamComparison: TeamComparisonItem,
    val awayTeamComparison: TeamComparisonItem
) : CacheableResponseBase()
