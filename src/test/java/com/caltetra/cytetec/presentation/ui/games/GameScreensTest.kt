package com.caltetra.cytetec.presentation.ui.games

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.presentation.ui.playoffs.PlayoffsFragment
import com.caltetra.cytetec.presentation.ui.stats.StatsMainFragment
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesActivity
import com.google.firebase.FirebaseApp
import org.junit.AfterClass
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The games, stats and playoffs screens opened as the main navigation opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class GameScreensTest {

    init {
        if (backend == null) backend = Host.startBackend()
        // Robolectric runs the manifest's FirebaseInitProvider only after Application.onCreate; Android runs it before.
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    /** Runs first, under a plain Application, so that Firebase's default app exists before CytetecApp.onCreate. */
    @Test
    @Config(application = android.app.Application::class)
    fun a_firebaseStartsAsItsProviderWould() {
        assertTrue(FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isNotEmpty())
    }

    private fun open(fragment: Fragment): Activity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return Host.settle(activity)
    }

    private fun shown(activity: Activity): List<String> = Host.texts(activity.window.decorView).also { println(Host.describe(activity)) }

    /** J30: the season's games list shows the stand-in's games. */
    @Test
    fun seasonGamesListShowsGames() {
        val texts = shown(open(SeasonGamesFragment.newInstance()))
        assertTrue(texts.toString(), "Tänään" in texts && texts.any { Regex("\\d+ - \\d+").matches(it) })
    }

    /** J39/J40: the stats main view with its standings and stat-leader tabs. */
    @Test
    fun statsMainShowsStandings() {
        val texts = shown(open(StatsMainFragment.newInstance()))
        assertTrue(texts.toString(), texts.containsAll(listOf("Sarjataulukko", "Pelaajatilastot", "Joukkuetilastot", "Sirviö")))
    }

    /** J41: the player stats table opened by its intent. */
    @Test
    fun playerStatsTableShowsRows() {
        val intent = StatsTablesActivity.newPlayerStatsLauncherIntent(RuntimeEnvironment.getApplication(), null, null, null)
        val texts = shown(Host.settle(Host.start(intent)))
        assertTrue(texts.toString(), texts.containsAll(listOf("Pelaaja", "Pisteet")) && texts.any { it.startsWith("Sirviö, S.") })
    }

    /** J49: the playoff bracket. */
    @Test
    fun playoffBracketShowsPairs() {
        val texts = shown(open(PlayoffsFragment.newInstance()))
        assertTrue(texts.toString(), texts.containsAll(listOf("Puolivälierät", "HIFK", "Tappara")))
    }

    companion object {
        private var backend: BackendStandIn? = null

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop()
            backend = null
        }
    }
}
