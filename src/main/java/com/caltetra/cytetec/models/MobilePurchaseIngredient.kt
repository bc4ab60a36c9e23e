/*
 * Holds one ingredient whose fields all default to null, so any subset can be given.
 */
package com.caltetra.cytetec.models

data class MobilePurchaseIngredient(
    val id: String? = null,
    val vatPercentage: Float? = null,
    val price: Int? = null,
    val name: String? = null
)
