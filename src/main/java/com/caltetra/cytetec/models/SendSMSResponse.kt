/*
 * Response to sending an SMS, holding the returned requestId string.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class SendSMSResponse(
    @SerializedName("requestId") val requestId: String
)
