/*
 * Picks logo drawables and URLs to suit the current background. TeamConfImpl.bgModeMap turns a
 * background identifier into a mode, and only bg_mode_white selects the variants meant for white
 * backgrounds.
 */
package com.caltetra.cytetec.presentation.ui

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings

object CytetecLogoSelector {

    fun getCytetecLogo(bgIdentifier: String): Int {
        // An identifier missing from bgModeMap is treated as the black mode.
        val bgMaterial = TeamConfImpl.bgModeMap[bgIdentifier] ?: "bg_mode_black"
        return if (bgMaterial == "bg_mode_white") R.drawable.logo_cytetec_for_white_bg else R.drawable.logo_cytetec
    }

    fun getTeamLogoResId(teamId: String?, bgIdentifier: String?): Int? {
        // A null identifier also counts as black, and an unknown team gives null whatever the
        // background.
        val bgMaterial = if (bgIdentifier == null) {
            "bg_mode_black"
        } else {
            TeamConfImpl.bgModeMap[bgIdentifier] ?: "bg_mode_black"
        }
        val team = TeamResourceMappings.getTeamResources(teamId)
        return if (bgMaterial == "bg_mode_white") {
            team?.logoForWhiteBgResId
        } else {
            team?.logoResId
        }
    }

    fun getSmallTeamLogoResId(teamId: String?, bgIdentifier: String?): Int? {
        val bgMaterial = if (bgIdentifier == null) {
            "bg_mode_black"
        } else {
            TeamConfImpl.bgModeMap[bgIdentifier] ?: "bg_mode_black"
        }
        val team = TeamResourceMappings.getTeamResources(teamId)
        return if (bgMaterial == "bg_mode_white") {
            team?.logoSmallForWhiteBgResId
        } else {
            team?.logoSmallResId
        }
    }

    fun getVeikkausLogoResId(): Int {
            // Uses the fixed identifier bg_veikkaus_logo. White mode picks the blue logo and any
            // other mode picks the white one.
            val bgMaterial = TeamConfImpl.bgModeMap["bg_veikkaus_logo"] ?: "bg_mode_black"
            return if (bgMaterial == "bg_mode_white") R.drawable.ic_veikkaus_blue
                   else R.drawable.ic_veikkaus_white
    }

    fun getTeamLogoFromUrl(teamId: String?): String? {
        // A null or empty id gives null, while id abc gives a URL ending in abc_120.png.
        return if (teamId.isNullOrEmpty()) null else
            "https://team-logos.example/${teamId}_120.png"
    }
}
