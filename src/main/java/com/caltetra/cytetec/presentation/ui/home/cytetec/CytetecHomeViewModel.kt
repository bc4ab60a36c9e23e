/*
 * Backs a home screen: it exposes feed streams built by HomeFeedComposer, the game states of the
 * next game day, an ad card and a maintenance banner text. startGameStream loads the next game
 * day's games on an io thread and publishes their GameState list on the main thread. It then
 * subscribes to live events for the next live game candidate, and updateLiveGames changes the
 * matching states in place. stopGameStream disposes that stream and replaces the banner listener
 * with a no-op.
 */
package com.caltetra.cytetec.presentation.ui.home.cytetec

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.caltetra.cytetec.TeamConf
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.games.GameService
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.games.rules.findNextLiveGameCandidate
import com.caltetra.cytetec.core.features.news.NewsService
import com.caltetra.cytetec.core.features.news.NewsTextFormatter
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.models.Game
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.game.GameState
import com.caltetra.cytetec.presentation.ui.home.HomeFeedComposer
import com.caltetra.cytetec.presentation.ui.home.HomeFeedProvider

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime

import timber.log.Timber

/**
 * The constructor parameters without val (newsService, newsTextFormatter, teamSubscriptionService)
 * are used only to build homeFeedComposer during initialization.
 */
