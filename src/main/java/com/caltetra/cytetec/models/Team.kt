/*
 * Holds team ids as string constants and wraps an id with a display name in Team. Each id is a
 * number, a colon and a lowercase label. Some labels end in a comma and a three-letter country
 * code, some use hyphens, and some are a bare name. allTeamIDs gathers a subset of these constants
 * into one set, so callers can test membership without listing ids themselves.
 */
package com.caltetra.cytetec.models

/**
 * Pairs an id with a name; nothing checks that teamId is one of the constants below or that
 * teamName matches it.
 */
class Team(val teamId: String, val teamName: String) {

    companion object TeamIds {

        /**
         * Accented letters are written as Unicode escapes, so a comparison only matches if the
         * other string has the same characters and the same case.
         */
        const val ID_BJORKLOVEN = "1368624737:if bj\u00f6rkl\u00f6ven, swe"
        const val ID_DJURGORDENS = "171681856:djurg\u00e5rdens if, swe"
        const val ID_LULE = "961118949:lule\u00e5 hf, swe"
        const val ID_TIMR = "1368627487:timr\u00e5 ik, swe"
        const val ID_OCELARI_TRINEC = "1368624736:hc-ocelari-trinec-cze"
        const val ID_PLZEN = "550962884:hc plzen, cze"
        const val ID_MOTORCESKE = "526811467:hc motor ceske budejovice, cze"
        const val ID_SALZBURG = "428413290:red bull salzburg, aut"
        const val ID_KOSICE = "1368627489:hc kosice, svk"
        const val ID_POPRAD = "1368627010:hk-poprad-svk"
        const val ID_LAUSANNE = "1368625380:lausanne hc, sui"
        const val ID_FRIBOURG = "1368625385:hc fribourg-gott\u00e9ron, sui"
        const val ID_AJOIE = "1368627488:hc ajoie, sui"
        const val ID_ZURICH_LIONS = "406063170:zsc-zurich-lions-sui"
        const val ID_REDBULL_MUNCHEN = "1368624073:red-bull-munchen-ger"

        const val ID_ASSAT = "679171680:\u00e4ss\u00e4t"
        const val ID_HPK = "55786244:hpk"
        const val ID_ILVES = "951626834:ilves"
        const val ID_LUKKO = "624554857:lukko"
        const val ID_SAIPA = "933686567:saipa"
        const val ID_TAPPARA = "362185137:tappara"
        const val ID_TPS = "651304385:tps"
        const val ID_SPORT = "626537494:sport"
        const val ID_HIFK = "168761288:hifk"
        const val ID_KIEKKO_ESPOO = "1368624751:k-espoo"
        const val ID_KARPAT = "495643563:k\u00e4rp\u00e4t"
        const val ID_KALPA = "859884935:kalpa"
        const val ID_KOO_KOO = "461765763:kookoo"
        const val ID_JOKERIT = "238306801:jokerit"

        const val ID_JUKURIT = "292293444:jukurit"
        const val ID_JYP = "219244634:jyp"
        const val ID_PELICANS = "875886777:pelicans"


        /**
         * Holds 16 ids: every constant without a country suffix except ID_JOKERIT. Lookups ignore
         * the order, and iteration follows the order listed here.
         */
        val allTeamIDs: Set<String> = setOf(
            ID_HIFK,
            ID_HPK,
            ID_ILVES,
            ID_JUKURIT,
            ID_JYP,
            ID_KALPA,
            ID_KIEKKO_ESPOO,
            ID_KOO_KOO,
            ID_KARPAT,
            ID_LUKKO,
            ID_PELICANS,
            ID_SAIPA,
            ID_SPORT,
            ID_TAPPARA,
            ID_TPS,
            ID_ASSAT
        )


    }
}
