/*
 * Holds an error's numeric code, its message text and a list of context entries.
 */
package com.caltetra.cytetec.models

data class ErrorData(
    val code: Int,
    val message: String,
    val context: List<ErrorContext>
)
