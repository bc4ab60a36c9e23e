/*
 * Gson model where authUrl maps from "auth_url", while token keeps its own field name.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class CardVerificationErrorContext(
    @SerializedName("auth_url")
    val authUrl: String,
    val token: String
)
