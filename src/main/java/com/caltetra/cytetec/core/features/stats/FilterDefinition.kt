/*
 * Describes a stats filter: the property it acts on, the values a user can pick (each with a
 * display name), and the starting value, which defaults to the no-filter value.
 */
package com.caltetra.cytetec.core.features.stats

data class FilterDefinition(
        val property: String,
        val possibleValues: List<Value>,
        val initialValue: String = VALUE_NO_FILTER) {
    data class Value(val filter: String, val displayName: String)

    companion object {
        const val FILTER_BY_PROPERTY_SERIE = "filter_by_serie"
        const val FILTER_BY_PROPERTY_TEAM = "filter_by_team"
        const val FILTER_BY_PROPERTY_ROLE_GROUP = "filter_by_role"
        const val VALUE_NO_FILTER = "no_filter"
    }
}
