/*
 * Keeps one fixed, insertion-ordered table that maps lowercased team keys (a number, a colon, then
 * name text) to a record holding four logo drawable ids, a display name, an abbreviation and a
 * cytetecTeam flag. Every lookup lowercases the incoming id with Locale.ROOT and then does an
 * exact map get, so callers must pass the full key form. On a miss, getTeamResources and
 * getTeamLogo log through Timber and return null, while getTeamName returns an empty string
 * without logging. A separate unknown-logo id is exposed for callers to fall back on. The table is
 * the only shared state, and getTeamMappings hands it out by reference.
 */
package com.caltetra.cytetec.core.features.teams

import com.caltetra.cytetec.core.R
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Mappings for team resources including logos, names, and abbreviations.
 */
object TeamResourceMappings {
    
    /**
     * Complete team resources including all variants and names.
     */
    data class TeamResources(
        val logoResId: Int,
        val logoForWhiteBgResId: Int,
        val logoSmallResId: Int,
        val logoSmallForWhiteBgResId: Int,
        val teamName: String,
        val teamAbbreviation: String,
        val cytetecTeam: Boolean
    )
    
    /**
     * Team resource mappings.
     * Key: lowercase team identifier
     * Value: Complete team resources including all variants and names
     */
    private val teamMappings: LinkedHashMap<String, TeamResources> = linkedMapOf(
        "168761288:hifk" to TeamResources(
            logoResId = R.drawable.logo_hifk,
            logoForWhiteBgResId = R.drawable.logo_hifk,
            logoSmallResId = R.drawable.logo_hifk_small,
            logoSmallForWhiteBgResId = R.drawable.logo_hifk_small,
            teamName = "HIFK",
            teamAbbreviation = "IFK",
            cytetecTeam = true
        ),
        "55786244:hpk" to TeamResources(
            logoResId = R.drawable.logo_hpk,
            logoForWhiteBgResId = R.drawable.logo_hpk_for_white_bg,
            logoSmallResId = R.drawable.logo_hpk_small,
            logoSmallForWhiteBgResId = R.drawable.logo_hpk_for_white_small,
            teamName = "HPK",
            teamAbbreviation = "HPK",
            cytetecTeam = true
        ),
        "951626834:ilves" to TeamResources(
            logoResId = R.drawable.logo_ilves,
            logoForWhiteBgResId = R.drawable.logo_ilves,
            logoSmallResId = R.drawable.logo_ilves_small,
            logoSmallForWhiteBgResId = R.drawable.logo_ilves_small,
            teamName = "Ilves",
            teamAbbreviation = "ILV",
            cytetecTeam = true
        ),
        "292293444:jukurit" to TeamResources(
            logoResId = R.drawable.logo_jukurit,
            logoForWhiteBgResId = R.drawable.logo_jukurit,
            logoSmallResId = R.drawable.logo_jukurit_small,
            logoSmallForWhiteBgResId = R.drawable.logo_jukurit_small,
            teamName = "Jukurit",
            teamAbbreviation = "JUK",
            cytetecTeam = true
        ),
        "219244634:jyp" to TeamResources(
            logoResId = R.drawable.logo_jyp,
            logoForWhiteBgResId = R.drawable.logo_jyp,
            logoSmallResId = R.drawable.logo_jyp_small,
            logoSmallForWhiteBgResId = R.drawable.logo_jyp_small,
            teamName = "JYP",
            teamAbbreviation = "JYP",
            cytetecTeam = true
        ),
        "859884935:kalpa" to TeamResources(
            logoResId = R.drawable.logo_kalpa,
            logoForWhiteBgResId = R.drawable.logo_kalpa,
            logoSmallResId = R.drawable.logo_kalpa_small,
            logoSmallForWhiteBgResId = R.drawable.logo_kalpa_small,
            teamName = "KalPa",
            teamAbbreviation = "KAL",
            cytetecTeam = true
        ),
        "1368624751:k-espoo" to TeamResources(
            logoResId = R.drawable.logo_kiekko_espoo,
            logoForWhiteBgResId = R.drawable.logo_kiekko_espoo,
            logoSmallResId = R.drawable.logo_kiekko_espoo_small,
            logoSmallForWhiteBgResId = R.drawable.logo_kiekko_espoo_small,
            teamName = "K-Espoo",
            teamAbbreviation = "KES",
            cytetecTeam = true
        ),
        "461765763:kookoo" to TeamResources(
            logoResId = R.drawable.logo_kookoo,
            logoForWhiteBgResId = R.drawable.logo_kookoo,
            logoSmallResId = R.drawable.logo_kookoo_small,
            logoSmallForWhiteBgResId = R.drawable.logo_kookoo_small,
            teamName = "KooKoo",
            teamAbbreviation = "KOO",
            cytetecTeam = true
        ),
        "495643563:kärpät" to TeamResources(
            logoResId = R.drawable.logo_karpat,
            logoForWhiteBgResId = R.drawable.logo_karpat,
            logoSmallResId = R.drawable.logo_karpat_small,
            logoSmallForWhiteBgResId = R.drawable.logo_karpat_small,
            teamName = "Kärpät",
            teamAbbreviation = "KÄR",
            cytetecTeam = true
        ),
        "624554857:lukko" to TeamResources(
            logoResId = R.drawable.logo_lukko,
            logoForWhiteBgResId = R.drawable.logo_lukko_for_white_bg,
            logoSmallResId = R.drawable.logo_lukko_small,
            logoSmallForWhiteBgResId = R.drawable.logo_lukko_for_white_bg_small,
            teamName = "Lukko",
            teamAbbreviation = "LUK",
            cytetecTeam = true
        ),
        "875886777:pelicans" to TeamResources(
            logoResId = R.drawable.logo_pelicans,
            logoForWhiteBgResId = R.drawable.logo_pelicans,
            logoSmallResId = R.drawable.logo_pelicans_small,
            logoSmallForWhiteBgResId = R.drawable.logo_pelicans_small,
            teamName = "Pelicans",
            teamAbbreviation = "PEL",
            cytetecTeam = true
        ),
        "933686567:saipa" to TeamResources(
            logoResId = R.drawable.logo_saipa,
            logoForWhiteBgResId = R.drawable.logo_saipa,
            logoSmallResId = R.drawable.logo_saipa_small,
            logoSmallForWhiteBgResId = R.drawable.logo_saipa_small,
            teamName = "SaiPa",
            teamAbbreviation = "SAI",
            cytetecTeam = true
        ),
        "626537494:sport" to TeamResources(
            logoResId = R.drawable.logo_sport,
            logoForWhiteBgResId = R.drawable.logo_sport,
            logoSmallResId = R.drawable.logo_sport_small,
            logoSmallForWhiteBgResId = R.drawable.logo_sport_small,
            teamName = "Sport",
            teamAbbreviation = "SPO",
            cytetecTeam = true
        ),
        "362185137:tappara" to TeamResources(
            logoResId = R.drawable.logo_tappara,
            logoForWhiteBgResId = R.drawable.logo_tappara,
            logoSmallResId = R.drawable.logo_tappara_small,
            logoSmallForWhiteBgResId = R.drawable.logo_tappara_small,
            teamName = "Tappara",
            teamAbbreviation = "TAP",
            cytetecTeam = true
        ),
        "651304385:tps" to TeamResources(
            logoResId = R.drawable.logo_tps,
            logoForWhiteBgResId = R.drawable.logo_tps,
            logoSmallResId = R.drawable.logo_tps_small,
            logoSmallForWhiteBgResId = R.drawable.logo_tps_small,
            teamName = "TPS",
            teamAbbreviation = "TPS",
            cytetecTeam = true
        ),
        "679171680:ässät" to TeamResources(
            logoResId = R.drawable.logo_assat,
            logoForWhiteBgResId = R.drawable.logo_assat_for_black_bg,
            logoSmallResId = R.drawable.logo_assat_small,
            logoSmallForWhiteBgResId = R.drawable.logo_assat_for_black_small,
            teamName = "Ässät",
            teamAbbreviation = "ÄSS",
            cytetecTeam = true
        ),
        "238306801:jokerit" to TeamResources(
            logoResId = R.drawable.logo_jokerit,
            logoForWhiteBgResId = R.drawable.logo_jokerit,
            logoSmallResId = R.drawable.logo_jokerit,
            logoSmallForWhiteBgResId = R.drawable.logo_jokerit,
            teamName = "Jokerit",
            teamAbbreviation = "JOK",
            cytetecTeam = false
        ),
        "550962884:hc plzen, cze" to TeamResources(R.drawable.logo_plzen, R.drawable.logo_plzen, R.drawable.logo_plzen, R.drawable.logo_plzen, "HC Plzen", "PLZ", false),
        "1368624737:if björklöven, swe" to TeamResources(R.drawable.logo_bjorkloven, R.drawable.logo_bjorkloven, R.drawable.logo_bjorkloven, R.drawable.logo_bjorkloven, "IF Björkloven", "BJÖ", false),
        "428413290:red bull salzburg, aut" to TeamResources(R.drawable.logo_salzburg, R.drawable.logo_salzburg, R.drawable.logo_salzburg, R.drawable.logo_salzburg, "Red Bull Salzburg", "SAL", false),
        "961118949:luleå hf, swe" to TeamResources(R.drawable.logo_lulea, R.drawable.logo_lulea, R.drawable.logo_lulea, R.drawable.logo_lulea, "Luleå HF", "LUL", false),
        "1368625380:lausanne hc, sui" to TeamResources(R.drawable.logo_lausanne, R.drawable.logo_lausanne, R.drawable.logo_lausanne, R.drawable.logo_lausanne, "HC Lausanne", "LAU", false),
        "1368625385:hc fribourg-gottéron, sui" to TeamResources(R.drawable.logo_fribourg, R.drawable.logo_fribourg, R.drawable.logo_fribourg, R.drawable.logo_fribourg, "HC Fribourg-Gottéron", "FRI", false),
        "1368627010:hk-poprad-svk" to TeamResources(R.drawable.logo_poprad, R.drawable.logo_poprad, R.drawable.logo_poprad, R.drawable.logo_poprad, "HK Poprad", "POP", false),
        "1368624073:red-bull-munchen-ger" to TeamResources(R.drawable.logo_munchen, R.drawable.logo_munchen, R.drawable.logo_munchen, R.drawable.logo_munchen, "Red Bull München", "MUN", false),
        "406063170:zsc-zurich-lions-sui" to TeamResources(R.drawable.logo_zurich_lions, R.drawable.logo_zurich_lions, R.drawable.logo_zurich_lions, R.drawable.logo_zurich_lions, "ZSC Zürich Lions", "LIO", false),
        "1368624736:hc-ocelari-trinec-cze" to TeamResources(R.drawable.logo_ocelari_trinec, R.drawable.logo_ocelari_trinec, R.drawable.logo_ocelari_trinec, R.drawable.logo_ocelari_trinec, "HC Ocelari Trinec", "TRI", false),
    )

