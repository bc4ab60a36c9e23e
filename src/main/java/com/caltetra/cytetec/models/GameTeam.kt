/*
 * Gson-mapped team entry whose JSON keys fill the overridden GameTeamBase properties, so teamId
 * and teamPlaceholder drive the base class's derived id and name fallbacks.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class GameTeam(
    @field:SerializedName("teamId")
    override val cytetecTeamId: String?,
    @field:SerializedName("goals")
    override val goals: Int,
    @field:SerializedName("expectedGoals")
    override val expectedGoals: String? = null,
    @field:SerializedName("teamPlaceholder")
    override val teamPlaceHolder: String?,
    @field:SerializedName("teamName")
    override val teamName: String?,
) : GameTeamBase()
