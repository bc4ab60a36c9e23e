/*
 * Gson request body pairing a user id with an expiration date string.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class ShareTokenRequest(
    @field:SerializedName("cognitoUserId")
    val cognitoUserId: String?,
    @field:SerializedName("expirationDate")
    val expirationDate: String?
)
