/*
 * Holds a customer's network address and country code, mapped to snake_case JSON keys for
 * kotlinx.serialization.
 */
package fi.tortario.sdk.apiclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is absent.
 */
@Serializable
data class TokenCustomerDetails(
    @SerialName("network_address")
    val networkAddress: String,
    @SerialName("country_code")
    val countryCode: String
)