    /**
     * None of the lookups here return this id on a miss. They return null or an empty string
     * instead, so this value reaches callers only through getLogoUnknownResId.
     */
    private val logoUnknownResId = R.drawable.logo_unknown
    
    /**
     * Get team resources for a team ID with null-safe operations.
     * @param teamId The team identifier to look up
     * @return TeamResources with all resources, or null if not found
     */
    fun getTeamResources(teamId: String?): TeamResources? {
        // Keys match exactly after lowercasing with Locale.ROOT, so an id must
        // lowercase to the key text with its numeric prefix, spaces, commas and diacritics. For
        // example, "495643563:Kärpät" becomes "495643563:kärpät". A null id returns null here
        // without logging.
        val normalizedId = teamId?.lowercase(Locale.ROOT) ?: return null
        // This is a plain exact-key get with no prefix or partial matching. "168761288:HIFK"
        // lowercases to "168761288:hifk" and hits, but "HIFK" alone lowercases to "hifk" and
        // misses because the numeric prefix is absent.
        val resources = teamMappings[normalizedId]
        // A miss has no side effect other than the log below, and the null is still returned to
        // the caller.
        if (resources == null) {
            // The log shows the lowercased form, not the caller's original casing. Searching logs
            // for the raw id may therefore not find it, e.g. "55786244:HPK" is logged as
            // "55786244:hpk".
            Timber.e("No team resources found for: %s", normalizedId)
        }
        // The record comes straight from the map, so repeated calls for the same key yield the
        // same instance. TeamResources has only val properties, so its fields cannot be reassigned
        // through it.
        return resources
    }
    