class CytetecHomeViewModel(
    private val gameService: GameService,
    private val gameTextFormatter: GameTextFormatter,
    newsService: NewsService,
    private val adminService: AdminService,
    newsTextFormatter: NewsTextFormatter,
    private val remoteConfigService: RemoteConfigService,
    teamSubscriptionService: TeamSubscriptionService
) : ViewModelBase(), HomeFeedProvider {

    /**
     * Assigned by announcementCard just before liveData becomes true, so observers of liveData can
     * read it then.
     */
    var primaryAdCard: Ad? = null
    /**
     * Null until the first game-day emission, then replaced as a whole on each emission, while
     * live updates change its elements in place.
     */
    private var _gameStates: List<GameState>? = null
    /**
     * Kept so a repeated startGameStream disposes the previous subscription first and two game
     * streams never run side by side.
     */
    private var gameStreamDisposable: Disposable? = null
    val initialPage = ObservableInt()
    val currentGameDay = ObservableField("")
    /**
     * Computed once at construction: with 2 feed definitions the tabs show, with 1 they do not.
     */
    val showHomeFeedTabs = getHomeFeeds().size > 1

    private val homeFeedComposer = HomeFeedComposer(
        homeFeeds = getHomeFeeds(),
        adminService = adminService,
        newsService = newsService,
        newsTextFormatter = newsTextFormatter,
        teamSubscriptionService = teamSubscriptionService)

    val liveData: MutableLiveData<Boolean> =
        MutableLiveData()

    val maintenanceBannerMessage: MutableLiveData<String> = MutableLiveData()

    val eCalUrl = remoteConfigService.ecalUrl

    var cytetecTvUrl = remoteConfigService.cytetecTvButtonUrl

    /**
     * Reads the shared TeamConfImpl definitions, so the composer and showHomeFeedTabs see the same
     * list.
     */
    fun getHomeFeeds(): List<TeamConf.HomeViewFeedDefinition> = TeamConfImpl.homeViewFeedDefinitions;

    override fun feedItemStream(feedType: String): Flowable<List<ListItemViewModel>> {
        Timber.v("getFeedForType: $feedType")
        return homeFeedComposer.newFeedStream(feedType)
    }

    @Bindable
    fun getGameStates(): List<GameState>? {
        return _gameStates
    }

    /**
     * Order matters: the old stream is disposed before the new one starts, and the banner text is
     * pushed once before the listener is installed, so later remote config changes refresh it too.
     */
    fun startGameStream(teamId: String?) {
        Timber.v("startGameStream")
        gameStreamDisposable?.dispose()
        gameStreamDisposable = initGameStream(teamId)
        announcementCard()
        maintenanceBannerMessage()
        remoteConfigService.maintenanceTextListener = {
            maintenanceBannerMessage()
        }
    }

    fun stopGameStream() {
        Timber.v("stopGameStream")
        gameStreamDisposable?.dispose()
        // The banner listener is installed again by the next startGameStream.
        remoteConfigService.maintenanceTextListener = {}
    }

    /**
     * Each call adds a new subscription to lifeTimeDisposable, so it is not stopped by
     * stopGameStream and lives until that composite is cleared.
     */
    private fun announcementCard() {
        lifeTimeDisposable.add(adminService.getAdBanner()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    primaryAdCard = it
                    liveData.value = true
                },
                {
                    liveData.value = false
                }
            ))
    }

    private fun createGameStates(fromGames: List<Game>): List<GameState> {
        return fromGames.map {
            Timber.v("Init gameState for game: ${it.uniqueIdentifier}")
            GameState.createFromGame(it, null, textFormatter = gameTextFormatter,
                bgIdentifier = "bg_home_view")
        }
    }

    private fun initGameStream(teamId: String?): Disposable {
        Timber.v("initGameStream. Now: ${DateTime.now()}")
        // Building the states and picking the candidate run on io, and doAfterNext publishes the
        // states on the main thread. The filter drops days with no candidate or an ended one.
        // switchMap cancels the previous event subscription whenever a new game-day list arrives.
        return gameService.getNextGameDayGames()
            .map { gameOfGameDay ->
                val gameStates = createGameStates(gameOfGameDay)
                val nextLiveGame = gameOfGameDay.findNextLiveGameCandidate()

                // The label comes from the first game's start time; an empty list leaves the
                // previous label unchanged.
                val startTime = gameOfGameDay.firstOrNull()?.startTime
                if(startTime != null) {
                    currentGameDay.set(gameTextFormatter.formatGameDateWithDayOfWeekText(startTime))
                }
                Pair(nextLiveGame, gameStates)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { pair ->
                setGameStates(pair.second)
            }
            .observeOn(Schedulers.io())
            .filter { pair -> pair.first != null && pair.first?.gameEnded != true }
            .map { pair -> pair.first!! }
            .switchMap {
                nextLiveGame ->
                Timber.v("Schedule poll start to ${nextLiveGame.startTime}")
                // The live candidate's startTime is passed as startAt, the time given for the poll
                // to start.
                gameService.subscribeToGameEvents(startAt = nextLiveGame.startTime)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list -> updateLiveGames(list) },
                { error -> logIfError(error) },
                { Timber.v("Game Stream Completed") }
            )
    }

    private fun logIfError(error: Throwable) {
        // PollStopped is logged at verbose level, apart from real failures, which are logged as
        // errors with the throwable.
        when(error) {
            is GameService.PollStopped ->  Timber.v("Poll stopped.")
            else -> {
                Timber.e(error, "Error in GameStream")
            }
        }
    }

    private fun maintenanceBannerMessage() {
        Timber.v("maintenanceBannerMessage")
        // Empty banner text posts null, which clears the banner rather than showing an empty one.
        if(remoteConfigService.maintenanceBannerText.isNotEmpty()) {
            maintenanceBannerMessage.value = remoteConfigService.maintenanceBannerText
        } else {
            maintenanceBannerMessage.value = null
        }
    }

    /**
     * Called from doAfterNext on the main thread, so the data-binding notification reaches the UI
     * thread.
     */
    private fun setGameStates(value: List<GameState>?) {
        Timber.v("SetNextStates: ${value?.size}")
        _gameStates = value
        notifyPropertyChanged(13)
    }

    private fun updateLiveGames(list: List<Game>) {

        // Each live game is matched to an existing state by isSameGame and updated in place. A
        // game missing from the current list, for example one not among the loaded game day's
        // games, is only logged as a warning and skipped.
        list.forEach { liveGame ->
            Timber.v("GameStream Updated [GameId: ${liveGame.id}][GameUniquId: ${liveGame.uniqueIdentifier}][${liveGame.homeTeam.goals}:${liveGame.awayTeam.goals}][Ended: ${liveGame.gameEnded}]")
            val gameStateToUpdate = getGameStates()?.firstOrNull {
                liveGame.isSameGame(it.game)
            }
            if(gameStateToUpdate != null) {
                gameStateToUpdate.updateFromGame(liveGame, gameTextFormatter, null, "bg_home_view")
            } else {
                Timber.w("Didn't find game to update from GameStates! Id of LiveGame: ${liveGame.uniqueIdentifier}.")
            }
        }
    }
}
