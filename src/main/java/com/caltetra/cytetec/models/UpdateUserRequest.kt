/*
 * Gson request body that carries a client id and an access token, plus optional profile fields to
 * update.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * Optional fields default to null, and Gson's default settings leave null fields out, so unset
 * fields are not sent.
 */
data class UpdateUserRequest(
  @SerializedName("clientId")
  val clientId: String,

  @SerializedName("accessToken")
  val accessToken: String,

  @SerializedName("givenName")
  val givenName: String? = null,

  @SerializedName("familyName")
  val familyName: String? = null,

  @SerializedName("email")
  val email: String? = null,

  @SerializedName("phoneNumber")
  val phoneNumber: String? = null,

  @SerializedName("birthdate")
  val birthDate: String? = null,

  @SerializedName("gender")
  val gender: String? = null,

  @SerializedName("marketingPermission")
  val marketingPermission: Boolean? = null
)
