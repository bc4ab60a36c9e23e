/*
 * Groups one series' highlight items, generic over the stat row each item carries.
 */
package com.caltetra.cytetec.core.features.stats

data class StatHighlights <T>(
        val forSerie: String,
        val highlights: List<StatsHighlightItem<T>>
)
