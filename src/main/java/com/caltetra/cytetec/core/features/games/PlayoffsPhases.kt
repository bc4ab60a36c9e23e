/*
 * Defines the fixed playoff phases as shared PlayoffsPhase instances. Each one pairs an order
 * number, a string resource id for its display name, and a third string value.
 */
package com.caltetra.cytetec.core.features.games

import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.models.PlayoffsPhase

class PlayoffsPhases {
  companion object {
    val phase1Name = R.string.playoffs_phase_1
    val phase2Name = R.string.playoffs_phase_2
    val phase3Name = R.string.playoffs_phase_3
    val phase4Name = R.string.playoffs_phase_4
    val phase5Name = R.string.playoffs_phase_5
    val phasePlayoutName = R.string.playoffs_phase_playouts
    val phaseQualificationsName = R.string.playoffs_phase_qualifications
    const val phase1Number = 1
    const val phase2Number = 2
    const val phase3Number = 3
    const val phase4Number = 4
    const val phase5Number = 5
    const val phase6Number = 6
    const val phase7Number = 7

    val phase1 = PlayoffsPhase(phase1Number, phase1Name, "1.round")
    val phase2 = PlayoffsPhase(phase2Number, phase2Name, "quater-finals")
    val phase3 = PlayoffsPhase(phase3Number, phase3Name, "semi-finals")
    val phase4 = PlayoffsPhase(phase4Number, phase4Name, "pronse game")
    val phase5 = PlayoffsPhase(phase5Number, phase5Name, "final")
    /**
     * Playout and qualifications take their numbers after phase 5: 5 + 1 = 6 and 5 + 2 = 7, which
     * equal phase6Number and phase7Number.
     */
    val phasePlayout = PlayoffsPhase(phase5Number + 1, phasePlayoutName, "playout")
    val phaseQualifications = PlayoffsPhase(phase5Number + 2, phaseQualificationsName, "qualifications")
    /**
     * Lists the phases in ascending number order from 1 to 7. Being internal, it can be read only
     * within this module.
     */
    internal val allPhases = listOf(phase1, phase2, phase3, phase4, phase5, phasePlayout, phaseQualifications)
  }
}
