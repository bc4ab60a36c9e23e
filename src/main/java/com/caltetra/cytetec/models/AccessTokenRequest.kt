/*
 * Gson request body that carries a single access token under the JSON key "accessToken".
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class AccessTokenRequest(
    @SerializedName("accessToken")
    val accessToken: String
)
