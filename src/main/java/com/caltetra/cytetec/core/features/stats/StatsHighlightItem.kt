/*
 * One highlighted stat row, with Int category and column-header keys and a flag for showing the
 * value as a percentage.
 */
package com.caltetra.cytetec.core.features.stats

data class StatsHighlightItem <T> (
        val statsCategory: Int,
        val statsColumnHeader: Int,
        val isPercentageValue: Boolean,
        val statItem: T
)
