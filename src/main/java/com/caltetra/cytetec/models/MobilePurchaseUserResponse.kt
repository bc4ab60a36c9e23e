/*
 * Holds nested value types for a response about a mobile purchase user: Response wraps a status,
 * an error and a Data, whose Context carries profile fields plus lists of Card and Company. Every
 * property is nullable, so readers must null-check each level before reaching deeper fields.
 */
package com.caltetra.cytetec.models

/**
 * The outer class has no members of its own and only groups the nested types.
 */
class MobilePurchaseUserResponse {

    data class Response(
        val data: Data?,
        val error: Int?,
        val status: Int?
    )

    data class Data(
        val code: Int?,
        val context: Context?,
        val message: String?
    )

    /**
     * appleId, facebook and the elements of billingCustomers and devices are typed Any, so their
     * shape is not checked here.
     */
    data class Context(
        val _id: String?,
        val acceptedTerms: Boolean?,
        val appleId: Any?,
        val billingCustomers: List<Any>?,
        val canSendVendorEmail: Boolean?,
        val canSendVendorSms: Boolean?,
        val cards: List<Card>?,
        val city: String?,
        val companies: List<Company>?,
        val country: String?,
        val dateCreated: String?,
        val devices: List<Any>?,
        val email: String?,
        val facebook: Any?,
        val firstName: String?,
        val imageUrl: String?,
        val isDeleted: Boolean?,
        val lastName: String?,
        val notes: String?,
        val phone: String?,
        val postalCode: String?,
        val streetAddress: String?
    )

    data class Card(
        val dateCreated: String?,
        val expireMonth: String?,
        val expireYear: String?,
        val isDefault: Boolean?,
        val partialPan: String?,
        val payformCard: Boolean?,
        val token: String?,
        val type: String?
    )

    /**
     * Here company is a plain String, not a nested object.
     */
    data class Company(
        val blocked: Boolean?,
        val canSendEmail: Boolean?,
        val canSendSms: Boolean?,
        val company: String?
    )

}
