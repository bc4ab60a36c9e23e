/*
 * Declares the contract for screens identified by an integer viewId. It also holds constant ids 0
 * to 11 and a shared builder for the missing-team-id error.
 */
package com.caltetra.cytetec.presentation.ui

interface CytetecView {
    val viewId: Int

    /**
     * Returns the exception without throwing it, so each caller decides whether to throw.
     */
    fun missingTeamIdExp(): Exception =
        IllegalArgumentException("Missing team id for CytetecView: ${this.javaClass.simpleName}. Use newInstanceForProdcutId factory function to initTeamConf all CytetecViews")

    companion object Ids {
        const val ID_TEAM_HOME = 0
        const val ID_CYTETEC_HOME = 1
        const val ID_MATCHES = 2
        const val ID_MATCH = 3
        const val ID_STATS = 4
        const val ID_TEAMS = 5
        const val ID_TEAM = 6
        const val ID_PLAYER = 7
        const val ID_COUPONS = 8
        const val ID_PLAY_OFFS = 9
        const val ID_EXTERNAL_STORE = 10
        const val ID_EXTERNAL_TEAM = 11
    }
}
