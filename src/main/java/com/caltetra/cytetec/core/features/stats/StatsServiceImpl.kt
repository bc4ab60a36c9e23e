/*
 * Serves player, team and game statistics, reading each through GlobalObjectStore with a cache
 * key, a cache policy, an ApiGateway request as the network source and an expiry predicate from
 * CacheConf. The player point table is built by zipping the API table with the current-season
 * players, copying each matched player's image URL and role group onto the table rows, then
 * filling rows still marked "n/a" from a role fallback request. getPlayerStatistics is the shared
 * base that the goalkeeper, top-scorer, point and player highlight methods map over, while team
 * highlights build on getTeamStatistics. Both highlight methods switch to the active series from
 * AdminService and take, for each table definition, the leading entry by that definition's default
 * sort column.
 */
package com.caltetra.cytetec.core.features.stats

import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.core.cache.CacheConf
import com.caltetra.cytetec.core.cache.CachePolicy
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.games.rules.isLiveNow
import com.caltetra.cytetec.core.features.stats.extensions.applyDefaultFilters
import com.caltetra.cytetec.core.features.stats.extensions.getDataForColumn
import com.caltetra.cytetec.core.features.stats.extensions.playerStatsSortedByColumn
import com.caltetra.cytetec.core.features.stats.extensions.teamStatsSortedByColumn
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings
import com.caltetra.cytetec.core.features.teams.PlayerStore
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.models.GameStatsResponse
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.models.PlayerPointTableResponse
import com.caltetra.cytetec.models.PlayerRole
import com.caltetra.cytetec.models.PlayerRolesResponse
import com.caltetra.cytetec.models.PlayerStats
import com.caltetra.cytetec.models.PlayerStatsResponse
import com.caltetra.cytetec.models.StandingsResponse
import com.caltetra.cytetec.models.TeamComparisonResponse
import com.caltetra.cytetec.models.TeamStats
import com.caltetra.cytetec.models.TopPlayer
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The class keeps no mutable state of its own. It does change the rows of the point table
 * responses it builds, writing to their image URL and role group fields.
 */
