/*
 * Gson request body that pairs a phone number with an expiration date, both sent as strings.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class BorrowTicketRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("expirationDate")
    val expirationDate: String
)