    /**
     * Get logo drawable resource ID for a team.
     * @param teamId The team identifier to look up
     * @return Resource ID for the team logo, or null if not found
     */
    fun getTeamLogo(teamId: String?): Int? {
        // Unlike getTeamResources, a null id does not return early here. It falls through to the
        // logging branch, so a null id produces an error log as well as a null result.
        val normalizedId = teamId?.lowercase(Locale.ROOT)
        // The key is checked with containsKey before the get. The get still has a nullable return
        // type, which is why the next line uses a safe call.
        if (normalizedId != null && teamMappings.containsKey(normalizedId)) {
            // Only the default-background full-size logo is returned. For "55786244:hpk" this
            // gives logo_hpk rather than logo_hpk_for_white_bg; the white-background and small
            // variants are reachable only through getTeamResources.
            return teamMappings[normalizedId]?.logoResId
        }
        // The caller's original teamId is logged, not the lowercased one. Timber's %s formatting
        // renders a null id as the text "null", so both the null case and an unmatched id reach
        // this line.
        Timber.e("No team logo found for: %s", teamId)
        // The result is null rather than the unknown-logo id. A caller that wants a drawable in
        // every case has to combine this result with getLogoUnknownResId itself.
        return null
    }
    
    /**
     * Get team name for display.
     * @param teamId The team identifier to look up
     * @return Human-readable team name, or empty string if not found
     */
    fun getTeamName(teamId: String?): String = teamId?.lowercase(Locale.ROOT)?.let { teamMappings[it] }?.teamName ?: ""

    /**
     * This is a plain accessor for the fixed fallback drawable id, kept in the private field
     * above.
     */
    fun getLogoUnknownResId(): Int = logoUnknownResId

    /**
     * Returns the backing map itself, typed as a mutable LinkedHashMap, so a caller's put or
     * remove changes what every lookup in this object sees. Iteration follows declaration order:
     * the entries with cytetecTeam true come first, then the rest.
     */
    fun getTeamMappings(): LinkedHashMap<String, TeamResources> {
        // No copy is made here, so any put or remove by a caller also changes later results from
        // getTeamResources, getTeamLogo and getTeamName. Those changes are not thread-confined
        // either: the object holds a single instance shared by every caller.
        return teamMappings
    }
}
