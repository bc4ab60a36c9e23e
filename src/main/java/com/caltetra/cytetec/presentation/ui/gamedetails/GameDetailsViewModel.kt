/*
 * Presents one game's details screen by fetching a game once and, while it is not over, following
 * its live event updates. `init` stores the season and id and must run first, because every lazy
 * stream is built on a single shared `gameDetailsStream` that needs them. Each response drives the
 * header, broadcast button, logos and loading flag on the main thread. The timeline, statistics,
 * comparison, shot map, player list, lineup and referee streams all derive from that one response
 * stream. Observable fields and small state objects hold what the layout binds to.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.games.GameService
import com.caltetra.cytetec.core.features.games.rules.defineGameState
import com.caltetra.cytetec.core.features.games.rules.isLiveNow
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.games.shotmap.ShotMapService
import com.caltetra.cytetec.core.features.games.store.AllGamesStore
import com.caltetra.cytetec.core.features.games.timeline.TimelineBuilder
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.stats.StatsService
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.models.GamblingEvent
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.notifications.NotificationsService
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.errors.ErrorMessageFactory
import com.caltetra.cytetec.presentation.glide.ImageSource
import com.caltetra.cytetec.presentation.ui.CytetecLogoSelector
import com.caltetra.cytetec.presentation.ui.game.GameStateNavigationTarget
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupComposer
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupState
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.RefereesState
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PlayerDropDownMenuItem
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.PlayerDropDownMenuItemFactory
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotDetailsState
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapItemFactory
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapState
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapStreamComposer
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.BeforeGameStatsComposer
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.StatsItemFactory
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.StatsState
import com.caltetra.cytetec.presentation.ui.gamedetails.stats.StatsStreamComposer
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.TimelineVmFactory
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameSummaryDefaultVm
import com.caltetra.cytetec.presentation.ui.gamedetails.timeline.vms.GameSummaryVm

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import org.joda.time.DateTime

import timber.log.Timber

class GameDetailsViewModel(
    private val gameService: GameService,
    private val allGamesStore: AllGamesStore,
    private val gameTextFormatter: GameTextFormatter,
    private val playerTextFormatter: PlayerFormatter,
    private val statsService: StatsService,
    private val shotMapService: ShotMapService,
    private val remoteConfigService: RemoteConfigService,
    private val authenticationService: AuthenticationService,
    private val notificationsService: NotificationsService
) : ViewModelBase() {

    val isLoading = ObservableBoolean(false)
    val gameHeaderState = GameDetailsHeaderState.empty()
    val lineUpState = LineupState.empty(playerTextFormatter)
    val refereesState = RefereesState.empty(playerTextFormatter)
    val shotDetailsState = ShotDetailsState.empty()
    val lineUpHomeTeamLogo = ObservableInt()
    val lineUpAwayTeamLogo = ObservableInt()
    val cytetecPlayoffsLogo = ObservableField<ImageSource>()
    private var season: String? = null
    private var id: String? = null

    /**
     * Built on first access and shared by every derived stream below, so one fetch and one live
     * event subscription serve all tabs; accessing any of them before `init` throws.
     */
    private val gameDetailsStream: Flowable<GameDetailsResponse> by lazy { initGameDetailsStream() }
    val timeLineStream: Flowable<List<ListItemViewModel>> by lazy { initTimeLineStream() }
    val statisticsStream: Flowable<List<ListItemViewModel>> by lazy { initStatisticsStream(gameDetailsStream) }
    val teamComparisionStream: Flowable<List<ListItemViewModel>> by lazy { initTeamComparison(gameDetailsStream) }
    val shotMapStream: Flowable<List<ListItemViewModel>> by lazy { initShotMapStream() }
    val playersDropDownList: Flowable<List<PlayerDropDownMenuItem>> by lazy { initPlayersDropDownList() }
    val lineUpInitCompletable: Completable by lazy { initLineUp() }
    val refereesInitCompletable: Completable by lazy { initReferees() }

    val broadcastUrl: String = remoteConfigService.broadcastUrl
    /**
     * Holds one of the three state strings set in `shouldBroadcastBeAvailable`, starting as
     * enabled until a game is known.
     */
    val broadcastAvailable: MutableLiveData<String> = MutableLiveData("play_button_ENABLED")
    var gameStartsAt: DateTime? = null

    private val gameNotificationsEnabledSubject = BehaviorSubject.create<Boolean>()
    /**
     * `hide()` keeps callers from casting back to the subject and emitting into it; `LATEST` keeps
     * only the newest flag when the consumer falls behind.
     */
    val gameNotificationsEnabled = gameNotificationsEnabledSubject.hide().toFlowable(BackpressureStrategy.LATEST)

    /**
     * A fixed lambda that reads `onLinkClickedHandler` at call time, so the handler can be
     * assigned or replaced after binding; a null handler makes the click do nothing.
     */
    val onLinkClicked: () -> Unit = { onLinkClickedHandler?.invoke() }
    var onLinkClickedHandler: (() -> Unit)? = null
    var isSignedIn = false

    val line1 = 1
    val line2 = 2
    val line3 = 3
    val line4 = 4

    private var serie: String? = null

    val statsState: StatsState by lazy {
        StatsState("summary_stats", 0, listOf(1, 2, 3, 4))
    }

    val shotMapState: ShotMapState by lazy { ShotMapState() }

    /**
     * Runs the lookup on the io scheduler and pushes the result into the subject on the main
     * thread; errors are only logged, so the flag then never emits.
     */
    private fun checkGameNotificationsEnabled() {
        lifeTimeDisposable.add(
            notificationsService.checkGameNotificationsEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { b -> gameNotificationsEnabledSubject.onNext(b) },
                    { e -> Timber.e(e) }
                )
        )
    }

    private fun checkLoginState() {
        // When account login is off, `isSignedIn` keeps its default `false`.
        if (TeamConfImpl.accountLoginEnabled) {
            lifeTimeDisposable.add(authenticationService.getSignedInState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ b -> isSignedIn = b }))
        }
    }

    private fun initGameDetailsStream(): Flowable<GameDetailsResponse> {
        Timber.v("initGameDetailsStream [%s]: %s/%s", hashCode(), season, id)
        // Both values come only from `init`; without it the stream cannot be built and the lazy
        // access fails with this exception.
        val seasonCp: String = season ?: throw IllegalStateException("Init must be called before subscribing game events.")
        val idCp: String = id ?: throw IllegalStateException("Init must be called before subscribing game events.")

        return gameService.getGameDetails(seasonCp, idCp)
            .doOnSubscribe { isLoading.set(true) }
            .subscribeOn(Schedulers.io())
            .switchMap { gameResponse ->
                if (!gameResponse.game.gameEnded) {
                    // Games that are not over switch to live event updates, emitting the fetched
                    // response first; an error in the event feed ends the inner stream quietly
                    // instead of failing every consumer. A later response from `getGameDetails`
                    // cancels the previous event subscription through `switchMap`.
                    gameService.subscribeToGameDetailsEvents(gameResponse.game)
                        .onErrorResumeNext(Flowable.empty())
                        .startWith(gameResponse)
                } else {
                    // A finished game emits its single response and no event subscription is
                    // opened.
                    Flowable.just(gameResponse)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { gameDetailsResponse ->
                Timber.v("Update game nextState: %s, %s", gameDetailsResponse.game.season, gameDetailsResponse.game.id, gameDetailsResponse.game.serie)

                // Runs after downstream consumers have received the response, so the header is
                // refreshed on every update, live events included.
                updateGameHeaderState(gameDetailsResponse.game, gameDetailsResponse.game.spectators, gameDetailsResponse.game.gamblingEvent)
                isLoading.set(false)
            }
            .publish()
            .refCount()
            .replay(1)
            .autoConnect(1) { disposable ->
                Timber.v("GameDetailsStreamConnected")
                // `autoConnect(1)` connects on the first subscriber and `replay(1)` hands the
                // latest response to later subscribers. Adding the connection disposable to
                // `lifeTimeDisposable` ties the upstream to the view model's lifetime rather than
                // to any one subscriber.
                disposable?.let { lifeTimeDisposable.add(it) }
            }
            .doOnTerminate {
                Timber.v("GameDetailsStreamConnected Terminated")
                // Clears the spinner on completion or error too, since `doAfterNext` only runs
                // when an item arrives.
                isLoading.set(false)
            }
    }

    /**
     * Responses stop reaching the composer once players are initialised, so the lineup is rebuilt
     * only until it has been published. Composing happens on io and state updates on main; the
     * Completable completes when the shared stream completes.
     */
    private fun initLineUp() =
        gameDetailsStream
            .filter { lineUpState.isPlayerInitDone().not() }
            .switchIfEmpty(Flowable.empty())
            .observeOn(Schedulers.io())
            .compose(LineupComposer.toLineupStream())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateLineUpState(it, serie) }
            .ignoreElements()

    /**
     * Rebuilt for every response, so live updates refresh the dropdown entries.
     */
    private fun initPlayersDropDownList(): Flowable<List<PlayerDropDownMenuItem>> =
        gameDetailsStream
            .map {
                PlayerDropDownMenuItemFactory.initDropDownItems(
                    it.game,
                    it.homeTeamPlayers,
                    it.awayTeamPlayers,
                    playerTextFormatter
                )
            }

    /**
     * Only responses with referees that have not yet been published pass through, so referees are
     * set once.
     */
    private fun initReferees(): Completable =
        gameDetailsStream
            .observeOn(AndroidSchedulers.mainThread())
            .filter { refereesState.published.get() == false && it.game.referees != null }
            .doOnNext {
                // Sorts by `roleAbbreviation` in descending string order before handing the list
                // to the state.
                it.game.referees?.sortedByDescending { it.roleAbbreviation }?.let {
                    refereesState.initReferees(it)
                }
            }
            .ignoreElements()
            .doOnError { error -> Timber.e(error, "Failed to initForSingleGame referees") }
            .onErrorComplete()

    /**
     * Passes the shared `shotMapState`, which `selectPlayer` mutates, so player filtering acts on
     * the same state this stream renders from.
     */
    private fun initShotMapStream(): Flowable<List<ListItemViewModel>> =
        gameDetailsStream
                .compose(ShotMapStreamComposer(ShotMapItemFactory(gameTextFormatter, playerTextFormatter), { shotMapService.getShotMap(it) })
                        .toShotMapStream(shotMapState))

    private fun initTimeLineStream(): Flowable<List<ListItemViewModel>> =
        gameDetailsStream
            .observeOn(Schedulers.io())
            .map { gameDetailsResponse ->
                Timber.v("create timeline VMs. Game: %s. GameTime: %s", gameDetailsResponse.game.id, gameDetailsResponse.game.gameTime)

                // Rebuilds the whole timeline on the io scheduler for each response, using both
                // teams' players to resolve event participants.
                val items = TimelineBuilder.new(
                    TimelineVmFactory(
                        gameDetailsResponse.game.homeTeamIdOrPlaceHolder,
                        gameDetailsResponse.game.awayTeamIdOrPlaceHolder,
                        gameDetailsResponse.homeTeamPlayers,
                        gameDetailsResponse.awayTeamPlayers,
                        gameTextFormatter,
                        playerTextFormatter
                    )
                ).buildTimeLine(gameDetailsResponse.game).toMutableList()

                // A video, when present, becomes the first item; without a thumbnail the default
                // summary item is used instead of the image one.
                gameDetailsResponse.game.videoURL?.let { videoURL ->
                    if (gameDetailsResponse.game.thumbURL.isNullOrEmpty()) {
                        items.add(0, GameSummaryDefaultVm(videoURL))
                    } else {
                        items.add(0, GameSummaryVm(ImageSource.Builder().url(gameDetailsResponse.game.thumbURL).build(), videoURL))
                    }
                }

                items.toList()
            }
            .onErrorReturn { error ->
                Timber.e(error, "Error in timelineStream")
                // On error the stream emits one error item and then completes, so live timeline
                // updates stop after a failure.
                listOf(ErrorItemViewModel.createFromError(error))
            }

    private fun shouldBroadcastBeAvailable(game: IGame) {
        var radioOnMinutesBeforeGame = remoteConfigService.radioOnMinutesBeforeGame
        var radioOnMinutesAfterGame = remoteConfigService.radioOnMinutesAfterGame
        // A zero from remote config means 60 minutes in either direction.
        if (radioOnMinutesBeforeGame == 0L) radioOnMinutesBeforeGame = 60
        if (radioOnMinutesAfterGame == 0L) radioOnMinutesAfterGame = 60
        // `postValue` is asynchronous and keeps only the last pending value, so the last matching
        // rule wins. Example with both windows at 60: for a game starting at 18:30 and ending at
        // 21:00, the value is disabled before 17:30, enabled from then on, and invisible after
        // 22:00.
        broadcastAvailable.postValue("play_button_disabled")
        val now = DateTime()
        if (now > game.startTime.minusMinutes(radioOnMinutesBeforeGame.toInt())) broadcastAvailable.postValue("play_button_ENABLED")
        if (game.endTime != null) {
            // Without an end time the button is never hidden.
            if (now > game.endTime!!.plusMinutes(radioOnMinutesAfterGame.toInt())) broadcastAvailable.postValue("play_button_INVISIBLE")
        }
    }

    private fun updateGameHeaderState(
        game: IGame,
        audience: Int?,
        gamblingEvent: GamblingEvent?
    ) {
        // Stored for other readers; `serie` is later passed to the lineup "not published" text.
        gameStartsAt = game.startTime
        serie = game.serie

        // The ticket target exists only for games that have not started and that carry a ticket
        // URL; otherwise the header gets null.
        val buyTicketsNavigationTarget = if (game.defineGameState() == "state_not_started_yet" && game.buyTicketsUrl != null)
            GameStateNavigationTarget.createForExternalUrl(
                navigationText = gameTextFormatter.getBuyTicketsText(),
                navigationTargetIcon = R.drawable.ic_ticket,
                url = game.buyTicketsUrl
            ) else null

        shouldBroadcastBeAvailable(game)

        // The audience is shown only for ended games with a positive count; for example 0 or a
        // live game gives null.
        val audienceString = if (audience != null && audience > 0 && game.gameEnded) "$audience" else null
        var veikkausUrl: String? = null
        // A live game gets the live betting link, an upcoming game the pre-game one, and an ended
        // game none.
        if (game.isLiveNow()) veikkausUrl = "https://www.veikkaus.fi/fi/live-veto?&utm_source=cytetec&utm_medium=kumppani&utm_content=kertoimet&utm_campaign=cytetec_fi&sportId=3&selectedLeagues=3-Cytetec" else if (!game.gameEnded) veikkausUrl = "https://www.veikkaus.fi/fi/pitkaveto?&utm_source=cytetec&utm_medium=kumppani&utm_content=kertoimet&utm_campaign=cytetec_fi&sportId=3&selectedLeagues=3-Cytetec"

        // When the selector returns null the previous logo value is kept.
        CytetecLogoSelector.getTeamLogoResId(game.homeTeamIdOrPlaceHolder, "bg_lineup_view")?.let { lineUpHomeTeamLogo.set(it) }
        CytetecLogoSelector.getTeamLogoResId(game.awayTeamIdOrPlaceHolder, "bg_lineup_view")?.let { lineUpAwayTeamLogo.set(it) }

        // Use logo url from image server for playoffs games
        if (game.isPlayoffsGame) cytetecPlayoffsLogo.set(
            ImageSource.Builder()
                .crossFade(true)
                .url("https://media.example/news/img_playoffs.png")
                .build()
        )

        // Called from `init` with the cached game and null audience and gambling data, then again
        // for each stream response with full data.
        gameHeaderState.updateFromGame(
            game = game,
            textFormatter = gameTextFormatter,
            text = audienceString,
            gamblingLink = veikkausUrl,
            gameStateNavigationTarget = buyTicketsNavigationTarget,
            loungeBookingLink = null
        )
    }

    /**
     * `serie` is passed in rather than read from the field so the text uses the value captured
     * when the result is handled.
     */
    private fun updateLineUpState(result: LineupComposer.LineupStreamResult, serie: String?) {
        // The state is set before the branch so the view switches mode even when a branch's
        // optional data is missing.
        lineUpState.state.set(result.nextState)
        when (result.nextState) {
            // players published
            1 -> {
                // The first and second goalies and the field players of each team are split out to
                // match the argument order of `initPlayers`.
                val goalie = result.homePlayers.goalie1St
                val secondGoalie = result.homePlayers.goalie2Nd
                val players = result.homePlayers.fieldPlayers
                val awayGoalie = result.awayPlayers.goalie1St
                val secondAwayGoalie = result.awayPlayers.goalie2Nd
                val awayPlayers = result.awayPlayers.fieldPlayers

                lineUpState.initPlayers(
                    1,
                    players,
                    goalie, secondGoalie,
                    awayPlayers,
                    awayGoalie, secondAwayGoalie
                )
            }
            // not published yet
            2 -> result.gameStartsAt?.let {
                // Nothing is set when the result lacks a start time.
                lineUpState.stateText.set(gameTextFormatter.formatLineupNotPublishedText(it, serie))
            }
            // error
            3 -> result.error?.let {
                // Maps the error to a string resource id, then to text.
                lineUpState.stateText.set(gameTextFormatter.stringResIntToString(ErrorMessageFactory.getErrorMessageStringResId(it)))
            }
        }
    }

    fun changeCurrentLineUp(line: Int) {
        Timber.v("changeCurrentLine: %s", line)
        // Line changes are ignored until players exist, so calls made while the lineup is still
        // loading are dropped.
        if (lineUpState.isPlayerInitDone().not()) {
            Timber.e("Can't change line before initTeamConf is invoked.")
            return
        }

        lineUpState.changeLine(line)
    }

    fun getGameTitle(): String {
        // Reads the names currently held by the header state, which are filled by
        // `updateGameHeaderState`.
        return "${gameHeaderState.gameState.homeTeamName.get()} - ${gameHeaderState.gameState.awayTeamName.get()}"
    }

    /**
     * Must be called before any stream property is read; values set here are captured when
     * `gameDetailsStream` is first built, so a later call with other ids does not change an
     * already created stream.
     */
    fun init(season: String, id: String) {
        Timber.v("initTeamConf [%s] %s/%s", hashCode(), season, id)

        this.season = season
        this.id = id

        checkLoginState()

        // A cached game fills the header immediately, before the network response arrives.
        val game = allGamesStore.getGameFromCacheSync(season, id)
        if (game != null) {
            updateGameHeaderState(game, null, null)
        }

        checkGameNotificationsEnabled()
    }

    /**
     * Takes the source stream as a parameter so tests can supply their own responses instead of
     * the shared stream.
     */
    @VisibleForTesting
    internal fun initStatisticsStream(gameDetailsStream: Flowable<GameDetailsResponse>) =
        gameDetailsStream.compose(StatsStreamComposer(StatsItemFactory(gameTextFormatter, playerTextFormatter), { statsService.getGameStatistics(it) }).toGameStatsStream(statsState))

    @VisibleForTesting
    internal fun initTeamComparison(gameDetailsStream: Flowable<GameDetailsResponse>) =
        gameDetailsStream.compose(BeforeGameStatsComposer(statsService, StatsItemFactory(gameTextFormatter, playerTextFormatter)).toBeforeGameStatsStream())

    fun selectPlayer(key: String?) {
        // Forwards the key to the shot map state's filter toggle, which `shotMapStream` renders
        // from.
        shotMapState.togglePlayerFilter(key)
    }

    fun updateShotInfo(model: ListItemViewModel?) {
        // Passing null is forwarded unchanged to the details state.
        shotDetailsState.updateShotMapDetails(model)
    }

    /**
     * Read from remote config on each call rather than cached like `broadcastUrl`.
     */
    fun getVeikkausHelpUrl(): String = remoteConfigService.veikkausHelpUrl
}
