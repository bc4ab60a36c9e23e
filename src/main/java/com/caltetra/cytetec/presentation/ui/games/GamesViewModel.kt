/*
 * Builds the games screen's list state by joining the current season's games with the favorite
 * teams and overlaying live updates for the next live game candidate. One lazily created base
 * stream is shared by every list stream. Each caller applies its own filter, groups games by
 * calendar day and turns them into date headers and game items. It also exposes game months
 * together with the index of the current month. Construction starts the sign-in check and the
 * notification-settings check, and both subscriptions are owned by lifeTimeDisposable.
 */
package com.caltetra.cytetec.presentation.ui.games

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.extensions.isSameDay
import com.caltetra.cytetec.core.extensions.isSameDayOrAfter
import com.caltetra.cytetec.core.extensions.isToday
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.games.GameService
import com.caltetra.cytetec.core.features.games.rules.defineGameState
import com.caltetra.cytetec.core.features.games.rules.findNextLiveGameCandidate
import com.caltetra.cytetec.core.features.games.rules.isLiveNow
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.games.store.AllGamesStore
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.Game
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.notifications.NotificationsService
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.CytetecLogoSelector
import com.caltetra.cytetec.presentation.ui.games.list.DateItemViewModel
import com.caltetra.cytetec.presentation.ui.games.list.GameItemViewModel
import com.caltetra.cytetec.presentation.ui.games.list.GameListFilter
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.YearMonth
import timber.log.Timber

/**
 * remoteConfigService is not kept as a field; it is only read once, for eCalUrl.
 */
