/*
 * Immutable playoff phase record: a number, an Int name and a debug label.
 */
package com.caltetra.cytetec.models

data class PlayoffsPhase(
    val phaseNumber: Int,
    val phaseName: Int,
    val debugName: String
)
