/*
 * Wires the favorites, notifications and StarFlight subscription services around one Room
 * database. It checks that toggling a notification preference both stores it in Room and changes
 * the tags StarFlightServer holds for the app id. The work runs on background threads and the main
 * looper, so awaitMain polls until a value settles. initSync is called before initForAllGames, and
 * every toggle waits for currentPrefs to be loaded first.
 */
package com.caltetra.cytetec.notifications

import android.os.Looper
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamServiceImpl
import com.caltetra.cytetec.core.features.notifications.StarFlightClient
import com.caltetra.cytetec.core.features.notifications.StarFlightConfig
import com.caltetra.cytetec.core.features.notifications.StarFlightServer
import com.caltetra.cytetec.core.features.notifications.StarFlightSubscriptionServiceImpl
import com.caltetra.cytetec.core.features.onboarding.AppUsageServiceImpl
import com.cytetec.room.CytetecDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationPrefsSyncTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = CytetecDb.getInstance(app)

    /**
     * Closes the database after each test.
     */
    @After
    fun close() = db.close()

    /** Runs the main looper until read() gives the expected value or 15 s pass; returns the last value. */
    private fun <T> awaitMain(expected: T, read: () -> T): T {
        val until = System.currentTimeMillis() + 15_000
        while (read() != expected && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return read()
    }

    @Test
    fun aToggledPreferenceIsStoredInRoomAndItsTagsReachStarFlight() {
        // Wired as ServiceModule wires them.
        val favorites = FavoriteTeamServiceImpl(app, TeamConfImpl.canFavorTeams)
        val notifications = NotificationsServiceImpl(app, AppUsageServiceImpl(app), db, favorites)
        val starFlight = StarFlightClient(app, StarFlightConfig.Builder(TeamConfImpl.startFlightAppId, TeamConfImpl.starFlightClientSecret).build())
        StarFlightSubscriptionServiceImpl(favorites, db, starFlight, emptySet()).initSync()
        notifications.initForAllGames()
        // The toggle calls need currentPrefs loaded, so the test waits for them before each
        // toggle.
        awaitMain(true) { notifications.currentPrefs != null }

        notifications.toggleAllGamesTarget()
        // Targeting all games is expected to subscribe all four game event tags. Turning off
        // goal_scored then leaves three, both in StarFlight and in the stored preferences.
        val allEvents = setOf("roster_published", "game_started", "goal_scored", "game_ended")
        assertEquals(allEvents, awaitMain(allEvents) { StarFlightServer.tags(TeamConfImpl.startFlightAppId) })
        assertEquals("all_games", db.primaryDao.observeNotificationPrefs().blockingFirst().target)

        awaitMain(true) { notifications.currentPrefs != null }
        notifications.toggleGoalScored()
        val withoutGoals = allEvents - "goal_scored"
        assertEquals(withoutGoals, awaitMain(withoutGoals) { StarFlightServer.tags(TeamConfImpl.startFlightAppId) })
        assertEquals(withoutGoals, db.primaryDao.observeNotificationPrefs().blockingFirst().tags.toSet())
    }
}