class GamesViewModel(
    private val allGamesStore: AllGamesStore,
    private val gameService: GameService,
    internal val gameTextFormatter: GameTextFormatter,
    private val favoriteTeamService: FavoriteTeamService,
    private val authenticationService: AuthenticationService,
    private val notificationsService: NotificationsService,
    remoteConfigService: RemoteConfigService
) : ViewModelBase() {
    /**
     * Written by the sign-in subscription on an io thread, so it is volatile to let other threads
     * see the latest value; it stays false when account login is disabled.
     */
    @Volatile var isSignedIn = false
    val eCalUrl = remoteConfigService.ecalUrl

    /**
     * A BehaviorSubject replays its last value, so a late subscriber gets the current setting at
     * once. hide() keeps callers from casting back to the subject, and LATEST keeps only the
     * newest value under backpressure.
     */
    private val gameNotificationsEnabledSubject = BehaviorSubject.create<Boolean>()
    val gameNotificationsEnabled =
        gameNotificationsEnabledSubject.hide().toFlowable(BackpressureStrategy.LATEST)

    init {
        checkLoginState()
        checkGameNotificationsEnabled()
    }

    /**
     * The check runs on io and is delivered on the main thread. An error is only logged, so the
     * subject then never emits and gameNotificationsEnabled stays silent.
     */
    private fun checkGameNotificationsEnabled() {
        lifeTimeDisposable.add(
            notificationsService.checkGameNotificationsEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        gameNotificationsEnabledSubject.onNext(it)
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun checkLoginState() {
        // With account login disabled nothing subscribes, and isSignedIn keeps its initial false.
        if (TeamConfImpl.accountLoginEnabled) {
            lifeTimeDisposable.add(
                authenticationService.getSignedInState()
                    .observeOn(Schedulers.io())
                    .subscribe { isSignedIn = it }
            )
        }
    }

    /**
     * Returns a predicate: an empty team set means no team restriction. Otherwise a game passes
     * the list filter only if its home or away id is in the set. For example, with set {A}, A vs B
     * passes and C vs D is rejected.
     */
    private fun combineFilters(
        filter: GameListFilter,
        teamFilters: Set<String>
    ): (Game) -> Boolean {
        return {
            if (teamFilters.isEmpty()) {
                filter.filter.invoke(it)
            } else {
                filter.filter.invoke(it) &&
                    teamFilters.containsAtLeastOther(it.homeTeamIdOrPlaceHolder, it.awayTeamIdOrPlaceHolder)
            }
        }
    }

    /**
     * Keeps the size and order of games and swaps in the live version of each game with a matching
     * uniqueIdentifier. Live games absent from games are dropped.
     */
    private fun <T : IGame> combinedWithLiveGames(
        games: List<T>,
        liveGames: List<T>
    ): List<T> {
        return when {
            games.isEmpty() || liveGames.isEmpty() -> games
            else -> {
                games.map { game ->
                    val live = liveGames.find { it.uniqueIdentifier == game.uniqueIdentifier }
                    live ?: game
                }
            }
        }
    }

    /**
     * True when either id is in the set.
     */
    private fun Set<String>.containsAtLeastOther(
        one: String,
        other: String
    ): Boolean {
        return contains(one) || contains(other)
    }

    /**
     * Expects months in ascending order. A current month before the range maps to 0 and one after
     * it maps to lastIndex. Otherwise it picks the first month equal to or after now: for January
     * and March with now February, the result is 1.
     */
    private fun findIndexOfCurrentMonth(months: List<YearMonth>): Int? {
        if (months.isEmpty()) {
            return null
        }
        val now = YearMonth.now()
        if (now.isBefore(months.first())) {
            return 0
        }
        if (now.isAfter(months.last())) {
            return months.lastIndex
        }
        return months.indexOfFirst { it.isEqual(now) || it.isAfter(now) }
    }

    /**
     * Keys are the start time of the first game seen for each day. mutableMapOf keeps insertion
     * order, so days come out in the order their first game appears in the input.
     */
    private fun groupByGameDay(games: List<Game>): Map<DateTime, List<Game>> {
        val gamesToDays = mutableMapOf<DateTime, MutableList<Game>>()
        for (game in games) {
            val sameDay = gamesToDays.keys.find {
                it.isSameDay(game.startTime)
            }
            if (sameDay == null) {
                gamesToDays[game.startTime] = mutableListOf(game)
            } else {
                // sameDay was taken from the map's own keys, so this lookup finds its list.
                gamesToDays[sameDay]!!.add(game)
            }
        }
        return gamesToDays
    }

    /**
     * Lazy, so the stream is only built on first use and then shared by every list stream of this
     * view model.
     */
    private val gamesBaseStream: Flowable<Pair<List<Game>, Set<String>>> by lazy { initGamesBaseStream() }

    /**
     * combineLatest emits whenever either the games or the favorites change. switchMap then drops
     * the live subscription started for the previous pair.
     */
    private fun initGamesBaseStream() =
        Flowables.combineLatest(allGamesStore.getAllCurrentSeasonGames(), favoriteTeamService.favoriteTeams()) { t1, t2 -> t1 to t2 }
            .switchMap {
                // Live events are requested from the start time of the next live candidate.
                // startWith(emptyList) lets plain games emit before any live event arrives, and
                // with no candidate a single empty live list is used.
                val firstLiveGame = it.first.findNextLiveGameCandidate()
                (firstLiveGame?.startTime?.let { startTime ->
                    gameService.subscribeToGameEvents(startTime)
                        .startWith(emptyList<Game>())
                } ?: Flowable.just(emptyList())).map { liveGames ->
                    val result = combinedWithLiveGames(it.first, liveGames)
                    // Favorite team ids pass through unchanged so item builders can flag
                    // favorites.
                    result to it.second
                }
            }
            .subscribeOn(Schedulers.io())
            .publish().refCount()
            .replay(1)
            .autoConnect(1) { if (it != null) lifeTimeDisposable.add(it) }

    /**
     * Team logos fall back from the small logo resource to the logo looked up by id number, then
     * to the unknown logo. Names prefer the resource mapping over the game's own name. The state
     * text is the ended text for over, time with period info for live (empty without gameTime),
     * the fixed text for not started, and empty for any other state.
     */
    private fun Game.newGameViewModel(
        homeTeamIsFavoriteTeam: Boolean,
        awayTeamIsFavoriteTeam: Boolean
    ) = run {
        val homeTeamResources = TeamResourceMappings.getTeamResources(homeTeam.cytetecTeamId)
        val awayTeamResources = TeamResourceMappings.getTeamResources(awayTeam.cytetecTeamId)
        val currentState = this.defineGameState()
        val currentGameTimeText = when (currentState) {
            "state_over" -> gameTextFormatter.formatGameEndedText(this)
            "state_live" -> gameTime?.let {
                gameTextFormatter.formatGameTimeWithPeriodInfo(it, this)
            }.orEmpty()
            "state_not_started_yet" -> gameTextFormatter.gameStateNotStartedText
            else -> ""
        }

        GameItemViewModel(
            game = this,
            gameState = this.defineGameState(),
            scoreText = gameTextFormatter.formatScoreTextShowTimeIfNotStarted(this),
            gameStateText = currentGameTimeText,
            isLiveNow = isLiveNow(),
            homeTeamId = homeTeam.teamIdOrPlaceHolder,
            homeTeamLogoResId = CytetecLogoSelector.getSmallTeamLogoResId(homeTeam.cytetecTeamId, "bg_games")
                ?: CytetecLogoSelector.getTeamLogoFromUrl(this.homeTeamIdNumber)
                ?: R.drawable.logo_unknown,
            homeTeamName = homeTeamResources?.teamName ?: homeTeam.teamNameOrPlaceHolder,
            awayTeamId = awayTeam.teamIdOrPlaceHolder,
            awayTeamLogoResId = CytetecLogoSelector.getSmallTeamLogoResId(awayTeam.cytetecTeamId, "bg_games")
                ?: CytetecLogoSelector.getTeamLogoFromUrl(this.awayTeamIdNumber)
                ?: R.drawable.logo_unknown,
            awayTeamName = awayTeamResources?.teamName ?: awayTeam.teamNameOrPlaceHolder,
            homeTeamIsPlaceHolder = homeTeam.isPlaceHolder,
            awayTeamIsPlaceHolder = awayTeam.isPlaceHolder,
            homeTeamIsFavoriteTeam = homeTeamIsFavoriteTeam,
            awayTeamIsFavoriteTeam = awayTeamIsFavoriteTeam
        )
    }

    /**
     * Each emission is filtered, grouped by day and flattened. A header goes before the first game
     * of each day, and today's header gets its own color. Only one header is marked as the current
     * game day.
     */
    private fun Flowable<Pair<List<Game>, Set<String>>>.toViewModels(filter: (Game) -> Boolean) =
        compose(FlowableTransformer<Pair<List<Game>, Set<String>>, List<ListItemViewModel>> {
            it.map {
                val filteredGames = it.first.filter(filter)
                val groupedByGameDay = groupByGameDay(filteredGames)
                val favoriteTeamIds = it.second
                val today = DateTime.now()
                val viewModels = mutableListOf<ListItemViewModel>()
                // Set once the current game day header is chosen, so no later day is marked as
                // well.
                var firstDateViewModel = false
                for ((date, gameList) in groupedByGameDay) {
                    // Reset per day so only the first game of a day adds a header; later games get
                    // a null dateViewModel and cannot mark anything.
                    var firstGameOrFilterResult = false
                    for (game in gameList) {
                        val dateViewModel = if (!firstGameOrFilterResult) {
                            val dateColor = if (date.isToday()) {
                                R.color.games_list_date_text_today_color
                            } else {
                                R.color.games_list_date_text_color
                            }
                            val dateText = gameTextFormatter.formatGameDateWithDayOfWeekText(date)

                            // Only the header text is uppercased; the color is the same either
                            // way.
                            val dateItem = if (TeamConfImpl.upperCaseNames) {
                                DateItemViewModel(dateText.uppercase(), dateColor)
                            } else {
                                DateItemViewModel(dateText, dateColor)
                            }
                            viewModels.add(dateItem)
                            firstGameOrFilterResult = true
                            dateItem
                        } else {
                            null
                        }
                        viewModels.add(
                            game.newGameViewModel(
                                favoriteTeamIds.contains(game.homeTeamIdOrPlaceHolder),
                                favoriteTeamIds.contains(game.awayTeamIdOrPlaceHolder)
                            )
                        )
                        // The first game day from today onwards is marked as the current one
                        if (date.isSameDayOrAfter(today) && !firstDateViewModel && dateViewModel != null) {
                            // For days yesterday, today and tomorrow, today's header is marked;
                            // with only past days nothing is marked.
                            dateViewModel.isCurrentGameDay = true
                            firstDateViewModel = true
                        }
                    }
                }
                viewModels
            }
        })

    /**
     * Pairs the months with the current month index. On failure the stream emits an empty list
     * with a null index and completes instead of erroring.
     */
    fun gameMonthsStream(): Flowable<Pair<List<YearMonth>, Int?>> =
        gameService.getGameMonths()
            .map { it to findIndexOfCurrentMonth(it) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                Timber.e(it, "Failed to load game months.")
                listOf<YearMonth>() to null
            }

    /**
     * With the team filter, each change of team filters rebuilds the list from the shared base
     * stream and discards the previous build. In both branches a PollStopped error yields an empty
     * list, and any other error yields a single error item.
     */
    fun newGameListStream(gameListFilter: GameListFilter, applyTeamFilter: Boolean = false): Flowable<List<ListItemViewModel>> =
        if (applyTeamFilter) {
            favoriteTeamService.teamFilters()
                .switchMap { teamFilter ->
                    gamesBaseStream.toViewModels(combineFilters(gameListFilter, teamFilter))
                        .onErrorReturn {
                            Timber.e(it, "Error in gamesListStream")
                            if (it is GameService.PollStopped) {
                                emptyList()
                            } else {
                                listOf(ErrorItemViewModel.createFromError(it))
                            }
                        }
                }
        } else {
            gamesBaseStream.toViewModels(gameListFilter.filter)
                .onErrorReturn {
                    Timber.e(it, "Error in gamesListStream")
                    if (it is GameService.PollStopped) {
                        emptyList()
                    } else {
                        listOf(ErrorItemViewModel.createFromError(it))
                    }
                }
        }
}