class StatsServiceImpl(
    private val globalObjectStore: GlobalObjectStore,
    private val apiGateway: ApiGateway,
    private val adminService: AdminService,
    private val playerStore: PlayerStore,
    internal val playerRoleMapper: PlayerRoleMappings,
    private val cacheConf: CacheConf,
) : StatsService {

    /**
     * The cache key is derived from the list of pairs, so each list has its own entry. The lookup below matches
     * on player and team together, so a pair missing from the cached response leaves that entry's
     * role group unchanged.
     */
    private fun getPlayerRolesFallback(playerIdTeamIdPairs: List<Pair<String, String>>): Flowable<List<PlayerRole>> {
        return globalObjectStore.getItem<PlayerRolesResponse>(
            PLAYER_ROLES_FALLBACK_CACHE_KEY + "_" + playerIdTeamIdPairs.hashCode(),
            itemClass = PlayerRolesResponse::class.java,
            cachePolicy = CachePolicy.cacheFirst,
            networkFlowable = apiGateway.getRolesForPlayers(playerIdTeamIdPairs),
            isExpiredPredicate = cacheConf.playerRolesExpiredPredicate
        ).map { it.playerRoles }
    }

    override fun getAllSinglePlayerStats(
            playerId: String
    ): Flowable<PlayerStatsResponse> {
        // The bare player id is the cache key, with no prefix, so one entry is kept per player.
        return globalObjectStore.getItem<PlayerStatsResponse>(
                playerId,
                itemClass = PlayerStatsResponse::class.java,
                cachePolicy = CachePolicy.cacheXorNetwork,
                networkFlowable = apiGateway.getPlayerStats(playerId = playerId),
                isExpiredPredicate = cacheConf.singlePlayerStatsExpiredPredicate
        )
    }

    override fun getBeforeGameGoalKeeperStats(
        serie: String,
        homeTeamId: String,
        homeTeam1stGoalKeeperId: String,
        awayTeamId: String,
        awayTeam1stGoalKeeperId: String
    ): Flowable<Pair<TopPlayer?, TopPlayer?>> {
        // Each emission of the series table is mapped to a home and away pair. A side whose
        // goalkeeper has no row in the table yields null.
        return getPlayerStatistics(serie).map { playerPointTable ->
            val homeGoalie = playerPointTable.find {
                // The match needs both team id and player id, so a keeper with rows for several
                // teams is taken from the row of this game's team.
                it.teamId == homeTeamId && it.playerId == homeTeam1stGoalKeeperId
            }
            // valueText is the save percentage followed by "%", a slash and goals against per
            // game, both read as text through getDataForColumn. For example, "91.5" and "2.10"
            // give "91.5% / 2.10 " with a trailing space. Null ids and names become empty strings.
            val home = homeGoalie?.let { stats ->
                TopPlayer(
                    valueText = "${stats.getDataForColumn(R.string.player_stat_header_save_percentage)}% / ${stats.getDataForColumn(R.string.player_stat_header_goals_against_per_game)} ",
                    teamId = stats.teamId.orEmpty(),
                    playerId = stats.playerId.orEmpty(),
                    playerFirstName = stats.firstName.orEmpty(),
                    playerLastName = stats.lastName.orEmpty(),
                    playerImageUrl = stats.playerImageUrl
                )
            }

            val awayGoalie = playerPointTable.find {
                it.teamId == awayTeamId && it.playerId == awayTeam1stGoalKeeperId
            }
            // Same lookup and text format as the home side, using the away team and keeper ids.
            val away = awayGoalie?.let { stats ->
                TopPlayer(
                    valueText = "${stats.getDataForColumn(R.string.player_stat_header_save_percentage)}% / ${stats.getDataForColumn(R.string.player_stat_header_goals_against_per_game)} ",
                    teamId = stats.teamId.orEmpty(),
                    playerId = stats.playerId.orEmpty(),
                    playerFirstName = stats.firstName.orEmpty(),
                    playerLastName = stats.lastName.orEmpty(),
                    playerImageUrl = stats.playerImageUrl
                )
            }

            // The first element is always home and the second is always away.
            Pair(home, away)
        }
    }

    override fun getBeforeGameTeamComparison(
        homeTeamId: String,
        awayTeamId: String
    ): Flowable<TeamComparisonResponse> {
        // The key keeps the order of the ids, so "12" vs "7" gives "12vs7" and the reverse matchup
        // is cached as a separate entry.
        val key = homeTeamId + "vs" + awayTeamId
        return globalObjectStore.getItem<TeamComparisonResponse>(
            key,
            TeamComparisonResponse::class.java,
            CachePolicy.cacheXorNetwork,
            apiGateway.getTeamComparison(homeTeamId, awayTeamId),
            isExpiredPredicate = cacheConf.teamComparisonExpiredPredicate
        )
    }

    override fun getBeforeGameTopScorers(
        serie: String,
        homeTeamId: String,
        awayTeamId: String
    ): Flowable<Pair<TopPlayer?, TopPlayer?>> {
        // Only rows of the home team with at least one goal and a non-null player id are kept,
        // then sorted by the goals column and the first is taken. The filter is what makes
        // playerId!! safe to unwrap. If no home player has scored, the home side is null.
        return getPlayerStatistics(serie).map { playerPointTable ->
            val homeTopIfAny = (playerPointTable.filter { it.teamId == homeTeamId && (it.goals ?: 0) > 0 && it.playerId != null }).playerStatsSortedByColumn(R.string.player_stat_header_goals).firstOrNull()?.let { stats ->
                TopPlayer(
                    valueText = "${stats.goals}",
                    teamId = homeTeamId,
                    playerId = stats.playerId!!,
                    playerFirstName = stats.firstName,
                    playerLastName = stats.lastName,
                    playerImageUrl = stats.playerImageUrl
                )
            }

            // Same selection as the home side, for the away team.
            val awayTopIfAny = (playerPointTable.filter { it.teamId == awayTeamId && (it.goals ?: 0) > 0 && it.playerId != null }).playerStatsSortedByColumn(R.string.player_stat_header_goals).firstOrNull()?.let { stats ->
                TopPlayer(
                    valueText = "${stats.goals}",
                    teamId = awayTeamId,
                    playerId = stats.playerId!!,
                    playerFirstName = stats.firstName,
                    playerLastName = stats.lastName,
                    playerImageUrl = stats.playerImageUrl
                )
            }

            // The first element is home and the second is away.
            Pair(homeTopIfAny, awayTopIfAny)
        }
    }

    override fun getGameStatistics(game: IGame): Flowable<GameStatsResponse> {
        // The key is season and game id joined by "_", with no prefix.
        val key = game.season + "_" + game.id
        // networkOnly is chosen while the game is live, and cacheFirst otherwise.
        val cachePolicy = if (game.isLiveNow()) {
            CachePolicy.networkOnly
        } else {
            CachePolicy.cacheFirst
        }
        return globalObjectStore.getItem<GameStatsResponse>(
            key,
            GameStatsResponse::class.java,
            cachePolicy,
            apiGateway.getGameStats(game.season, game.id),
            isExpiredPredicate = cacheConf.gameStatsExpiredPredicate
        )
    }

    /**
     * Network source for the player point table cached by getPlayerStatistics. Its result has
     * image URLs and role groups filled in before it is stored.
     */
    internal fun playerStatsNetworkFlowable(
        serie: String,
        teamId: String?
    ): Flowable<PlayerPointTableResponse> {

        // Both requests subscribe on the io scheduler, so they run in parallel. zip then pairs
        // their emissions in order.
        val playerPointTable = apiGateway.getPlayersPointTable(serie, teamId)
                .doOnNext { Timber.v("stats loaded") }
                .subscribeOn(Schedulers.io())

        val currentSeasonPlayers = playerStore.getPlayersOfCurrentSeason()
                .doOnNext { Timber.v("players loaded") }
                .subscribeOn(Schedulers.io())

        return Flowables.zip(playerPointTable, currentSeasonPlayers) { stats, players ->

            val playerMap = mutableMapOf<String?, MutableList<Player>>()
            // Players are grouped by id because one id can appear in several entries, for example
            // once per team. A null id goes under the null key.
            players.forEach {
                playerMap.getOrPut(it.id) { mutableListOf() }.add(it)
            }

            val statsMissingPlayers = mutableListOf<Pair<String, String>>()

            stats.playerPointTable.forEach { statEntry ->
                val playerId = statEntry.playerId
                val teamId = statEntry.teamId
                // Among the entries for this id, only the one whose teamId equals the row's teamId
                // counts as a match.
                val matchingPlayer = playerMap[playerId]?.firstOrNull { it.teamId == teamId }
                // A row with no matching player is queued for the fallback request only if both of
                // its ids are present. Rows missing either id are never queued.
                if (matchingPlayer == null && playerId != null && teamId != null) {
                    statsMissingPlayers.add(playerId to teamId)
                }

                // When there is no match, the role passed in is null. The fallback step below
                // revisits only rows whose group is "n/a".
                val roleGroup = playerRoleMapper.roleToRoleGroup(matchingPlayer?.role).first

                // The row is changed in place, and an unmatched row gets a null image URL.
                statEntry.playerImageUrl = matchingPlayer?.imageUrl
                statEntry.roleGroup = roleGroup
            }

            // The table is carried together with the list of (playerId, teamId) pairs that had no
            // matching player.
            Pair(stats, statsMissingPlayers)
        }.switchMap { statsMissingPlayersPair ->
            if (statsMissingPlayersPair.second.isEmpty()) {
                // When every row matched, the table is emitted as is and no fallback request is
                // made. Because of switchMap, a new zipped emission cancels any fallback still
                // pending for the previous one.
                Flowable.just(statsMissingPlayersPair.first)
            } else {
                // Some players are missing. Query for them and merge.
                getPlayerRolesFallback(statsMissingPlayersPair.second)
                    .map { fallBackRoles ->
                        Timber.v("Loaded fallback roles.")
                        // The same response object from the zip step is updated and returned, not
                        // a copy.
                        val toBeReturned = statsMissingPlayersPair.first
                        // Only rows still marked "n/a" are revisited. Each takes the first role of
                        // the fallback entry whose player and team match, or null if there is
                        // none.
                        toBeReturned.playerPointTable.forEach { stat ->
                            if (stat.roleGroup == "n/a") {
                                // It didnt have specific role. Let's search data from fallback
                                val specificRole =
                                    fallBackRoles.find { it.playerId == stat.playerId && it.teamId == stat.teamId }?.roles?.firstOrNull()
                                // This overwrites the group set in the first pass.
                                stat.roleGroup = playerRoleMapper.roleToRoleGroup(specificRole).first
                                Timber.v("Role for player: %s -> %s (group: %s)", stat.playerId, specificRole, stat.roleGroup)
                            }
                        }
                        toBeReturned
                    }
                    .onErrorReturn { t ->
                        Timber.e(t, "Failed to load fallback roles")
                        // If the fallback fails, the stream still emits the table with the role
                        // groups from the first pass, instead of ending with an error.
                        statsMissingPlayersPair.first
                    }
            }
        }
    }

    /**
     * avoidCache set to true selects networkOnly. False or null selects cacheFirst.
     */
    override fun getPlayerStatistics(
            serie: String,
            teamId: String?,
            avoidCache: Boolean?
    ): Flowable<List<PlayerStats>> {
        // The key depends on the series and the teamId, so a table cached for one teamId is not
        // served to a call with a different teamId.
        val cacheKey = PLAYER_STATS_CACHE_KEY + "_" + serie + (teamId?.let { "_$it" } ?: "")
        Timber.tag("StatsServiceImpl teamId").d("teamId: %s", teamId ?: "null")
        // For example, series "abc" with teamId "t1" gives "player_statistics_abc_t1", and a null
        // teamId gives "player_statistics_abc".
        return globalObjectStore.getItem<PlayerPointTableResponse>(
                cacheKey,
                PlayerPointTableResponse::class.java,
                if (avoidCache == true) CachePolicy.networkOnly else CachePolicy.cacheFirst,
                playerStatsNetworkFlowable(serie, teamId),
                cacheConf.playerStatsExpiredPredicate
        )
        .map{
            // Only the row list is emitted; the response wrapper is dropped.
            it.playerPointTable
        }
    }

    /**
     * switchMap drops the table subscription for the previous series whenever a new active series
     * is emitted.
     */
    override fun getPlayerStatisticsHighlights(cytetecTeamId: String?): Flowable<StatHighlights<PlayerStats>> {
        return adminService.activeSeries().switchMap { activeSeries ->
            Timber.tag("CurrentSeries").v("Current series: %s", activeSeries)
            Timber.v("getPlayerStatisticsHighlights. Serie: %s", activeSeries)
            // The team id is passed to the table request and also used to filter the rows below.
            getPlayerStatistics(activeSeries, cytetecTeamId).map { playerStatistics ->
                val highlights = mutableListOf<StatsHighlightItem<PlayerStats>>()
                var statistics = playerStatistics
                // This filter keeps the highlights to the given team.
                if (cytetecTeamId != null) {
                    statistics = statistics.filter { it.teamId == cytetecTeamId }
                }
                // For each player table definition, rows go through the category's default filters
                // and are sorted by its default column. Rows whose reserveGoalie is true or null
                // are dropped, and the first remaining row becomes the highlight. A definition
                // with no remaining row adds nothing, so the list can be shorter than the
                // definitions.
                StatsTableDefinitions.playerTableDefinitions.forEach { (_, definition) ->
                    val first = (statistics.applyDefaultFilters(definition.category)).playerStatsSortedByColumn(definition.defaultSortingHeader).filter {
                        it.reserveGoalie == false
                    }.firstOrNull()
                    if (first != null) {
                        highlights.add(
                            StatsHighlightItem(
                                definition.category,
                                definition.defaultSortingHeader,
                                definition.isPercentageValue,
                                first
                            )
                        )
                    }
                }
                // The result carries the series the highlights were computed for.
                StatHighlights(activeSeries, highlights)
            }
        }
    }

    override fun getPointStatsForPlayers(
        serie: String,
        teamIdPlayerIdPairs: List<Pair<String, String>>
    ): Flowable<List<TopPlayer>> {
        // Requested pairs are handled in their given order. Pairs with no row in the table are
        // skipped, so the result can be shorter than the input. Here each pair is (teamId,
        // playerId), the reverse of the pairs sent to the role fallback.
        return getPlayerStatistics(serie).map { playerPointTable ->
            val toBeReturned = mutableListOf<TopPlayer>()
            teamIdPlayerIdPairs.forEach { pair ->
                playerPointTable.find {
                    // For example, a row with 3 goals, 4 assists and 7 points gives "3 + 4 = 7".
                    it.teamId == pair.first && it.playerId == pair.second
                }?.let { stats ->
                    toBeReturned.add(
                        TopPlayer(
                            valueText = "${stats.goals} + ${stats.assists} = ${stats.points}",
                            teamId = pair.first,
                            playerId = pair.second,
                            playerFirstName = stats.firstName,
                            playerLastName = stats.lastName,
                            playerImageUrl = stats.playerImageUrl
                        )
                    )
                }
            }

            toBeReturned
        }
    }

    override fun getTeamStatistics(serie: String): Flowable<Pair<List<TeamStats>, List<Int>?>> {
        // One standings entry is cached per series.
        val cacheKey = TEAM_STATS_CACHE_KEY + "_" + serie
        return globalObjectStore.getItem<StandingsResponse>(
                cacheKey,
                StandingsResponse::class.java,
                CachePolicy.cacheFirst,
                apiGateway.getStandings(serie),
                cacheConf.standingsExpiredPredicate
        )
        .map {
            // The standings list comes paired with the playoff lines, which may be null.
            Pair(it.standings, it.playoffsLines)
        }
    }

    /**
     * As with player highlights, switchMap moves to the standings of each newly emitted active
     * series.
     */
    override fun getTeamStatisticsHighlights(cytetecTeamId: String?): Flowable<StatHighlights<Pair<TeamStats, TeamStats?>>> {
        return adminService.activeSeries().switchMap {  activeSeries ->
            Timber.v("getTeamStatisticsHighlights. Serie: %s", activeSeries)
            getTeamStatistics(activeSeries).map { teamStats ->
                val highlights = mutableListOf<StatsHighlightItem<Pair<TeamStats, TeamStats?>>>()
                StatsTableDefinitions.teamTableDefinitions.forEach {
                    val definition = it.value
                    Timber.v("Collect highlights for: %s", definition.debugName)
                    // The given team's own row is null when no team id is passed or when the team
                    // is not in the standings. It is paired with each leader so both can be shown.
                    val cytetecTeamStats = if (cytetecTeamId != null) {
                        teamStats.first.firstOrNull { it.teamId == cytetecTeamId }
                    } else {
                        null
                    }
                    // The leader is taken only among teams whose resources mark them as cytetecTeam.
                    // Teams with no resources are skipped.
                    val firstContainedByCytetec = teamStats.first.teamStatsSortedByColumn(definition.defaultSortingHeader)
                        .filter { stats ->
                            val teamResources = TeamResourceMappings.getTeamResources(stats.teamId)
                            teamResources != null && teamResources.cytetecTeam
                        }.firstOrNull()
                    // A leader whose value in the sorting column reads "-" is skipped, so that
                    // definition adds no highlight.
                    if (firstContainedByCytetec != null && firstContainedByCytetec.getDataForColumn(definition.defaultSortingHeader) != "-"
                    ) {
                        highlights.add(
                            StatsHighlightItem(
                                definition.category,
                                definition.defaultSortingHeader,
                                definition.isPercentageValue,
                                Pair(firstContainedByCytetec, cytetecTeamStats)
                            )
                        )
                    }
                }
                // The highlights are in the iteration order of teamTableDefinitions.
                StatHighlights(activeSeries, highlights)
            }
        }
    }

    /**
     * The key prefixes differ from one another, so standings, point tables and role fallbacks
     * never share store entries.
     */
    companion object {
        private const val TEAM_STATS_CACHE_KEY = "regular_season_standigs"
        private const val PLAYER_STATS_CACHE_KEY = "player_statistics"
        private const val PLAYER_ROLES_FALLBACK_CACHE_KEY = "player_roles_fallback_cache_key"
    }
}
