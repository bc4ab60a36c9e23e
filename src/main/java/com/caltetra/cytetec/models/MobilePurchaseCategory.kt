/*
 * Holds a purchase category as an id and a name, both nullable.
 */
package com.caltetra.cytetec.models

data class MobilePurchaseCategory(
    val id: String?,
    val name: String?,

    )
