package fi.tortario.sdk.apiclient.models

import kotlinx.serialization.Serializable

/**
 * Grouped payment providers
 *
 * @param groups All the groups to which providers are grouped
 */
@Serializable
data class GroupedPaymentProvidersResponse(
    val terms: String,
    val groups: List<PaymentMethodGroupDataWithProviders>,
    val providers: List<PaymentMethodProviderInfo>,
)
