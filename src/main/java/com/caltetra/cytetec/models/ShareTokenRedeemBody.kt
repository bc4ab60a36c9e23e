/*
 * JSON body that pairs a phone number with the share token being redeemed.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class ShareTokenRedeemBody(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("shareToken") val shareToken: String
)
