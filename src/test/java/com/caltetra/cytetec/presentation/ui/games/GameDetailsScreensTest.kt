package com.caltetra.cytetec.presentation.ui.games

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.games.shotmap.ShotMapSpec
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.ui.audioplayer.CytetecBroadcastPlayerService
import com.caltetra.cytetec.presentation.ui.dialogs.GameListFilterDialog
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.GameListFilterViewModel.FilterItemVm
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupRefereeView
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PlayerDropDownMenuItem
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapView
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotVm
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.BeforeGameStatsFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.GameStatsFragment
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.TimelineFragment
import com.caltetra.cytetec.presentation.ui.games.list.GameItemViewModel
import com.caltetra.cytetec.presentation.ui.games.list.GameListAdapter
import com.caltetra.cytetec.presentation.ui.games.list.GameListFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The season games, a game's details and the broadcast player, reached as a user reaches them: the games
 * tab of the main view, a tap on a game row, then the details tabs; against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CytetecApp::class, qualifiers = "w400dp-h1400dp")
class GameDetailsScreensTest {

    init {
        Host.startBackend()
    }

    private fun openMatches(): Activity {
        var activity = Host.settle(Host.launch())
        while (activity.javaClass.simpleName == "OnBoardingActivity") {
            Host.tap(activity, "onBoardingNextPageButton")
            activity = Host.settle(activity)
        }
        Host.tap(activity, "navigation_matches")
        return Host.settle(activity)
    }

