/*
 * Immutable pair of a product id and a count.
 */
package com.caltetra.cytetec.models

data class ProductContext(
    val id: String,
    val count: Int
)
