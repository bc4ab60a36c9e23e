package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

class MobilePurchase {
    data class CompaniesResponse(
        val data: Data?,
        val error: Int?,
    ): CacheableResponseBase()

    /**
     * The company list arrives under the JSON key "context"; Gson maps it to companies.
     */
    data class Data(
        val code: Int?,
        @SerializedName("context") val companies: List<Company>?,
        val message: String?
    ) {

    }

    /**
     * Every field is nullable because Gson fills them reflectively and leaves any missing key
     * null. Fields typed Any keep whatever raw JSON shape arrives.
     */
    data class Company(
        val _id: String?,
        val aboutDescription: List<AboutDescription>?,
        val active: Boolean?,
        val activeLanguage: String?,
        val businessId: String?,
        val city: String?,
        val contactInformation: List<Any>?,
        val country: String?,
        val customOrder: Int?,
        val dateCreated: String?,
        val homePage: String?,
        val isDeleted: Boolean?,
        val languages: List<String>?,
        val location: Location?,
        val logo: Any?,
        val logoUrl: String?,
        val name: String?,
        val openHourExceptions: List<Any>?,
        val openHours: List<OpenHour>?,
        val parent: Any?,
        val postalCode: String?,
        val settings: Settings?,
        val slug: String?,
        val state: String?,
        val streetAddress: String?,
        val vatId: String?
    ) {

    }

}
