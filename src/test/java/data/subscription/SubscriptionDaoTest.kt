/*
 * Robolectric tests of the Room database's notification-preference and single-game subscription
 * DAOs. Reads go through the DAOs' Rx streams with blockingFirst. Writes go through write, which
 * runs each DAO call on the io scheduler and blocks until it completes. The database comes from
 * CytetecDb.getInstance and is closed after each test.
 */
package data.subscription

import org.robolectric.RuntimeEnvironment
import com.cytetec.room.CytetecDb
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionDaoTest {

    private val db = CytetecDb.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Writes run on Schedulers.io because Room by default rejects database access on the main
     * thread, which is the thread Robolectric tests run on.
     */
    private fun write(action: () -> Unit) = Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait()

    @After
    fun close() = db.close()

    @Test
    fun allGamesPrefsStartAsDefaultsAndEachSaveReplacesTheRow() {
        val dao = db.primaryDao
        assertEquals(NotificationPrefs.defaults(), dao.observeNotificationPrefs().blockingFirst())

        // Both saves use id 0, so the second overwrites the first and the read returns only the
        // favourite_team_games row.
        write { dao.saveNotificationPrefs(NotificationPrefs(0, "all_games", listOf("goal_scored", "commercial"))) }
        write { dao.saveNotificationPrefs(NotificationPrefs(0, "favourite_team_games", listOf("game_ended"))) }

        assertEquals(
            NotificationPrefs(0, "favourite_team_games", listOf("game_ended")),
            dao.observeNotificationPrefs().blockingFirst()
        )
    }

    @Test
    fun singleGameSubscriptionsAreInsertedThenUpdatedAndOnlyComingOnesWithTagsAreSynced() {
        val dao = db.singleGameSubscriptionDao()
        val fresh = dao.observeSubscription("2025", "17", 2_000L).blockingFirst()
        assertEquals(SingleGameSubscription.defaults("2025", "17", 2_000L), fresh)

        write { dao.insertOrUpdate(fresh.copy(tags = listOf("goal_scored"))) }
        val stored = dao.observeSubscription("2025", "17", 2_000L).blockingFirst()
        assertEquals(listOf("goal_scored"), stored.tags)

        write { dao.insertOrUpdate(stored.copy(tags = listOf("goal_scored", "game_ended"))) }
        // Game 18 at 3_000 comes after the 1_000 cutoff but keeps the default tags, and game 5 at
        // 500 comes before the cutoff. Only game 17, at 2_000 with two tags, is expected back.
        write { dao.insertOrUpdate(SingleGameSubscription.defaults("2025", "18", 3_000L)) }
        write { dao.insertOrUpdate(SingleGameSubscription(0, "2025", "5", 500L, listOf("goal_scored"))) }

        val synced = dao.queryStartingAfter(1_000L).blockingFirst()
        assertEquals(listOf(stored.copy(tags = listOf("goal_scored", "game_ended"))), synced)
    }
}
