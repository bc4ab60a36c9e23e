package com.caltetra.cytetec.core.features.notifications

import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.exceptions.PushMessageParseException
import com.caltetra.cytetec.models.PushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PushMessagePayloadParserTest {

    private fun parse(payload: Map<String, String>) =
        PushMessagePayloadParser.parse(payload, listOf(TeamConfImpl.cytetecApiTeamId ?: "N/A"), TeamConfImpl.notificationChannels)

    @Test
    fun eachPayloadTypeGoesToItsChannelAsItsMessage() {
        val game = mapOf("gameId" to "17", "season" to "2025", "text" to "t")
        val (rosterChannel, roster) = parse(game + ("tags" to "[\"roster_published_2025_17\"]"))
        assertEquals("CHANNEL_ID_GAME_EVENT_MESSAGES", rosterChannel)
        assertEquals("roster_published", (roster as PushMessage.GameMessage).tag)

        val (goalChannel, goal) = parse(game + mapOf("tags" to "[\"goal_scored_tps\"]", "teamId" to "tps"))
        assertEquals("CHANNEL_ID_GAME_EVENT_MESSAGES", goalChannel)
        assertEquals("tps", (goal as PushMessage.GoalScored).teamId)

        val inApp = parse(mapOf("tags" to "[\"commercial\"]", "productId" to "p1", "productType" to "coupon"))
        assertEquals("CHANNEL_ID_INFO_MESSAGES", inApp.first)
        assertTrue(inApp.second is PushMessage.CommercialInAppLink)
        assertTrue(parse(mapOf("tags" to "[\"commercial\"]", "url" to "http://localhost/x")).second is PushMessage.CommercialExternalLink)
        assertTrue(parse(mapOf("tags" to "[\"commercial\"]", "text" to "hi")).second is PushMessage.CommercialInfo)
    }

    @Test
    fun payloadsMissingWhatTheirTypeNeedsAreRejected() {
        listOf(
            mapOf("text" to "no tags"),
            mapOf("tags" to "[]"),
            mapOf("tags" to "[\"weather\"]"),
            mapOf("tags" to "[\"game_started\"]", "season" to "2025"),
            mapOf("tags" to "[\"goal_scored\"]", "season" to "2025", "gameId" to "17"),
        ).forEach { payload ->
            try {
                parse(payload)
                throw AssertionError("accepted $payload")
            } catch (expected: PushMessageParseException) {
            }
        }
    }
}
