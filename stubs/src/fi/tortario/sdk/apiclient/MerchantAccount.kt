// Stand-in for the Tortario payment SDK's MerchantAccount (the SDK is not served): the merchant id and secret a payment is signed with.
package fi.tortario.sdk.apiclient

data class MerchantAccount(val id: Int, val secret: String)
