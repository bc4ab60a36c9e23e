/*
 * Gson request body that pairs a request id with a code, plus an optional access token and user
 * pool id.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class VerifySMSCodeRequest(
  @SerializedName("requestId")
  val requestId: String,

  @SerializedName("code")
  val code: String,

  @SerializedName("accessToken")
  val accessToken: String? = null,

  @SerializedName("userPoolId")
  val userPoolId: String? = null
)
