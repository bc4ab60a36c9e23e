/*
 * Builds the ViewFactory that supplies the app's main-view Fragments from integer view ids. A
 * fixed map pairs each id with a registry entry holding a creator lambda and a short string tag.
 * No Fragment exists until the factory invokes a lambda, and every invocation builds a new one.
 * provideMainViewFactory pairs that map with the team configuration's bottom-navigation mapping.
 */
package com.caltetra.cytetec.di

import androidx.fragment.app.Fragment
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.presentation.navigation.ViewFactory
import com.caltetra.cytetec.presentation.ui.games.SeasonGamesFragment
import com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeFragment
import com.caltetra.cytetec.presentation.ui.home.team.TeamHomeFragment
import com.caltetra.cytetec.presentation.ui.playoffs.PlayoffsFragment
import com.caltetra.cytetec.presentation.ui.products.ProductsMainFragment
import com.caltetra.cytetec.presentation.ui.products.WebStoreFragment
import com.caltetra.cytetec.presentation.ui.stats.StatsMainFragment
import com.caltetra.cytetec.presentation.ui.team.ExternalTeamFragment
import com.caltetra.cytetec.presentation.ui.team.TeamFragment
import com.caltetra.cytetec.presentation.ui.teams.TeamsFragment

class MainViewRegistry {

    /**
     * Each key is repeated as the entry's first argument, and the two must stay equal. Since mapOf
     * keeps the last value for a repeated key, two ids sharing a value would silently drop an
     * entry. Tags are not unique: both home ids use "koti" and both team ids use "joukkue".
     */
    private val mainViewRegistry: Map<Int, ViewFactory.RegistryEntry<Fragment>> = mapOf(
        MAIN_ID_HOME_CYTETEC to ViewFactory.RegistryEntry(MAIN_ID_HOME_CYTETEC, { CytetecHomeFragment.newInstance() }, "koti"),
        MAIN_ID_HOME_TEAM to ViewFactory.RegistryEntry(MAIN_ID_HOME_TEAM, { TeamHomeFragment.newInstance() }, "koti"),
        MAIN_ID_MATCHES to ViewFactory.RegistryEntry(MAIN_ID_MATCHES, { SeasonGamesFragment.newInstance() }, "ottelut"),
        MAIN_ID_STATS to ViewFactory.RegistryEntry(MAIN_ID_STATS, { StatsMainFragment.newInstance() }, "tilastot"),
        MAIN_ID_TEAM to ViewFactory.RegistryEntry(MAIN_ID_TEAM, {
            // Fail-fast if cytetecApiTeamId is not set even if the build parameters define the main view to be Team
            val const = TeamConfImpl.cytetecApiTeamId
                ?: throw AssertionError("Can't add TeamFragment to main view if cytetecTeamId is not defined in AppConf.")
            // A missing cytetecApiTeamId throws only when this lambda runs, not when the registry is
            // built.
            TeamFragment.newInstance(const)
        }, "joukkue"),
        MAIN_ID_TEAMS to ViewFactory.RegistryEntry(MAIN_ID_TEAMS, { TeamsFragment.newInstance() }, "joukkueet"),
        MAIN_ID_COUPONS to ViewFactory.RegistryEntry(MAIN_ID_COUPONS, { ProductsMainFragment.newInstance() }, "kupongit"),
        MAIN_ID_EXTERNAL_STORE to ViewFactory.RegistryEntry(MAIN_ID_EXTERNAL_STORE, { WebStoreFragment.newInstance() }, "kauppa"),
        MAIN_ID_EXTERNAL_TEAM to ViewFactory.RegistryEntry(MAIN_ID_EXTERNAL_TEAM, { ExternalTeamFragment.newInstance() }, "joukkue"),
        MAIN_ID_PLAYOFFS to ViewFactory.RegistryEntry(MAIN_ID_PLAYOFFS, { PlayoffsFragment.newInstance() }, "playoffs")
    )

    fun provideMainViewFactory(): ViewFactory<Fragment> {
        // Reads bottomNavMainViewMapping at call time and returns a new ViewFactory on each call,
        // but every factory shares this one registry map.
        return ViewFactory(TeamConfImpl.bottomNavMainViewMapping, mainViewRegistry)
    }

    /**
     * Ids are neither contiguous nor in declaration order: 3 and 7 are unused, and TEAM (6) is
     * declared before TEAMS (5).
     */
    companion object MainViewIDs {
        const val MAIN_ID_HOME_TEAM = 0

        const val MAIN_ID_HOME_CYTETEC = 1
        const val MAIN_ID_MATCHES = 2

        const val MAIN_ID_STATS = 4
        const val MAIN_ID_TEAM = 6
        const val MAIN_ID_TEAMS = 5
        const val MAIN_ID_EXTERNAL_STORE = 10
        const val MAIN_ID_EXTERNAL_TEAM = 11
        const val MAIN_ID_COUPONS = 8
        const val MAIN_ID_PLAYOFFS = 9
    }
}
