/*
 * Backs a team home screen: it keeps three game cards for a pager, refills them each time the
 * team's game schedule arrives, and updates the matching card when a live game's events come in.
 * startGameStream subscribes to the schedule from gameService and fills the cards on the main
 * thread through updateGameStates. It then picks the next live-game candidate and switches to that
 * game's event stream, which feeds updateLiveGame. updateLiveGame finds its card by game identity,
 * so updateGameStates must have filled the cards first. While the stream runs, home feed lists
 * come from a HomeFeedComposer and a maintenance banner is mirrored from remote config.
 */
package com.caltetra.cytetec.presentation.ui.home.team

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConf
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.games.GameService
import com.caltetra.cytetec.core.features.games.rules.defineGameState
import com.caltetra.cytetec.core.features.games.rules.findNextLiveGameCandidate
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.news.NewsService
import com.caltetra.cytetec.core.features.news.NewsTextFormatter
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.models.Game
import com.caltetra.cytetec.models.GameScheduleOfTeam
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.game.GameState
import com.caltetra.cytetec.presentation.ui.game.GameStateNavigationTarget
import com.caltetra.cytetec.presentation.ui.game.GameStatsMixed
import com.caltetra.cytetec.presentation.ui.home.HomeFeedComposer
import com.caltetra.cytetec.presentation.ui.home.HomeFeedProvider

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime

import timber.log.Timber

