/*
 * Gson model for a verification reply with one required token and two nullable tokens.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class VerifySMSCodeResponse(
  @SerializedName("token")
  val token: String,

  @SerializedName("ticketmaster_token")
  val ticketMasterToken: String?,

  @SerializedName("cognito_token")
  val cognitoToken: String? = null
)
