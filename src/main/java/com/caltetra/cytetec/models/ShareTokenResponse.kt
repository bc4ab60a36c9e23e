/*
 * Gson-parsed reply holding one share token, null when the key is absent.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class ShareTokenResponse(
    @field:SerializedName("shareToken")
    val shareToken: String?
)