class TeamHomeViewModel(
        private val gameService: GameService,
        private val gameTextFormatter: GameTextFormatter,
        newsService: NewsService,
        private val adminService: AdminService,
        newsTextFormatter: NewsTextFormatter,
        teamSubscriptionService: TeamSubscriptionService,
        private val remoteConfigService: RemoteConfigService
) : ViewModelBase(), HomeFeedProvider {

    /**
     * Holds the running schedule and live-game subscription. startGameStream disposes it before
     * replacing it, so repeated starts never leave two streams feeding the cards.
     */
    private var gameStreamDisposable: Disposable? = null

    /**
     * The pager page to open first. updateGameStates sets it from the mixed index when an ad
     * notice is shown, and from the schedule's highlightGameIdx otherwise.
     */
    val initialPage = ObservableInt()
    /**
     * Only set to true, and only in the ad-notice branch of updateGameStates.
     */
    val isReady = ObservableBoolean(false)

    /**
     * Holds the remote-config maintenance text, or null when that text is empty.
     */
    val maintenanceBannerMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * The getter reads TeamConfImpl on every access.
     */
    val homeFeeds: List<TeamConf.HomeViewFeedDefinition>
        get() = TeamConfImpl.homeViewFeedDefinitions
    /**
     * Computed once at construction, so tabs show only with two or more feed definitions; one
     * definition gives false.
     */
    val showHomeFeedTabs: Boolean = homeFeeds.size > 1

    /**
     * Built once with the feed definitions read at construction. feedItemStream hands each feed
     * type to it.
     */
    private val homeFeedComposer = HomeFeedComposer(
            homeFeeds,
            adminService,
            newsService,
            newsTextFormatter,
            teamSubscriptionService
    )

    val openProductAction = TeamConfImpl.openProductOfTypeAction
    /**
     * The first element of the configured action pair, or null when no such action is configured.
     */
    val openProductOfTypeIcon = TeamConfImpl.openProductOfTypeAction?.first

    /**
     * Picks the card's action from the game's state string. A game not started yet gets a
     * buy-tickets link when tickets for away games are allowed or the team plays at home;
     * otherwise it gets stats. A live game opens events and a finished game opens stats. Any other
     * state is logged and gives null, so the card has no action.
     */
    private fun defineNavTargetForGame(game: IGame): GameStateNavigationTarget? =
            when (val gameState = game.defineGameState()) {
                "state_not_started_yet" ->
                    if (TeamConfImpl.showBuyTicketsForAwayGames
                            || (game.homeTeamIdOrPlaceHolder == TeamConfImpl.cytetecApiTeamId)) {
                        GameStateNavigationTarget.createForExternalUrl(
                                gameTextFormatter.getBuyTicketsText(),
                                R.drawable.ic_ticket,
                                game.buyTicketsUrl)
                    } else {
                        GameStateNavigationTarget.createForGameDetails(
                                gameTextFormatter.getStatisticsText(),
                                R.drawable.ic_stats,
                                R.string.tab_title_stats)
                    }
                "state_live" -> GameStateNavigationTarget.createForGameDetails(
                        gameTextFormatter.getEventsText(),
                        R.drawable.ic_whistle_2,
                        R.string.tab_title_events
                )
                "state_over" -> GameStateNavigationTarget.createForGameDetails(
                        gameTextFormatter.getStatisticsText(),
                        R.drawable.ic_stats,
                        R.string.tab_title_stats
                )
                else -> {
                    Timber.e("Invalid game state: %s", gameState)
                    null
                }
            }

    /**
     * For each schedule emission, doAfterNext runs updateGameStates on the main thread after the
     * item moves downstream. The rest of the chain then goes back to an io thread. There it picks
     * the next live-game candidate and drops schedules that have no candidate or whose candidate
     * has gameEnded set.
     */
    private fun initGameStream(teamId: String): Disposable {
        Timber.v("initGameStream. TeamId: %s Now: %s", teamId, DateTime.now())
        return gameService
                .getGameScheduleOfTeam(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(this::updateGameStates)
                .observeOn(Schedulers.io())
                .map { gamesOfTeam ->
                    val game = gamesOfTeam.toList().findNextLiveGameCandidate()
                    // The pair keeps a flag for whether a candidate exists next to the candidate
                    // itself. The filter below passes only pairs with a non-null candidate that
                    // has not ended.
                    Pair(game != null, game)
                }
                .filter { it.first && it.second != null && !it.second!!.gameEnded }
                .map { it.second!! }
                .switchMap { liveGame ->
                    Timber.v("Schedule poll start to %s", liveGame.startTime)
                    // switchMap drops the event subscription of the previous candidate whenever a
                    // newer schedule yields one, so only the latest game feeds updateLiveGame.
                    // Each event emission is then reduced to its first element and delivered on
                    // the main thread.
                    gameService.subscribeToGameEvents(liveGame.startTime)
                }
                .map { it.first() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::updateLiveGame,
                        { logIfError(it) },
                        { Timber.v("Game Stream Completed") }
                )
    }

    /**
     * An error ends the Rx subscription either way. PollStopped marks polling that was stopped and
     * is logged at verbose level; any other error is logged as an error. Only another
     * startGameStream call restarts the stream.
     */
    private fun logIfError(e: Throwable) {
        if (e is GameService.PollStopped) {
            Timber.v("Poll stopped.")
        } else {
            Timber.e(e, "Error in GameStream")
        }
    }

    /**
     * Reads the current remote-config text each time it is called. Empty text clears the LiveData
     * to null, so observers can hide the banner.
     */
    private fun maintenanceBannerMessage() {
        Timber.v("maintenanceBannerMessage")
        if (remoteConfigService.maintenanceBannerText.isNotEmpty()) {
            Timber.v("MaintenanceBanner: %s", remoteConfigService.maintenanceBannerText)
            maintenanceBannerMessage.value = remoteConfigService.maintenanceBannerText
        } else {
            Timber.v("MaintenanceBanner: null")
            maintenanceBannerMessage.value = null
        }
    }

    /**
     * Three fixed slots that updateGameState changes in place and never replaces, so
     * GameStatsMixed and any bindings keep the same objects.
     */
    val gameScheduleOfTeamStates: List<GameState> = listOf(
            GameState.empty(),
            GameState.empty(),
            GameState.empty())

    val gameScheduleOfTeamStatesMixed: GameStatsMixed = GameStatsMixed(gameScheduleOfTeamStates)

    /**
     * i must be 0, 1 or 2, the slots of gameScheduleOfTeamStates.
     */
    private fun updateGameState(i: Int, game: Game, target: GameStateNavigationTarget?) {
        gameScheduleOfTeamStates[i].updateFromGame(game, gameTextFormatter, target, "bg_home_view")
    }

    /**
     * Loads the team configuration before reading the current banner value. Turning on
     * isShowNotice while the banner is non-null switches updateGameStates to the season-point
     * layout. The index stays -1 until the next schedule arrives.
     */
    fun adsComposePager() {
        adminService.initTeamConf()
        gameScheduleOfTeamStatesMixed.ad = adminService.getPrimaryBannerSubjectTeam().value
        gameScheduleOfTeamStatesMixed.isShowNotice = true
        gameScheduleOfTeamStatesMixed.index = -1
    }

    /**
     * Same as adsComposePager but does not call initTeamConf first, so it uses whatever banner
     * value is already loaded.
     */
    fun adsComposePagerTest() {
        gameScheduleOfTeamStatesMixed.ad = adminService.getPrimaryBannerSubjectTeam().value
        gameScheduleOfTeamStatesMixed.isShowNotice = true
        gameScheduleOfTeamStatesMixed.index = -1
    }

    override fun feedItemStream(feedType: String): Flowable<List<ListItemViewModel>> =
            homeFeedComposer.newFeedStream(feedType)

    /**
     * Order: dispose any old stream, start the new one, push the current banner text, then listen
     * for later banner changes.
     */
    fun startGameStream(teamId: String) {
        Timber.v("startGameStream")
        gameStreamDisposable?.dispose()
        gameStreamDisposable = initGameStream(teamId)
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
     * Without an ad notice the slots are previousGame, nextGame, nextNextGame, and the page comes
     * from highlightGameIdx. With a notice and a non-null ad, the season point picks the slots.
     * For example, mid-season gives previous, next, next with index 1, so the pager opens on page
     * 1.
     */
    fun updateGameStates(fromGameSchedule: GameScheduleOfTeam) {
        Timber.v("Update game state.")
        // With an ad notice shown, the season point decides which games fill the pager
        if (gameScheduleOfTeamStatesMixed.isShowNotice && gameScheduleOfTeamStatesMixed.ad != null) {
            // Season ended: slots next, nextNext, nextNext, and the pager opens on slot 2.
            if (fromGameSchedule.seasonPoint == "ended") {
                Timber.v("End of season")
                updateGameState(0, fromGameSchedule.nextGame, defineNavTargetForGame(fromGameSchedule.nextGame))
                updateGameState(1, fromGameSchedule.nextNextGame, defineNavTargetForGame(fromGameSchedule.nextNextGame))
                updateGameState(2, fromGameSchedule.nextNextGame, defineNavTargetForGame(fromGameSchedule.nextNextGame))
                gameScheduleOfTeamStatesMixed.index = 2
            } else if (fromGameSchedule.seasonPoint == "not_started_yet") {
                Timber.v("new season")
                updateGameState(0, fromGameSchedule.previousGame, defineNavTargetForGame(fromGameSchedule.previousGame))
                updateGameState(1, fromGameSchedule.previousGame, defineNavTargetForGame(fromGameSchedule.previousGame))
                updateGameState(2, fromGameSchedule.nextGame, defineNavTargetForGame(fromGameSchedule.nextGame))
                gameScheduleOfTeamStatesMixed.index = 0
            } else {
                Timber.v("Middle of season")
                updateGameState(0, fromGameSchedule.previousGame, defineNavTargetForGame(fromGameSchedule.previousGame))
                updateGameState(1, fromGameSchedule.nextGame, defineNavTargetForGame(fromGameSchedule.nextGame))
                updateGameState(2, fromGameSchedule.nextGame, defineNavTargetForGame(fromGameSchedule.nextGame))
                gameScheduleOfTeamStatesMixed.index = 1
            }
            // isReady is set only here; outside the ad-notice branch it keeps its earlier value.
            isReady.set(true)
            initialPage.set(gameScheduleOfTeamStatesMixed.index)
        } else {
            updateGameState(0, fromGameSchedule.previousGame, defineNavTargetForGame(fromGameSchedule.previousGame))
            updateGameState(1, fromGameSchedule.nextGame, defineNavTargetForGame(fromGameSchedule.nextGame))
            updateGameState(2, fromGameSchedule.nextNextGame, defineNavTargetForGame(fromGameSchedule.nextNextGame))
            initialPage.set(fromGameSchedule.highlightGameIdx)
        }
        Timber.v("initial page index %s %s", initialPage.get(), gameScheduleOfTeamStatesMixed.index)
    }

    /**
     * Matches the live game against the slots with isSameGame and takes the first match. If the
     * same game fills two slots, only the lower index is updated. A game found in no slot is
     * logged and dropped.
     */
    fun updateLiveGame(liveGame: Game) {
        Timber.v("Update liveGame [%s] [%s vs %s] %s-%s", liveGame.gameTime, liveGame.homeTeamIdOrPlaceHolder, liveGame.awayTeamIdOrPlaceHolder, liveGame.homeTeamGoals, liveGame.awayTeamGoals)
        val state: GameState? = gameScheduleOfTeamStates
                .firstOrNull { it.game?.isSameGame(liveGame) ?: false }

        if (state == null) {
            Timber.e("Didn't find game to update. Ensure that update game states is called first")
            return
        }

        updateGameState(gameScheduleOfTeamStates.indexOf(state), liveGame, defineNavTargetForGame(liveGame))
    }

}
