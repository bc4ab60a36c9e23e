/*
 * Derives team ids and names for display, falling back to the placeholder, then to an empty
 * string.
 */
package com.caltetra.cytetec.models

abstract class GameTeamBase {
    abstract val cytetecTeamId: String?
    abstract val goals: Int
    abstract val expectedGoals: String?
    abstract val teamName: String?
    abstract val teamPlaceHolder: String?

    val teamIdNumber: String
        get() {
            // Keeps the text before the first colon, so "12:x" gives "12"; a null id gives "".
            return cytetecTeamId?.split(":")?.get(0) ?: ""
        }

    val teamIdOrPlaceHolder: String
        get() {
            return cytetecTeamId ?: teamPlaceHolder ?: ""
        }

    val teamNameOrPlaceHolder: String
        get() {
            return teamName ?: teamPlaceHolder ?: ""
        }

    val isPlaceHolder: Boolean
        get() {
            // True whenever a placeholder is set, even if a real id is also present.
            return teamPlaceHolder != null
        }
}
