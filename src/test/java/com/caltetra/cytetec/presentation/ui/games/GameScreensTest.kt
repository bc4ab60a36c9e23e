package com.caltetra.cytetec.presentation.ui.games

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamServiceImpl
import com.caltetra.cytetec.di.MainViewRegistry
import com.caltetra.cytetec.models.PlayoffsPair
import com.caltetra.cytetec.models.Team
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.ui.stats.PlayerStatsDetailsFragment
import com.caltetra.cytetec.presentation.ui.playoffs.PlayoffsFragment
import com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairUnknownVm
import com.caltetra.cytetec.presentation.ui.stats.StatsMainFragment
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The games, stats and playoffs screens opened as the main navigation opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class)
class GameScreensTest {

    init {
        Host.startBackend()
    }

    private fun open(fragment: Fragment): Activity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return Host.settle(activity)
    }

    private fun shown(activity: Activity): List<String> = Host.texts(activity.window.decorView).also { println(Host.describe(activity)) }

    /** MainActivity opened on a main view by the app's own link (as a notification tap opens it). */
    private fun main(viewId: Int): Activity = Host.settle(
        Host.start(MainActivity.buildNavigationIntent(RuntimeEnvironment.getApplication(), CytetecMainNavigationManager.NavUris.buildMainViewUri(viewId)))
    )

    private fun onScreen(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun textViews(root: View): List<TextView> =
        if (root is TextView) listOf(root).filter(::onScreen)
        else if (root is ViewGroup) (0 until root.childCount).flatMap { textViews(root.getChildAt(it)) } else emptyList()

    /** The texts on screen (not on the pages beside it). */
    private fun onScreenTexts(root: View) = textViews(root).map { it.text.toString() }.filter { it.isNotBlank() }

    /** Taps the text on screen as a finger would: the nearest view under it that takes clicks (the last such text if `last`). */
    private fun tap(activity: Activity, text: String, root: View = activity.window.decorView, last: Boolean = false): Activity {
        val all = textViews(root).filter { it.text.toString() == text }
        var v: View = (if (last) all.lastOrNull() else all.firstOrNull()) ?: throw AssertionError("\"$text\" not on screen: " + onScreenTexts(root) + "\n" + dump(activity.window.decorView))
        while (!v.hasOnClickListeners() && !v.isClickable) v = v.parent as View
        Host.tap(v)
        Host.frames(activity, 1_000)
        return Host.settle(activity)
    }

    private fun dump(v: View, d: String = ""): String = d + v.javaClass.simpleName + " " + v.visibility + " " + v.width + "x" + v.height + "@" + v.left + "," + v.top +
        (if (v is TextView) " '" + v.text + "'" else "") + (if (v is androidx.recyclerview.widget.RecyclerView) " items=" + v.adapter?.itemCount else "") +
        (if (v is androidx.viewpager.widget.ViewPager) " current=" + v.currentItem + " scrollX=" + v.scrollX else "") + "\n" +
        (if (v is ViewGroup) (0 until v.childCount).joinToString("") { dump(v.getChildAt(it), "$d ") } else "")

    private fun dialogRoot(activity: Activity): View =
        Host.fragments(activity).filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    /** The players' names in the table rows on screen, top down. */
    private fun rows(activity: Activity) = onScreenTexts(activity.window.decorView).filter { Regex(".+, .\\.").matches(it.trim()) }.map { it.trim() }

    /** The images on screen of that id name (R.id.name). */
    private fun marks(root: View, idName: String): List<ImageView> =
        if (root is ImageView) listOf(root).filter { onScreen(it) && it.id == it.resources.getIdentifier(idName, "id", it.context.packageName) }
        else if (root is ViewGroup) (0 until root.childCount).flatMap { marks(root.getChildAt(it), idName) } else emptyList()

    /** J30: the season's games list shows the stand-in's games, the game in progress with its live mark and the favourite teams with theirs. */
    @Test
    fun seasonGamesListShowsGames() {
        Host.holdGameTime("117", 2700)
        RuntimeEnvironment.getApplication().getSharedPreferences(FavoriteTeamServiceImpl.FAVORITE_TEAMS_PREFS_NAME, 0).edit()
            .putStringSet(FavoriteTeamServiceImpl.FAVORITE_TEAMS_PREFS_KEY, setOf(Team.ID_HPK, Team.ID_TAPPARA)).commit()
        val activity = open(SeasonGamesFragment.newInstance())
        val texts = shown(activity)
        assertTrue(texts.toString(), "Tänään" in texts && texts.any { Regex("\\d+ - \\d+").matches(it) })
        for (mark in listOf("holder_game_5", "homeTeamIsFavoriteHighlight", "holder_game_10"))
            assertTrue(mark, marks(activity.window.decorView, mark).let { it.isNotEmpty() && it.all { v -> v.drawable != null && v.width > 0 } })
    }

    /** J39/J40: the stats main view with its standings and stat-leader tabs. */
    @Test
    fun statsMainShowsStandings() {
        val texts = shown(open(StatsMainFragment.newInstance()))
        assertTrue(texts.toString(), texts.containsAll(listOf("Sarjataulukko", "Pelaajatilastot", "Joukkuetilastot", "Sirviö")))
        assertTrue(texts.toString(), texts.containsAll(listOf("#", "Joukkue", "P")) && texts.windowed(2).any { it == listOf("1", "HPK") })
        // The power-play leader's share shows as a percentage of at most 100.
        val powerPlay = texts[texts.indexOf("Ylivoima") + 1]
        assertTrue(powerPlay, powerPlay.replace(',', '.').toDouble() in 0.0..100.0)
    }

    /** J39: the live switch (shown while a game is on) re-ranks the standings with the game in progress counted as it stands. */
    @Test
    fun liveStandingsCountTheGameInProgress() {
        val activity = tap(open(StatsMainFragment.newInstance()), "Live-sarjataulukko")
        val texts = shown(activity)
        val hpk = texts.indexOf("HPK")
        assertTrue(texts.toString(), texts.subList(hpk + 1, hpk + 3) == listOf("4", "4") && "12" in texts.subList(hpk + 3, hpk + 8))
        // KooKoo, behind in that game: 7 points in 4 games, a live 1,750 a game (2,333 in its 3 games before).
        val kookoo = texts.indexOf("KooKoo")
        assertEquals(listOf("4", "2", "1", "1", "0", "7", "1,750"), texts.subList(kookoo + 1, kookoo + 8))
    }

    /** J42: a team highlight tapped in the stats view opens the team stats table on its category. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun teamHighlightOpensTeamTable() {
        var activity = tap(main(MainViewRegistry.MAIN_ID_STATS), "Tilastot")
        activity = tap(activity, "Pisteet", last = true)
        val texts = onScreenTexts(activity.window.decorView).also { println(Host.describe(activity)) }
        assertTrue(activity.javaClass.name, activity is StatsTablesActivity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Joukkue", "O", "V", "H")) && texts.windowed(2).any { it == listOf("1", "HPK ") } && "Tappara " in texts)
        // The header's letters stand over their columns: "O" over the first row's games.
        val cells = textViews(activity.window.decorView)
        fun left(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[0]
        assertEquals(left(cells.first { it.text.toString() == "O" }), left(cells[cells.indexOfFirst { it.text.toString() == "HPK " } + 1]))
    }

    /** J41: the player table's header taps sort by that column and then reverse it; the filters narrow the rows to a team and a role. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun playerTableSortsAndFilters() {
        val intent = StatsTablesActivity.newPlayerStatsLauncherIntent(RuntimeEnvironment.getApplication(), null, null, null)
        val activity = Host.settle(Host.start(intent))
        assertEquals("Sirviö, S.", rows(activity).first())
        tap(activity, "M")
        assertEquals(rows(activity).toString(), "Sirviö, E.", rows(activity).first())
        tap(activity, "M")
        assertTrue(rows(activity).toString(), "Sirviö, E." !in rows(activity).take(10))

        Host.tap(activity, "filterButton")
        Host.settle(activity)
        tap(activity, "HIFK", dialogRoot(activity))
        val hifk = setOf("Heikkilä, V.", "Leinonen, A.", "Seppälä, J.", "Ojala, K.", "Virtanen, V.")
        assertTrue(rows(activity).toString(), rows(activity).size >= 4 && hifk.containsAll(rows(activity)))
        tap(activity, "Puolustajat", dialogRoot(activity))
        assertTrue(rows(activity).toString(), "Heikkilä, V." in rows(activity) && setOf("Heikkilä, V.", "Leinonen, A.").containsAll(rows(activity)))
    }

    /** J41 -> J45: a row of the player table opens that player's profile and stats over the table. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun playerTableRowOpensPlayerStats() {
        val intent = StatsTablesActivity.newPlayerStatsLauncherIntent(RuntimeEnvironment.getApplication(), null, null, null)
        val activity = tap(Host.settle(Host.start(intent)), "Sirviö, S. ")
        val texts = shown(activity)
        assertTrue(Host.describe(activity), Host.fragments(activity).any { it is PlayerStatsDetailsFragment && it.isVisible })
        assertTrue(texts.toString(), texts.any { it.contains("Sami") } && texts.any { it.contains("Sirviö") })
    }

    /** J41 -> J45: a row still opens the player after the table is paused and resumed without being stopped (a dialog over it). */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun playerTableRowOpensPlayerStatsAfterPauseAndResume() {
        val intent = StatsTablesActivity.newPlayerStatsLauncherIntent(RuntimeEnvironment.getApplication(), null, null, null)
        val table = Robolectric.buildActivity(StatsTablesActivity::class.java, intent).setup()
        Host.settle(table.get())
        table.pause().resume()
        val activity = tap(table.get(), "Sirviö, S. ")
        assertTrue(Host.describe(activity), Host.fragments(activity).any { it is PlayerStatsDetailsFragment && it.isVisible })
    }

    /** J41: a player highlight tapped in the stats view opens the player stats table. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun playerStatsTableShowsRows() {
        val activity = tap(tap(main(MainViewRegistry.MAIN_ID_STATS), "Tilastot"), "Pisteet")
        assertTrue(activity.javaClass.name, activity is StatsTablesActivity)
        val texts = shown(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Pelaaja", "Pisteet")) && texts.any { it.startsWith("Sirviö, S.") })
    }

    /** J49: the playoff bracket. */
    @Test
    fun playoffBracketShowsPairs() {
        val texts = shown(open(PlayoffsFragment.newInstance()))
        assertTrue(texts.toString(), texts.containsAll(listOf("Puolivälierät", "HIFK", "Tappara")))
    }

    /** J50: a pair tapped in the bracket (playoffs main view, opened by its link) lists that pair's games. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun playoffPairOpensItsGames() {
        val activity = tap(main(MainViewRegistry.MAIN_ID_PLAYOFFS), "HIFK")
        val texts = shown(activity)
        assertTrue(Host.describe(activity), Host.fragments(activity).any { it is PlayoffGamesFragment && it.isVisible })
        assertTrue(texts.toString(), texts.containsAll(listOf("HIFK", "Tappara")))
    }

    /** J49: a pair row whose teams are not known yet is redrawn when only its start time changes. */
    @Test
    fun playoffPairOfUnknownTeamsTakesANewStartTime() {
        val pair = PlayoffsPair(1, 1, "HIFK", "?", true, false, 0, 0, false, null, null, emptyList(), null)
        fun row(startsAt: String) = PlayoffPairUnknownVm("HIFK", null, "?", null, startsAt, pair)
        assertFalse(row("Alkaa 18.3. klo 18.30").hasSameContent(row("Alkaa 19.3. klo 18.30")))
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
