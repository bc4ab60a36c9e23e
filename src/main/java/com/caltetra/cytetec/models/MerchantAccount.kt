/*
 * Maps the JSON keys tortarioMerchantId and paytailSecret onto the shorter property names
 * merchantId and secret.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class MerchantAccount(
    @SerializedName("tortarioMerchantId") val merchantId: Int,
    @SerializedName("paytailSecret") val secret: String
)
