/*
 * Product model whose constructor fields all have defaults, so any subset may be given.
 */
package com.caltetra.cytetec.models

data class MobilePurchaseProduct(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val priceText: String? = null,
    val categoryId: String? = null,
    val price: Double? = null,
    val isAgeRestricted: Boolean = false,
    val vatPrice: Double? = null,
    val isDiscounted: Boolean? = false,
    val discount: Int? = 0
) {
    /**
     * Declared in the body, so it starts at 1 and is left out of equals, hashCode, toString and
     * copy.
     */
    var amount: Int = 1
}
