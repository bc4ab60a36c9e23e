/*
 * Fixed set of gender options, each pairing a stored name string with a display string resource,
 * plus lookups that map a stored name back to its option or resource.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import androidx.annotation.StringRes
import com.caltetra.cytetec.R

sealed class Gender(val name: String, val resource: Int) {
    // When Genders are added or removed, gendersToList() also needs to be updated.

    object MALE : Gender("male", R.string.male)
    object FEMALE : Gender("female", R.string.female)
    object OTHER : Gender("other", R.string.other)

    companion object {

        fun gendersToList(): ArrayList<Gender> {
            return arrayListOf(
                MALE,
                FEMALE,
                OTHER
            )
        }

        fun getGender(gender: String?): Gender? {
            return gendersToList().firstOrNull { it.name == gender }
        }

        @StringRes
        fun getResource(gender: String?): Int {
            // A null or unknown name falls back to the empty string resource instead of returning
            // null.
            return gendersToList().firstOrNull { it.name == gender }?.resource ?: R.string.empty
        }
    }
}
