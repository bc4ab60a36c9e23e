/*
 * Carries home and away display text alongside numeric totals; leadingTeamId is nullable.
 */
package com.caltetra.cytetec.models

data class GameStatsSummary(
    val homeTeamValueText: String,
    val awayTeamValueText: String,
    val leadingTeamId: String?,
    val total: Int,
    val homeTotal: Int,
    val awayTotal: Int,
)
