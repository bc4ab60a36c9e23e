/*
 * Defines when each kind of cached response must be refetched. Each predicate takes the cached
 * value and a millisecond time value, and returns true when that entry should be reloaded. Most
 * compare the time against a fixed maximum from the constants below. Receipts, game stats and shot
 * maps ignore both arguments and return a constant. Game details also look at the cached game's
 * state.
 */
package com.caltetra.cytetec

import com.caltetra.cytetec.core.cache.CacheConf
import com.caltetra.cytetec.core.features.games.rules.awardWinnersPublished
import com.caltetra.cytetec.core.features.games.rules.rostersPublished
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
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import timber.log.Timber

/**
 * Singleton implementation of CacheConf, so every caller shares these same rules.
 */
object CytetecCacheConf : CacheConf {
    /**
     * Hour of day (24-hour clock) used to build the roster publish time for a game's start date.
     */
    private const val ROSTER_PUBLISH_TIME_HOUR_OF_DAY = 13

    /**
     * Public, unlike the other maximums. It is 10 minutes, or 600000 ms.
     */
    val allSeasonGamesMaxAge = java.util.concurrent.TimeUnit.MINUTES.toMillis(10)
    private val gameDetailsDefaultMaxAge = TimeUnit.HOURS.toMillis(2)
    /**
     * Shortest fixed maximum: 15 seconds, or 15000 ms.
     */
    private val standingsMaxAge = TimeUnit.SECONDS.toMillis(15)
    private val playersOfTeamMaxAge = TimeUnit.HOURS.toMillis(1)
    private val allPlayersMaxAge = TimeUnit.HOURS.toMillis(1)
    private val teamConfMaxAge = TimeUnit.MINUTES.toMillis(5)
    private val homeFeedsMaxAge = TimeUnit.MINUTES.toMillis(1)
    private val articleMaxAge = TimeUnit.MINUTES.toMillis(5)
    private val playerPointTableMaxAge = TimeUnit.HOURS.toMillis(1)
    /**
     * One day, or 86400000 ms.
     */
    private val playerRolesFallbackMaxAge = TimeUnit.DAYS.toMillis(1)
    private val beforeGameTeamComparisMaxAge = TimeUnit.HOURS.toMillis(1)

    /**
     * The comparison is >=, so a time exactly equal to the maximum already counts as expired. For
     * standings, 15000 expires and 14999 does not.
     */
    override val standingsExpiredPredicate = { _: StandingsResponse, time: Long ->
        time >= standingsMaxAge
    }
    override val playersOfTeamExpiredPredicate = { _: PlayersResponse, time: Long ->
        time >= playersOfTeamMaxAge
    }
    override val currentSeasonPlayersExpiredPredicate = { _: PlayersResponse, time: Long ->
        time >= allPlayersMaxAge
    }
    /**
     * Uses a five-minute window, the same length as articleMaxAge.
     */
    override val teamConfExpiredPredicate = { _: TeamConf, time: Long -> time >= teamConfMaxAge }

    /**
     * News topics, videos, YouTube videos and tweets all share the one-minute homeFeedsMaxAge.
     */
    override val newsTopicsExpiredPredicate = { _: NewsTopicsResponse, time: Long ->
        time >= homeFeedsMaxAge
    }
    override val cytetecVideosExpiredPredicate = { _: CytetecVideosResponse, time: Long ->
        time >= homeFeedsMaxAge
    }
    override val newsArticleExpiredPredicate = { _: NewsArticle, time: Long ->
        time >= articleMaxAge
    }
    override val youTubeVideosExpiredPredicate = { _: YoutubeVideoResponse, time: Long ->
        time >= homeFeedsMaxAge
    }
    override val tweetsExpirePredicate = { _: TweetResponse, time: Long ->
        time >= homeFeedsMaxAge
    }

    /**
     * The team point table and single-player stats share the one-hour playerPointTableMaxAge.
     */
    override val playerStatsExpiredPredicate = { _: PlayerPointTableResponse, time: Long ->
        time >= playerPointTableMaxAge
    }
    override val singlePlayerStatsExpiredPredicate = { _: PlayerStatsResponse, time: Long ->
        time >= playerPointTableMaxAge
    }
    override val playerRolesExpiredPredicate = { _: PlayerRolesResponse, time: Long ->
        time >= playerRolesFallbackMaxAge
    }

    /**
     * Always true, so a cached receipts list is refetched on every read.
     */
    override val receiptsListExpiredPredicate = { _: PaymentsReceiptsResponse, _: Long ->
        true
    }
    /**
     * Always false, so a single receipt never expires through this rule, whatever its time.
     */
    override val singleReceiptExpiredPredicate = { _: PaymentsReceiptsResponse, _: Long ->
        false
    }

    /**
     * Always true, so game stats and the shot map below are refetched on every read.
     */
    override val gameStatsExpiredPredicate = { _: GameStatsResponse, _: Long ->
        true
    }
    override val gameShotMapExpiredPredicate = { _: ShotMapResponse, _: Long  ->
        true
    }
    /**
     * Team comparison uses a one-hour window.
     */
    override val teamComparisonExpiredPredicate = { _: TeamComparisonResponse, time: Long ->
        time >= beforeGameTeamComparisMaxAge
    }

    /**
     * Game details are refetched after two hours, or sooner in three cases. First, rosters are
     * due: the game is not cancelled, has not started, its publish moment has passed, and rosters
     * plus referees are not both present. Second, the game has ended without published award
     * winners. Third, the game has ended with an empty or null video URL. The publish moment is
     * 12:59:59.999 on the start date, using the default zone's offset at the start instant. For an
     * 18:30 game, every read after that moment refetches until rosters and referees arrive. The
     * last three checks are lambdas, so they run only if the earlier ones are false.
     */
    override val gameDetailsExpiredPredicate = { cachedResponse: GameDetailsResponse, time: Long ->

        val gameWillStart = cachedResponse.game.finishType != "CANCELLED"
        val isGameStarted = cachedResponse.game.gameStarted
        val isGameFinished = cachedResponse.game.gameEnded
        val expired = time >= gameDetailsDefaultMaxAge

        val rosterUpdateNeeded = {
            val offset = DateTimeZone.getDefault().getOffset(cachedResponse.game.startTime)
            // Rosters are expected one millisecond before 13:00 on the day of the game
            val rosterPublishTime: DateTime = LocalDateTime(
                cachedResponse.game.startTime.year,
                cachedResponse.game.startTime.monthOfYear,
                cachedResponse.game.startTime.dayOfMonth,
                ROSTER_PUBLISH_TIME_HOUR_OF_DAY,
                0
            ).toDateTime(DateTimeZone.forOffsetMillis(offset)).minusMillis(1)
            Timber.v("Roster publish time: %s.", rosterPublishTime)
            gameWillStart && !isGameStarted &&
                !(cachedResponse.rostersPublished() && !cachedResponse.game.referees.isNullOrEmpty()) &&
                rosterPublishTime.isBeforeNow
        }
        val awardWinnerUpdateNeeded = {
            isGameFinished && !cachedResponse.awardWinnersPublished()
        }
        val gameSummaryUpdateNeeded = {
            isGameFinished && cachedResponse.game.videoURL.isNullOrEmpty()
        }

        expired || rosterUpdateNeeded() || awardWinnerUpdateNeeded() || gameSummaryUpdateNeeded()
    }

}