    private fun <T : View> views(root: View, cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (cls.isInstance(v) && v.isShown) out += cls.cast(v)!!
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return out
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> view(activity: Activity, idName: String): T =
        activity.findViewById(activity.resources.getIdentifier(idName, "id", activity.packageName))

    /** Scrolls the shown month's list to the game and taps its row. */
    private fun openGame(activity: Activity, id: String): Activity {
        val list = Host.fragments(activity).filterIsInstance<GameListFragment>().first { it.userVisibleHint && it.isVisible }
        val rv = views(list.requireView(), RecyclerView::class.java).first()
        val adapter = rv.adapter as GameListAdapter
        val pos = (0 until adapter.itemCount).first { (adapter.dataSource!![it] as? GameItemViewModel)?.game?.id == id }
        rv.scrollToPosition(pos)
        idle()
        Host.tap(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
        return Host.settle(activity)
    }

    private fun tabTitles(activity: Activity, idName: String): List<String> {
        val tabs = view<TabLayout>(activity, idName)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    private fun selectTab(activity: Activity, idName: String, title: String): Activity {
        val tabs = view<TabLayout>(activity, idName)
        Host.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view)
        Host.frames(activity, 1_000)
        return Host.settle(activity)
    }

    private inline fun <reified F : Fragment> shownIn(activity: Activity): List<String> =
        Host.texts(Host.fragments(activity).filterIsInstance<F>().single().requireView()).also { println(F::class.java.simpleName + ": " + it) }

    /** The texts of every row of the fragment's list, scrolled through as a user does. */
    private inline fun <reified F : Fragment> rowsIn(activity: Activity): List<String> {
        val rv = views(Host.fragments(activity).filterIsInstance<F>().single().requireView(), RecyclerView::class.java).first()
        return (0 until rv.adapter!!.itemCount).flatMap { i ->
            rv.scrollToPosition(i)
            idle()
            Host.texts(rv.findViewHolderForAdapterPosition(i)!!.itemView)
        }.also { println(F::class.java.simpleName + " rows: " + it) }
    }

    private fun header(activity: Activity) = Host.texts(view(activity, "gameDetailsHeader"))

    /** Runs the main looper until the header shows the text, for at most two polls of the details. */
    private fun awaitHeader(activity: Activity, text: String) {
        val deadline = System.currentTimeMillis() + 35_000
        while (text !in header(activity) && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(200)
        }
    }

    /** J30: one page per month of games, opened on today's games; the last month holds the game 50 days ahead. */
    @Test
    fun seasonGamesArePagedByMonth() {
        val activity = openMatches()
        val pager = view<ViewPager>(activity, "gameMonthsPager")
        assertTrue(Host.texts(pager).toString(), "Tänään" in Host.texts(pager))
        val months = tabTitles(activity, "gameMonthTabs")
        selectTab(activity, "gameMonthTabs", months.last())
        val day = LocalDate.now().plusDays(50).format(DateTimeFormatter.ofPattern("d.M.yyyy"))
        println("J30 months $months, page ${pager.currentItem}: ${Host.texts(pager)}")
        assertEquals(months.size - 1, pager.currentItem)
        assertTrue(Host.texts(pager).any { it.endsWith(day) })
    }

    /** J31: the filter sheet lists the teams; choosing one leaves only its games and its months. */
    @Test
    fun teamFilterLeavesTheChosenTeamsGames() {
        val activity = openMatches()
        val allMonths = tabTitles(activity, "gameMonthTabs")
        Host.tap(activity, "filterButton")
        Host.settle(activity)
        val dialog = Host.fragments(activity).filterIsInstance<GameListFilterDialog>().single()
        val sheet = dialog.dialog!!.window!!.decorView
        println("J31 sheet: " + Host.texts(sheet))
        assertTrue(Host.texts(sheet).containsAll(listOf("Suodata otteluita", "Kaikki", "HIFK", "Tappara")))
        views(sheet, RecyclerView::class.java).first().let { rv ->
            Host.tap((0 until rv.childCount).map { rv.getChildAt(it) }.first { "Tappara" in Host.texts(it) })
        }
        Host.settle(activity)
        val chosen = dialog.filterAdapter.dataSource!!.filterIsInstance<FilterItemVm>().filter { it.selected }.map { it.teamName }
        assertEquals(listOf("Tappara"), chosen)
        dialog.dismiss()
        Host.settle(activity)
        val months = tabTitles(activity, "gameMonthTabs")
        println("J31 months $allMonths -> $months")
        assertTrue(allMonths.containsAll(months) && allMonths.last() !in months)
        val list = Host.fragments(activity).filterIsInstance<GameListFragment>().first { it.isVisible }
        val rv = views(list.requireView(), RecyclerView::class.java).first()
        val games = (rv.adapter as GameListAdapter).dataSource!!.filterIsInstance<GameItemViewModel>()
        assertTrue(games.isNotEmpty() && games.all { "Tappara" == it.homeTeamName || "Tappara" == it.awayTeamName })
    }

    /** J32: a finished game's row opens its details on the events tab, with the final score and the audience (expected goals show only while live). */
    @Test
    fun finishedGameOpensWithItsHeader() {
        val activity = openGame(openMatches(), "116")
        println("J32 header: " + header(activity))
        assertTrue(header(activity).containsAll(listOf("Tappara", "Sport", "3 - 2", "7546", "Yleisöä")))
        assertFalse("2.84" in header(activity))
        // "Päättynyt" stands on the band the binding tints, as high as its text.
        val band = view<android.widget.ImageView>(activity, "liveNowBg")
        assertTrue(band.isShown && band.drawable?.bounds?.height() == view<View>(activity, "liveNowText").height && band.height > 0)
        assertEquals(listOf("Vertailu", "Kokoonpanot", "Tapahtumat", "Tilastot", "Laukaisukartta"), tabTitles(activity, "gameDetailsTabs"))
        assertEquals(2, view<ViewPager>(activity, "gameDetailsPager").currentItem)
        // The header follows the app bar up as it collapses.
        view<AppBarLayout>(activity, "gameDetailsAppBarLayout").setExpanded(false, false)
        Host.frames(activity)
        assertTrue(view<View>(activity, "gameDetailsHeader").y < 0)
    }

    /** J32: a game still to come opens on its lineup; its stats tab only tells when it starts. */
    @Test
    fun comingGameOpensOnTheLineup() {
        val activity = openGame(openMatches(), "119")
        assertEquals(1, view<ViewPager>(activity, "gameDetailsPager").currentItem)
        assertTrue(header(activity).containsAll(listOf("Sport", "Ilves")))
        val stats = rowsIn<GameStatsFragment>(selectTab(activity, "gameDetailsTabs", "Tilastot"))
        val day = LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("d.M.yyyy"))
        assertEquals(listOf("Ottelu alkaa $day KLO 17:00"), stats)
    }

    /** J33: the comparison tab: season points, win percentages and the point leaders of both teams. */
    @Test
    fun comparisonTabComparesTheTeams() {
        val activity = selectTab(openGame(openMatches(), "116"), "gameDetailsTabs", "Vertailu")
        val texts = shownIn<BeforeGameStatsFragment>(activity)
        assertTrue(texts.containsAll(listOf("Pisteet runkosarjassa", "Voittoprosentti", "Pistepörssin kärki")))
        val percents = texts.flatMap { t -> Regex("([\\d,]+) ?%").findAll(t).map { it.groupValues[1].replace(',', '.').toDouble() }.toList() }
        assertTrue(percents.toString(), percents.isNotEmpty() && percents.all { it in 0.0..100.0 })
    }

    /** J34: the lineup tab shows both teams' players on the rink and the referees. */
    @Test
    fun lineupTabShowsPlayersAndReferees() {
        val activity = selectTab(openGame(openMatches(), "116"), "gameDetailsTabs", "Kokoonpanot")
        val texts = shownIn<LineupFragment>(activity)
        assertTrue(texts.containsAll(listOf("Tuomarit", "Leevi Heinonen", "Elias Kettunen")))
        assertFalse("Kokoonpanot julkaistaan ennen ottelua" in texts)
    }

    /** J34: the lineup tab opened anew, its referees already known, shows their pictures too. */
    @Test
    fun refereePicturesShowOnTheLineupOpenedAgain() {
        val activity = selectTab(openGame(openMatches(), "116"), "gameDetailsTabs", "Laukaisukartta")
        selectTab(activity, "gameDetailsTabs", "Kokoonpanot")
        val lineup = Host.fragments(activity).filterIsInstance<LineupFragment>().single().requireView()
        val pictures = views(lineup, LineupRefereeView::class.java).map { it.findViewById<ImageView>(R.id.refereeImageView) }
        assertTrue(pictures.size == 4 && pictures.all { it.drawable != null })
    }

    /** J35: the events tab lists the goals and penalties of the game in order. */
    @Test
    fun eventsTabListsGoalsAndPenalties() {
        val activity = openGame(openMatches(), "116")
        val texts = rowsIn<TimelineFragment>(activity)
        assertTrue(texts.containsAll(listOf("1:41", "Estäminen", "16:07", "0-1 AV", "#26 Valtteri Hakala", "18:21", "1-1 YV", "#88 Joonas Mäkinen")))
        assertTrue(texts.containsAll(listOf("48:48", "3-2 AV")))
        // A goal without a clip leaves no blank: its video container is gone and the row is shorter than the video.
        val rv = views(Host.fragments(activity).filterIsInstance<TimelineFragment>().single().requireView(), RecyclerView::class.java).first()
        val container = activity.resources.getIdentifier("videoWebViewContainer", "id", activity.packageName)
        val goalRows = (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(container) != null }
        val (withClip, withoutClip) = goalRows.partition { it.findViewById<View>(container).visibility == View.VISIBLE }
        assertTrue(withoutClip.isNotEmpty())
        withoutClip.forEach { assertTrue(it.height < 360 * it.resources.displayMetrics.density) }
        // The 48:48 goal has a clip: its play button opens the clip in a Custom Tab.
        val play = withClip.single().findViewById<View>(activity.resources.getIdentifier("playGoalVideoButton", "id", activity.packageName))
        Host.tap(play)
        assertEquals("http://127.0.0.1:18080/media/clip-116-2928.mp4", shadowOf(activity).nextStartedActivity?.dataString)
    }

    /** J36: the stats tab: the periods table, the summary stats, then one team's players. */
    @Test
    fun statsTabShowsSummaryAndPlayers() {
        val activity = selectTab(openGame(openMatches(), "116"), "gameDetailsTabs", "Tilastot")
        val texts = rowsIn<GameStatsFragment>(activity)
        assertTrue(texts.containsAll(listOf("TAP", "SPO", "Yht.", "Laukaukset", "Laukaisu-%", "Ylivoima", "66,7 % (2/3)")))
        Host.tap(view<View>(activity, "homeTeamStatsBtn"))
        Host.settle(activity)
        val players = rowsIn<GameStatsFragment>(activity)
        assertTrue(players.containsAll(listOf("Maalivahdit", "Sirviö, T.", "Kenttäpelaajat", "Laine, O.", "Mäkinen, J.")))
        assertFalse("Laukaukset" in players)
    }

    /** J37: the shot map: totals of the game's shots by kind, then one player's shots. */
    @Test
    fun shotMapCountsTheShots() {
        val activity = selectTab(openGame(openMatches(), "116"), "gameDetailsTabs", "Laukaisukartta")
        val texts = shownIn<ShotMapFragment>(activity)
        fun counts(texts: List<String>, row: String) = texts.indexOf(row).let { texts.subList(it + 1, it + 3) }
        assertEquals(listOf("3", "2"), counts(texts, "Maalit"))
        assertEquals(listOf("16", "10"), counts(texts, "Yhteensä"))
        val players = view<AutoCompleteTextView>(activity, "autoCompleteTextView")
        val laine = (0 until players.adapter.count).first { (players.adapter.getItem(it) as PlayerDropDownMenuItem).playerId == "51070" }
        players.onItemClickListener.onItemClick(null, players, laine, laine.toLong())
        val hisShots = Host.settle(activity).let { shownIn<ShotMapFragment>(it) }
        // One player's shots are counted in his team's column alone.
        assertEquals(listOf("2", "Maalivahti torjui"), counts(hisShots, "Maalit"))
        assertEquals("5", counts(hisShots, "Yhteensä").first())
        assertTrue(hisShots.filter { it.startsWith("#") }.all { it == "#96 Oskari Laine" })
        // Typing a name narrows the player picker to the matching players.
        var filtered = false
        (players.adapter as Filterable).filter.filter("Laine") { filtered = true }
        repeat(100) { if (!filtered) { idle(); Thread.sleep(20) } }
        val names = (0 until players.adapter.count).map { players.adapter.getItem(it).toString() }
        assertTrue(names.toString(), names.isNotEmpty() && names.all { "Laine" in it })
    }

    /** J37: the shot at the top of the list keeps its team's look on the map, the highlight around it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun currentShotKeepsItsLookOnTheMap() {
        val activity = selectTab(openGame(openMatches(), "116"), "gameDetailsTabs", "Laukaisukartta")
        val list = view<RecyclerView>(activity, "shotMapRecyclerView")
        val items = (list.adapter as ListItemVmAdapter).dataSource!!
        val pos = items.indexOfFirst { it is ShotVm && it.isHomePlayerShot && !it.isGoal }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
        Host.settle(activity)
        val map = view<ShotMapView>(activity, "shotMap")
        val shot = items[pos] as ShotVm
        val (x, y) = ShotMapSpec.newScreenCoordinateTransformer(map.width, map.height).transformCoordinates(shot.shotX, shot.shotY, shot.isReversed)
        val drawn = Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888).also { map.draw(Canvas(it)) }
        // The missed shot's ring 17 px out from its centre, then the highlight 21 px out.
        assertEquals(activity.getColor(R.color.game_stats_home_team_progress_color), drawn.getPixel(x.toInt() + 17, y.toInt()))
        assertEquals(activity.getColor(R.color.current_shot_color), drawn.getPixel(x.toInt() + 21, y.toInt()))
    }

    /** J32 live: the game in progress moves on (the stand-in's clock set by the test) and the polls bring it to the header and events. */
    @Test
    fun liveGameScoreFollowsThePolls() {
        Host.holdGameTime("117", 1300)
        val activity = openGame(openMatches(), "117")
        assertTrue(header(activity).toString(), header(activity).containsAll(listOf("HPK", "KooKoo", "2 - 0", "1.62", "0.93")))
        Host.holdGameTime("117", 2200)
        awaitHeader(activity, "2 - 1")
        println("live header: " + header(activity))
        assertTrue(header(activity).toString(), "2 - 1" in header(activity))
        Host.settle(activity)
        assertTrue(rowsIn<TimelineFragment>(activity).containsAll(listOf("35:25", "2-1 ")))
    }

    /** J38: the broadcast player started and stopped with the intents the game header sends. */
    @Test
    fun broadcastPlaysWithANotificationAndStops() {
        val activity = openGame(openMatches(), "117")
        val details = Host.fragments(activity).filterIsInstance<GameDetailsFragment>().single()
        val app = RuntimeEnvironment.getApplication()
        // What the start-up provider of work-runtime's merged manifest does in an installed app.
        WorkManager.initialize(app, Configuration.Builder().build())
        fun command(playPause: Int) = Intent(app, CytetecBroadcastPlayerService::class.java)
            .putExtra("game_title", details.viewModel.getGameTitle())
            .putExtra("broadcast_url", details.viewModel.broadcastUrl)
            .putExtra("play_pause", playPause)
        val service = Robolectric.buildService(CytetecBroadcastPlayerService::class.java, command(1)).create().startCommand(0, 1)
        idle()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications
        println("J38 notifications: " + shown.map { it.extras })
        assertEquals("HPK - KooKoo", shown.single().extras.getString("android.title"))
        assertEquals(true, CytetecBroadcastPlayerService.isRunning.value)
        service.withIntent(command(0)).startCommand(0, 2)
        idle()
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        assertEquals(false, CytetecBroadcastPlayerService.isRunning.value)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("com.caltetra.cytetec.presentation.ui.audioplayer.AnalyticsEventSendWorker").get().size)
    }

    companion object {
        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
