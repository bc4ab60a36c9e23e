/*
 * Turns an incoming push payload, a map of strings, into a notification channel id paired with a
 * built PushMessage. parse reads the first entry of the JSON tags array, reduces it to one known
 * tag with cleanTag, then dispatches on that tag to a builder that pulls the required and optional
 * fields and hands them to PushMessageFactory. The channel defaults to game events, becomes the
 * info channel for commercials, and becomes the favorite-team goal channel only when that channel
 * is registered and the goal's team is a favorite. A missing or empty tags entry, an unknown tag
 * or a missing required field throws PushMessageParseException.
 */
package com.caltetra.cytetec.core.features.notifications

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltetra.cytetec.core.exceptions.PushMessageParseException
import com.caltetra.cytetec.models.NotificationChannelDescriptor
import com.caltetra.cytetec.models.PushMessage
import timber.log.Timber

object PushMessagePayloadParser {

    private const val PAYLOAD_KEY_TEXT = "text"
    private const val PAYLOAD_KEY_TAGS = "tags"
    private const val PAYLOAD_KEY_GAME_ID = "gameId"
    private const val PAYLOAD_KEY_SEASON = "season"
    private const val PAYLOAD_KEY_TEAM_ID = "teamId"
    private const val PAYLOAD_KEY_PRODUCT_ID = "productId"
    private const val PAYLOAD_KEY_PRODUCT_TYPE = "productType"
    private const val PAYLOAD_KEY_URL = "url"

    private val messageFactory: PushMessageFactory = PushMessageFactory()

    private val gson = Gson()

    /**
     * True when any descriptor's channelId equals channelId exactly; an empty list gives false.
     */
    private fun hasChannelRegistered(
        registeredChannels: List<NotificationChannelDescriptor>,
        channelId: String
    ) = registeredChannels.find { it.channelId == channelId } != null


    /**
     * Parses the tag from the raw tag data of the payload
     */
    private fun parseTag(payLoad: Map<String, String>): String {
        // The tags value is a JSON text, so it must be present before Gson can read it.
        val rawTags: String = payLoad[PAYLOAD_KEY_TAGS] ?: throw PushMessageParseException("No tags found from payLoad with key '$PAYLOAD_KEY_TAGS'")
        Timber.v("Parse RawTags: %s", rawTags)
        // Reads the value as a JSON array of strings, for example ["goal_scored_2023_42"].
        val parsedJson: List<String> = gson.fromJson(rawTags, object : TypeToken<List<String>>() {}.type)
        // Only the first tag is used and the rest are ignored; an empty array throws.
        return parsedJson.firstOrNull()?.let { cleanTag(it) } ?: throw PushMessageParseException("Empty tags list: $parsedJson")
    }

    /**
     * Reduces a raw tag, such as one built by [PushTags.tagForGame], to the known tag it contains
     */
    internal fun cleanTag(tag: String): String {
        // Matching is by substring and the first hit wins, so a scoped tag such as
        // "goal_scored_2023_42" reduces to "goal_scored", and commercial takes priority if a tag
        // contains several known tags.
        return when {
            tag.contains(PushTags.TAG_COMMERCIAL) -> PushTags.TAG_COMMERCIAL
            tag.contains(PushTags.TAG_GAME_ENDED) -> PushTags.TAG_GAME_ENDED
            tag.contains(PushTags.TAG_GAME_STARTED) -> PushTags.TAG_GAME_STARTED
            tag.contains(PushTags.TAG_GOAL_SCORED) -> PushTags.TAG_GOAL_SCORED
            tag.contains(PushTags.TAG_ROSTER_PUBLISHED) -> PushTags.TAG_ROSTER_PUBLISHED
            else -> throw PushMessageParseException("Unknown tag: $tag")
        }
    }

    internal fun commercial(tag: String, payLoad: Map<String, String>): PushMessage// Commercial message
    {
        // Every commercial field is optional, so an absent key passes null on to the factory.
        val productId = payLoad[PAYLOAD_KEY_PRODUCT_ID]
        val productType = payLoad[PAYLOAD_KEY_PRODUCT_TYPE]
        val url = payLoad[PAYLOAD_KEY_URL]
        val text = payLoad[PAYLOAD_KEY_TEXT]
        return messageFactory.commercialMessage(tag, productId, productType, url, text)
    }

    internal fun gameMessage(tag: String, payLoad: Map<String, String>): PushMessage// Game message
    {
        val text = payLoad[PAYLOAD_KEY_TEXT]
        // Game events need gameId and season; text may be null.
        val gameId = payLoad[PAYLOAD_KEY_GAME_ID] ?: throw PushMessageParseException("Missing $PAYLOAD_KEY_GAME_ID payload for goalEvent")
        val season = payLoad[PAYLOAD_KEY_SEASON] ?: throw PushMessageParseException("Missing $PAYLOAD_KEY_SEASON payload for goalEvent")
        return messageFactory.gameMessage(tag, text, gameId, season)
    }

    internal fun goalScored(tag: String, payLoad: Map<String, String>): PushMessage// Goal message
    {
        val text = payLoad[PAYLOAD_KEY_TEXT]
        val gameId = payLoad[PAYLOAD_KEY_GAME_ID] ?: throw PushMessageParseException("Missing $PAYLOAD_KEY_GAME_ID payload for goalEvent")
        val season = payLoad[PAYLOAD_KEY_SEASON] ?: throw PushMessageParseException("Missing $PAYLOAD_KEY_SEASON payload for goalEvent")
        // Goals also need teamId, on top of the game fields.
        val teamId = payLoad[PAYLOAD_KEY_TEAM_ID] ?: throw PushMessageParseException("Missing $PAYLOAD_KEY_TEAM_ID payload for goalEvent")
        return messageFactory.goalScoredMessage(tag, text, gameId, season, teamId)
    }

    @Throws(PushMessageParseException::class)
    fun parse(payload: Map<String, String>, favoriteTeamCytetecIds: List<String>,
                       registeredChannels: List<NotificationChannelDescriptor>
    ): Pair<String, PushMessage>
    {
        Timber.v("parsePayload: %s", payload)

        // Only the goal branch can leave this default in place, when its favorite-team conditions
        // fail.
        var channelId = "CHANNEL_ID_GAME_EVENT_MESSAGES" // default value
        val message : PushMessage

        val tag: String = parseTag(payload)
        // parseTag only returns one of the five known tags, so each of them reaches a branch here.
        message = when (tag) {
             PushTags.TAG_COMMERCIAL -> {
                 channelId = "CHANNEL_ID_INFO_MESSAGES"
                 commercial(tag, payload)
            }

            PushTags.TAG_ROSTER_PUBLISHED,
            PushTags.TAG_GAME_STARTED,
            PushTags.TAG_GAME_ENDED-> {
                channelId = "CHANNEL_ID_GAME_EVENT_MESSAGES"
                gameMessage(tag, payload)
            }

            PushTags.TAG_GOAL_SCORED-> {
                // Example: the channel is registered, teamId is "7" and favorites are ["7","12"],
                // so the favorite channel is used. A missing teamId is compared as "" and then
                // makes goalScored throw.
                if (hasChannelRegistered(registeredChannels, "CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE")) {
                    val teamId = payload[PAYLOAD_KEY_TEAM_ID]
                    if (favoriteTeamCytetecIds.contains(teamId ?: "")) channelId = "CHANNEL_ID_FAVORITE_TEAM_GOAL_MESSAGE"
                }
                 goalScored(tag, payload)
            }
            else ->throw PushMessageParseException("Unknown tag: $tag")
        }
        // The channel id comes first and the message second.
        return Pair(channelId, message)
    }
}
