/*
 * Treats an Int as a phase number, true only for 5, the final phase.
 */
@file:JvmName("PlayoffsPhasesKt")

package com.caltetra.cytetec.core.features.games

fun Int.phaseNumberIsFinalPhase(): Boolean {
  return this == PlayoffsPhases.phase5Number
}
