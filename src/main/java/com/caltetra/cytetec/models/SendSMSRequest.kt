/*
 * JSON request body that carries the phone number for sending an SMS.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class SendSMSRequest(
    @SerializedName("phoneNumber") val phoneNumber: String
)
