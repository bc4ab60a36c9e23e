/*
 * Gson model of an award winner; every field is nullable, so a key missing from the JSON leaves
 * its field null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class AwardWinner(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("awardCategory")
    val awardCategory: Int?,
    @SerializedName("awardIssuer")
    val awardIssuer: String?,
    @SerializedName("awardName")
    val awardName: String?,
    @SerializedName("awardPoint")
    val awardPoint: Int?,
    @SerializedName("playerId")
    val playerId: String?,
    @SerializedName("teamId")
    val teamId: String?
) {
    companion object {
        /**
         * Named values of awardCategory; other category numbers can still arrive but have no
         * constant here.
         */
        const val AWARD_CATEGORY_ALUMNI_STAR = 1
        const val AWARD_CATEGORY_GOLDEN_HELMET = 5
        const val AWARD_CATEGORY_RED_BULL = 7
    }
}
