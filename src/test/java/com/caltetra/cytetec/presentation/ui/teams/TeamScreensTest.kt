package com.caltetra.cytetec.presentation.ui.teams

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.di.MainViewRegistry
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.ui.player.PlayerFragment
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesActivity
import com.caltetra.cytetec.presentation.ui.team.TeamDetailsFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The teams, roster and player screens opened as the app opens them (main view link, taps), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class, qualifiers = "w400dp-h1600dp")
class TeamScreensTest {

    init {
        Host.startBackend()
    }

    /** MainActivity opened on a main view by the app's own link (as a notification tap opens it). */
    private fun main(viewId: Int): Activity = Host.settle(
        Host.start(MainActivity.buildNavigationIntent(RuntimeEnvironment.getApplication(), CytetecMainNavigationManager.NavUris.buildMainViewUri(viewId)))
    )

    private fun shown(activity: Activity): List<String> = Host.texts(activity.window.decorView).also { println(Host.describe(activity)) }

    private fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Taps the text shown on screen, as a finger would: the nearest view under it that takes clicks. */
    private fun tap(activity: Activity, text: String): Activity {
        var v = find(activity.window.decorView) { it is TextView && onScreen(it) && it.text.toString() == text }
            ?: throw AssertionError("\"$text\" not on screen: " + Host.describe(activity))
        while (!v.hasOnClickListeners()) v = v.parent as View
        Host.tap(v)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return Host.settle(activity)
    }

    private fun favouriteMark(activity: Activity, team: String) = favouriteMark(activity.window.decorView, team, "holder_team_2")

    /** Whether the favourite mark (the view of that id name) beside the team's name is shown, with its art at a size. */
    private fun favouriteMark(root: View, team: String, markId: String): Boolean {
        val name = find(root) { it is TextView && it.isShown && it.text.toString() == team }!!
        val mark = (name.parent as View).findViewById<ImageView>(root.resources.getIdentifier(markId, "id", root.context.packageName))
        return mark.visibility == View.VISIBLE && mark.height > 0 && (mark.drawable?.intrinsicHeight ?: 0) > 0
    }

    /** J43, J44, J04: the teams list, a team's roster grouped by role, and the heart kept as a favourite on the list. */
    @Test
    fun teamsListOpensRosterAndKeepsFavourite() {
        var activity = main(MainViewRegistry.MAIN_ID_TEAMS)
        var texts = shown(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("HIFK", "Tappara", "KooKoo")))
        assertTrue(!favouriteMark(activity, "HIFK"))

        activity = tap(activity, "HIFK")
        texts = shown(activity)
        assertTrue(Host.describe(activity), Host.fragments(activity).any { it is TeamDetailsFragment && it.isVisible })
        assertTrue(texts.toString(), texts.containsAll(listOf("Maalivahdit", "Valtteri Nieminen", "Puolustajat", "Ville Heikkilä", "Hyökkääjät", "Joonas Seppälä")))

        Host.tap(activity, "favoriteTeamToggle")
        @Suppress("DEPRECATION") activity.onBackPressed()
        Host.settle(activity)
        assertTrue(Host.describe(activity), favouriteMark(activity, "HIFK") && !favouriteMark(activity, "Tappara"))

        // Started again, the list still marks the favourite, and so does the stats tables' team filter.
        activity = main(MainViewRegistry.MAIN_ID_TEAMS)
        shown(activity)
        assertTrue(favouriteMark(activity, "HIFK"))
        val table = Host.settle(Host.start(StatsTablesActivity.newPlayerStatsLauncherIntent(activity, null, null, null)))
        Host.tap(table, "filterButton")
        Host.settle(table)
        val filters = Host.fragments(table).filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        assertTrue(favouriteMark(filters, "HIFK", "favoriteTeamStar") && !favouriteMark(filters, "Tappara", "favoriteTeamStar"))
        // And so does the games filter sheet.
        val games = main(MainViewRegistry.MAIN_ID_MATCHES)
        Host.tap(games, "filterButton")
        val sheet = Host.fragments(Host.settle(games)).filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        assertTrue(favouriteMark(sheet, "HIFK", "isFavoriteIcon") && !favouriteMark(sheet, "Tappara", "isFavoriteIcon"))
    }

    /** J44: a team the stats service has no roster for shows the not-found message instead of a roster. */
    @Test
    fun rosterNotFoundShowsTheError() {
        val texts = shown(tap(main(MainViewRegistry.MAIN_ID_TEAMS), "Ässät"))
        assertTrue(texts.toString(), "Tietoja ei löytynyt" in texts && "Maalivahdit" !in texts)
    }

    /** J45: a player tapped on a roster opens the profile with the player's facts and season stats. */
    @Test
    fun rosterPlayerOpensProfileAndStats() {
        // The game in progress is held in its third period, so the season row counts only the finished games.
        Host.holdGameTime("117", 2700)
        var activity = main(MainViewRegistry.MAIN_ID_TEAMS)
        activity = tap(tap(activity, "KooKoo"), "Eetu Sirviö")
        val texts = shown(activity)
        assertTrue(Host.describe(activity), Host.fragments(activity).any { it is PlayerFragment && it.isVisible })
        assertTrue(texts.toString(), texts.containsAll(listOf("Eetu Sirviö", "#75", "Runkosarja")) && texts.any { it.contains("Kuohukoski") })
        // The season row under its header: games, goals, assists, points, plus/minus.
        val header = texts.indexOf("O")
        assertEquals(texts.toString(), listOf("O", "M", "S", "P", "+/-"), texts.subList(header, header + 5))
        val row = texts.indexOf("KOO")
        assertEquals(texts.toString(), listOf("3", "5", "2", "7", "6"), texts.subList(row + 1, row + 6))
        // The rookie badge, hidden for this player, has its art for a player who has it.
        assertTrue(activity.findViewById<ImageView>(com.caltetra.cytetec.R.id.playerBadge).let { it.visibility == View.INVISIBLE && it.drawable.intrinsicWidth > 0 })
    }

    /**
     * J46, J47, J48: the main views the bottom navigation doesn't map, built by the app's main-view registry:
     * with no own-team id configured, the team roster and team home refuse to open; the external team page loads its URL.
     */
    @Test
    fun unmappedMainViewsAsTheRegistryBuildsThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val views = activity.getDiComponent().mainViewFactory()
        val team = runCatching { views.createMainViewForId(MainViewRegistry.MAIN_ID_TEAM) }.exceptionOrNull()
        assertTrue(team.toString(), team is AssertionError && team.message!!.contains("cytetecTeamId is not defined"))

        val home = runCatching {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, views.createMainViewForId(MainViewRegistry.MAIN_ID_HOME_TEAM)).commitNow()
        }.exceptionOrNull()
        assertTrue(home.toString(), generateSequence(home) { it.cause }.any { it is AssertionError && it.message!!.contains("cytetecApiTeamId is configured") })

        val external = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        external.supportFragmentManager.beginTransaction().add(android.R.id.content, views.createMainViewForId(MainViewRegistry.MAIN_ID_EXTERNAL_TEAM)).commitNow()
        Host.settle(external)
        val web = find(external.window.decorView) { it is WebView } as WebView
        assertEquals(external.getString(com.caltetra.cytetec.R.string.external_team_url), shadowOf(web).lastLoadedUrl)
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
