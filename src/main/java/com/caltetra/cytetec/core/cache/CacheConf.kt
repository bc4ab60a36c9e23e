/*
 * Declares one expiry test per kind of cached response. Each test takes the response and a Long
 * and returns true when it is expired. The shape matches the isExpiredPredicate that
 * GlobalObjectStore.getItem accepts, and there the Long is the item's age: the TimeProvider's
 * current time minus the item's loadedAt.
 */
package com.caltetra.cytetec.core.cache

import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.GameStatsResponse
import com.caltetra.cytetec.models.CytetecVideosResponse
import com.caltetra.cytetec.models.NewsArticle
import com.caltetra.cytetec.models.NewsTopicsResponse
import com.caltetra.cytetec.models.PaymentsReceiptsResponse
import com.caltetra.cytetec.models.PlayerPointTableResponse
import com.caltetra.cytetec.models.PlayerRolesResponse
import com.caltetra.cytetec.models.PlayerStatsResponse
import com.caltetra.cytetec.models.PlayersResponse
import com.caltetra.cytetec.models.ShotMapResponse
import com.caltetra.cytetec.models.StandingsResponse
import com.caltetra.cytetec.models.TeamComparisonResponse
import com.caltetra.cytetec.models.TeamConf
import com.caltetra.cytetec.models.TweetResponse
import com.caltetra.cytetec.models.YoutubeVideoResponse

/**
 * Several tests share a response type, so each request kind can get its own lifetime.
 * currentSeasonPlayers and playersOfTeam both take PlayersResponse, and receiptsList and
 * singleReceipt both take PaymentsReceiptsResponse.
 */
interface CacheConf {
    /**
     * An implementation might return age > 60000 here. An item loaded 90000 before now would then
     * be expired, and one loaded 30000 before now would not.
     */
    val standingsExpiredPredicate: (StandingsResponse, Long) -> Boolean
    val tweetsExpirePredicate: (TweetResponse, Long) -> Boolean
    val currentSeasonPlayersExpiredPredicate: (PlayersResponse, Long) -> Boolean
    val playersOfTeamExpiredPredicate: (PlayersResponse, Long) -> Boolean
    val playerStatsExpiredPredicate: (PlayerPointTableResponse, Long) -> Boolean
    val singlePlayerStatsExpiredPredicate: (PlayerStatsResponse, Long) -> Boolean
    val gameStatsExpiredPredicate: (GameStatsResponse, Long) -> Boolean
    val gameDetailsExpiredPredicate: (GameDetailsResponse, Long) -> Boolean
    val receiptsListExpiredPredicate: (PaymentsReceiptsResponse, Long) -> Boolean
    val singleReceiptExpiredPredicate: (PaymentsReceiptsResponse, Long) -> Boolean
    val newsTopicsExpiredPredicate: (NewsTopicsResponse, Long) -> Boolean
    val newsArticleExpiredPredicate: (NewsArticle, Long) -> Boolean
    val gameShotMapExpiredPredicate: (ShotMapResponse, Long) -> Boolean
    val cytetecVideosExpiredPredicate: (CytetecVideosResponse, Long) -> Boolean
    val youTubeVideosExpiredPredicate: (YoutubeVideoResponse, Long) -> Boolean
    val teamComparisonExpiredPredicate: (TeamComparisonResponse, Long) -> Boolean
    val teamConfExpiredPredicate: (TeamConf, Long) -> Boolean
    val playerRolesExpiredPredicate: (PlayerRolesResponse, Long) -> Boolean
}
