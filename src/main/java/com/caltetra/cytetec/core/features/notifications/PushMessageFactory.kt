/*
 * Holds function values that map raw push fields to PushMessage subtypes. commercialMessage takes
 * text as its last argument, while the other two take it second.
 */
package com.caltetra.cytetec.core.features.notifications

import com.caltetra.cytetec.models.PushMessage

class PushMessageFactory {

    val gameMessage: (String, String?, String, String) -> PushMessage = { tag: String, text: String?, gameId: String, season: String ->
        PushMessage.GameMessage(tag, text, gameId, season)
    }

    val commercialMessage: (String, String?, String?, String?, String?) -> PushMessage =
            { tag: String, inAppLink: String?, inAppLinkTitle: String?, externalLink: String?, text: String? ->
                when {
                    // An in-app link is chosen only when both the link and its title are present.
                    // If the title is missing, an external link is used when there is one, and
                    // plain info otherwise.
                    inAppLink != null && inAppLinkTitle != null ->
                        PushMessage.CommercialInAppLink(tag, text, inAppLink, inAppLinkTitle)

                    externalLink != null ->
                        PushMessage.CommercialExternalLink(tag, text, externalLink)

                    else -> PushMessage.CommercialInfo(tag, text)
                }
            }

    val goalScoredMessage: (String, String?, String, String, String) -> PushMessage =
            { tag: String, text: String?, gameId: String, season: String, teamId: String ->
                PushMessage.GoalScored(tag, text, gameId, season, teamId)
            }
}
