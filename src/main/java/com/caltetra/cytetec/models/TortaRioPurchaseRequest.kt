/*
 * Purchase request model whose only content is a non-null reference string.
 */
package com.caltetra.cytetec.models

data class TortaRioPurchaseRequest(
    val reference: String
)
