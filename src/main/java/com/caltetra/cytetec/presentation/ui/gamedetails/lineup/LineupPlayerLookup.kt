/*
 * Finds a player by field number and role in a nested map; a null map or missing field gives null.
 */
@file:JvmName("LineupStateKt")

package com.caltetra.cytetec.presentation.ui.gamedetails.lineup

import com.caltetra.cytetec.models.Player

fun Map<Int, Map<String, Player>>?.getPlayerByFieldAndRole(field: Int, role: String): Player? =
    this?.get(field)?.get(role)

/**
 * The first match follows the field map's own iteration order, not the order of roles.
 */
fun Map<Int, Map<String, Player>>?.getPlayerByFieldAndRoles(field: Int, roles: List<String>): Player? =
    this?.get(field)?.filterKeys { roles.contains(it) }?.values?.firstOrNull()
