// Stand-in for the Tortario payment SDK's API models that the tree's own copies refer to (the SDK is not served): plain serializable data.
package fi.tortario.sdk.apiclient.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Currency { EUR }

@Serializable
enum class Language { FI, SV, EN }

@Serializable
data class Item(
    val unitPrice: Long,
    val units: Long,
    @Serializable(with = BigDecimalAsString::class) val vatPercentage: java.math.BigDecimal,
    val productCode: String
)

@Serializable
data class Customer(val email: String)

@Serializable
data class Address(val streetAddress: String, val postalCode: String, val city: String, val country: String)

@Serializable
data class Callbacks(val success: String, val cancel: String)

@Serializable
data class PaymentRequest(
    val stamp: String,
    val reference: String,
    val amount: Long,
    val currency: Currency,
    val language: Language,
    val items: List<Item>?,
    val customer: Customer,
    val redirectUrls: Callbacks,
    val callbackUrls: Callbacks? = null
)

@Serializable
data class PaymentMethodProviderInfo(val id: String, val name: String, val group: Groups)

@Serializable
data class PaymentMethodGroupDataWithProviders(
    val id: Groups,
    val name: String,
    @SerialName("providers") val providers: List<PaymentMethodProviderInfo>
)

object BigDecimalAsString : kotlinx.serialization.KSerializer<java.math.BigDecimal> {
    override val descriptor = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
        "BigDecimal", kotlinx.serialization.descriptors.PrimitiveKind.STRING)
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: java.math.BigDecimal) =
        encoder.encodeString(value.toPlainString())
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = java.math.BigDecimal(decoder.decodeString())
}
