package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * Sign-up body for the admin API. marketingPermission is sent as the string "true" or "false".
 */
data class RegisterUserRequest(
    @SerializedName("clientId") val clientId: String,
    @SerializedName("givenName") val givenName: String,
    @SerializedName("familyName") val familyName: String,
    @SerializedName("email") val email: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("password") val password: String,
    @SerializedName("birthdate") val birthDate: String?,
    @SerializedName("marketingPermission") val marketingPermission: String
)
