/*
 * Models one player as Gson parses it from JSON. Each constructor property is bound to a key
 * through @SerializedName, and every property is nullable, so an absent key leaves null. The ROLES
 * companion holds the strings that role and handedness values match, plus two lists that group the
 * skater positions. Player is a plain class, not a data class, so instances compare by identity.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * Kotlin names can differ from JSON keys (imageUrl reads pictureUrl). A property can be renamed
 * without changing the parsed JSON as long as its annotation stays.
 */
class Player(
        @SerializedName("id")               val id: String?,
        @SerializedName("teamId")           val teamId: String?,
        @SerializedName("line")             val line: Int?,
        @SerializedName("countryOfBirth")   val countryOfBirth: String?,
        @SerializedName("placeOfBirth")     val placeOfBirth: String?,
        @SerializedName("dateOfBirth")      val dateOfBirth: LocalDate?,
        @SerializedName("nationality")      val nationality: String?,
        @SerializedName("firstName")        val firstName: String?,
        @SerializedName("lastName")         val lastName: String?,
        @SerializedName("role")             val role: String?,
        @SerializedName("handedness")       val handedness: String?,
        @SerializedName("height")           val height: Int?,
        @SerializedName("weight")           val weight: Int?,
        @SerializedName("captain")          val captain: Boolean?,
        @SerializedName("rookie")           val rookie: Boolean?,
        @SerializedName("alternateCaptain") val alternateCaptain: Boolean?,
        @SerializedName("jersey")           val jersey: Int?,
        @SerializedName("pictureUrl")       val imageUrl: String?,
        @SerializedName("extra_rookie_picture") val extraRookiePicture: Boolean?,
        @SerializedName("sponsors")         val sponsors: List<PlayerSponsor>?,
        @SerializedName("extra_description") val extraDescription: String?,
        @SerializedName("extra_strengths")   val extraStrengths: String?
) {
    // This is a named companion, so members resolve as both Player.X and Player.ROLES.X.
    companion object ROLES {
        /**
         * These lowercase group keys are distinct from the uppercase position values below.
         */
        const val ROLE_GROUP_DEFENDERS = "role_group_defenders"
        const val ROLE_GROUP_ATTACKERS = "role_group_attackers"

        const val LEFT_DEFENCE_MAN = "LEFT_DEFENSEMAN"
        const val RIGHT_DEFENCE_MAN = "RIGHT_DEFENSEMAN"
        const val LEFT_WING = "LEFT_WING"
        const val RIGHT_WING = "RIGHT_WING"
        const val CENTER = "CENTER"
        const val GOALIE = "GOALIE"

        const val EXTRA_DEFENDER = "DEFENSEMAN"
        const val EXTRA_STRIKER = "STRIKER"

        const val HANDEDNESS_LEFT = "LEFT"
        const val HANDEDNESS_RIGHT = "RIGHT"

        /**
         * GOALIE, EXTRA_DEFENDER and EXTRA_STRIKER belong to neither list.
         */
        val DEFENDERS: List<String> = listOf(LEFT_DEFENCE_MAN, RIGHT_DEFENCE_MAN)
        val ATTACKERS: List<String> = listOf(LEFT_WING, RIGHT_WING, CENTER)
    }
}
