/*
 * Maps player role codes to role groups, each group a pair of a key string and a localized label
 * read from string resources when the object is built. Goalies, both defenseman roles and the
 * three forward roles (both wings and center) fall into three groups. Any other code, including
 * null, logs an error and yields the "n/a" pair.
 */
package com.caltetra.cytetec.core.features.teams

import android.content.Context

import com.caltetra.cytetec.core.R

import timber.log.Timber

class PlayerRoleMappings(private val ctx: Context) {

  /**
   * The first element of each pair must match the companion constant, so callers can compare keys
   * without an instance.
   */
  private val groupGoalies = "role_group_goalies" to ctx.getString(R.string.role_group_goalies)
  private val groupDefenders = "role_group_defenders" to ctx.getString(R.string.role_group_defenders)
  private val groupAttackers = "role_group_attackers" to ctx.getString(R.string.role_group_attackers)

  fun getGroupGoalies() = groupGoalies
  fun getGroupDefenders() = groupDefenders
  fun getGroupAttackers() = groupAttackers

  fun roleToRoleGroup(role: String?) = when (role) {
    "GOALIE" -> groupGoalies
    "RIGHT_DEFENSEMAN" -> groupDefenders
    "LEFT_DEFENSEMAN" -> groupDefenders
    "RIGHT_WING" -> groupAttackers
    "LEFT_WING" -> groupAttackers
    "CENTER" -> groupAttackers
    else -> {
      Timber.e("Unknown role: %s", role)
      "n/a" to ctx.getString(R.string.role_group_not_defined)
    }
  }

  companion object {
    const val ROLE_GROUP_GOALIES = "role_group_goalies"
    const val ROLE_GROUP_DEFENDERS = "role_group_defenders"
    const val ROLE_GROUP_ATTACKERS = "role_group_attackers"
    const val ROLE_GROUP_NOT_DEFINED = "n/a"
  }
}
