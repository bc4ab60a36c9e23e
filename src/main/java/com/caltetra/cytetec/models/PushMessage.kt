/*
 * Push message types share a tag and optional text. Game messages add a game and season, and goal
 * messages also add a team. Commercial messages carry nothing more, an in-app product, or an
 * external URL.
 */
package com.caltetra.cytetec.models

abstract class PushMessage(val tag: String, val text: String?) {

    open class GameMessage(tag: String, text: String?, val gameId: String, val season: String) : PushMessage(tag, text)

    class GoalScored(tag: String, text: String?, gameId: String, season: String, val teamId: String) : GameMessage(tag, text, gameId, season)

    class CommercialInfo(tag: String, text: String?) : PushMessage(tag, text)

    class CommercialInAppLink(tag: String, text: String?, val productId: String, val productType: String) : PushMessage(tag, text)

    class CommercialExternalLink(tag: String, text: String?, val url: String) : PushMessage(tag, text)
}
