/*
 * Error payload that pairs a numeric code and message with a ProductContext.
 */
package com.caltetra.cytetec.models

data class ErrorContext(
    val code: Int,
    val message: String,
    val context: ProductContext
)
