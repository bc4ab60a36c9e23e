/*
 * Lists payment provider group kinds, each serialized as the lowercase string also kept in its
 * value.
 */
package fi.tortario.sdk.apiclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: mobile,bank,creditcard,credit,other
 */
@Serializable
enum class Groups(val value: String) {
    /**
     * Renaming a constant leaves the JSON text unchanged, since SerialName fixes it.
     */
    @SerialName("mobile")
    Mobile("mobile"),
    @SerialName("bank")
    Bank("bank"),
    @SerialName("creditcard")
    CreditCard("creditcard"),
    @SerialName("credit")
    Credit("credit"),
    @SerialName("other")
    Other("other")
}
