/*
 * Holds a user's profile and builds it from a map of attribute names to string values; missing
 * attributes stay null and both flags default to false.
 */
package com.caltetra.cytetec.models

data class Profile(

    var firstName: String? = null,

    var lastName: String? = null,

    var email: String? = null,

    var phoneNumber: String? = null,

    var birthDate: String? = null,

    var gender: String? = null,

    var marketingPermission: Boolean = false,

    var phoneNumberVerified: Boolean = false,

    var userId: String? = null,

    var provider: String? = null) {

    companion object {

        private const val ATTRIBUTE_USER_ID = "sub"
        private const val ATTRIBUTE_FIRST_NAME = "given_name"
        private const val ATTRIBUTE_LAST_NAME = "family_name"
        private const val ATTRIBUTE_PHONE_NUMBER = "phone_number"
        private const val ATTRIBUTE_PHONE_NUMBER_VERIFIED = "phone_number_verified"
        private const val ATTRIBUTE_EMAIL = "email"
        private const val ATTRIBUTE_BIRTH_DATE = "birthdate"
        private const val ATTRIBUTE_GENDER = "gender"

        /**
         * Public, unlike the other keys, so it can be referenced outside Profile.
         */
        const val CUSTOM_ATTRIBUTE_MARKETING_PERMISSION = "custom:market_perm"

        /**
         * Arguments are passed by position, so their order must match the constructor. provider is
         * never set here, and the verified flag is true only for "true" in any letter case.
         */
        fun createFromMap(map: Map<String, String>): Profile {
            return Profile(
                map[ATTRIBUTE_FIRST_NAME],
                map[ATTRIBUTE_LAST_NAME],
                map[ATTRIBUTE_EMAIL],
                map[ATTRIBUTE_PHONE_NUMBER],
                map[ATTRIBUTE_BIRTH_DATE],
                map[ATTRIBUTE_GENDER],
                try {
                    // Only text that parses to 1, such as "1" or "01", gives true. A missing key,
                    // any other number, or non-numeric text gives false.
                    map[CUSTOM_ATTRIBUTE_MARKETING_PERMISSION]?.toInt() == 1
                } catch (e: NumberFormatException) {
                    false
                },
                map[ATTRIBUTE_PHONE_NUMBER_VERIFIED].toBoolean(),
                map[ATTRIBUTE_USER_ID]
            )
        }
    }
}
