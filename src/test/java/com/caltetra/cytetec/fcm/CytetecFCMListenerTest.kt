/*
 * Hands Firebase data payloads straight to a CytetecFCMListener service and checks which
 * notification channel, if any, each one lands in. receive clears earlier notifications first, so
 * it inspects only what the current payload posted, and it asserts that the channel id names a
 * channel that exists. Game-event tags are expected in the game channel and commercial tags in the
 * info channel. A goal without a teamId, an unknown tag and a payload without tags post nothing.
 */
package com.caltetra.cytetec.fcm

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CytetecFCMListenerTest {

    private val notificationManager =
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    /** Hands the payload to the listener as Firebase would; returns (channel, text) of the notification shown, or null. */
    private fun receive(listener: CytetecFCMListener, data: Map<String, String>): Pair<String, String?>? {
        notificationManager.cancelAll()
        listener.onMessageReceived(RemoteMessage.Builder("cytetec@fcm.googleapis.com").setData(data).build())
        // singleOrNull gives null both when nothing was posted and when more than one notification
        // was, and either way receive returns null.
        val shown = shadowOf(notificationManager).allNotifications.singleOrNull() ?: return null
        // The channel id is the failure message, so a missing channel is named in the failure.
        assertNotNull(shown.channelId, notificationManager.getNotificationChannel(shown.channelId))
        // Reads the body text from the notification extras as a String, or null if none was set.
        return shown.channelId to shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()
    }

    @Test
    fun eachPayloadTypeIsShownInItsChannelAndBrokenOnesAreDropped() {
        // Built and created through Robolectric, so the service's onCreate has run before any
        // message arrives.
        val listener = Robolectric.buildService(CytetecFCMListener::class.java).create().get()
        val game = mapOf("gameId" to "17", "season" to "2025")
        val gameChannel = "CHANNEL_ID_GAME_EVENT_MESSAGES"
        val infoChannel = "CHANNEL_ID_INFO_MESSAGES"

        // Game payloads carry gameId and season. The tags value is a JSON array in a string, and
        // the roster tag carries the season and game id as suffixes.
        assertEquals(gameChannel to "Lineups are out",
            receive(listener, game + mapOf("tags" to "[\"roster_published_2025_17\"]", "text" to "Lineups are out")))
        assertEquals(gameChannel to "Puck drop", receive(listener, game + mapOf("tags" to "[\"game_started\"]", "text" to "Puck drop")))
        // A goal needs teamId. The same payload without it, further below, shows nothing.
        assertEquals(gameChannel to "Goal! 1-0",
            receive(listener, game + mapOf("tags" to "[\"goal_scored\"]", "text" to "Goal! 1-0", "teamId" to "tps")))
        assertEquals(gameChannel to "Final 3-2", receive(listener, game + mapOf("tags" to "[\"game_ended\"]", "text" to "Final 3-2")))
        assertEquals(infoChannel to "New jerseys", receive(listener,
            mapOf("tags" to "[\"commercial\"]", "text" to "New jerseys", "productId" to "504", "productType" to "coupon")))
        assertEquals(infoChannel to "Tickets",
            receive(listener, mapOf("tags" to "[\"commercial\"]", "text" to "Tickets", "url" to "http://localhost/tickets")))
        assertEquals(infoChannel to "Hello fans", receive(listener, mapOf("tags" to "[\"commercial\"]", "text" to "Hello fans")))

        // A goal without its team, an unknown tag and a payload without tags show nothing.
        assertEquals(null, receive(listener, game + mapOf("tags" to "[\"goal_scored\"]", "text" to "?")))
        assertEquals(null, receive(listener, mapOf("tags" to "[\"weather\"]", "text" to "?")))
        assertEquals(null, receive(listener, mapOf("text" to "?")))
    }
}
