/*
 * Builds the data for a stats screen: a standings list, player and team stat highlights, and
 * observable flags for data binding. A live-game check over the current season's games decides
 * whether the live-standings switch is shown. The switch value is mirrored into
 * switchStatusSubject, which standingsStream follows to either fetch standings once or poll them
 * every 16 seconds, sorting by live points or by regular points. The highlight loaders return
 * Singles, record the serie of their latest result, and expose it through the two getters.
 */
package com.caltetra.cytetec.presentation.ui.stats

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.games.rules.isAnyGameLiveNow
import com.caltetra.cytetec.core.features.games.store.AllGamesStore
import com.caltetra.cytetec.core.features.stats.StatHighlights
import com.caltetra.cytetec.core.features.stats.StatsService
import com.caltetra.cytetec.core.features.stats.extensions.getDataForColumn
import com.caltetra.cytetec.core.features.stats.extensions.getGoalDifference
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.PlayerStats
import com.caltetra.cytetec.models.TeamStats
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.CytetecLogoSelector
import com.caltetra.cytetec.presentation.ui.stats.highlights.PlayerStatItem
import com.caltetra.cytetec.presentation.ui.stats.highlights.TeamStatItem
import com.caltetra.cytetec.presentation.ui.stats.standings.QualificationLineVm
import com.caltetra.cytetec.presentation.ui.stats.standings.StandingsHeaderVm
import com.caltetra.cytetec.presentation.ui.stats.standings.TeamStandingVm

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

import java.util.concurrent.TimeUnit

class StatsViewModel(
    private val statsService: StatsService,
    private val playerFormatter: PlayerFormatter,
    private val allGamesStore: AllGamesStore
) : ViewModelBase() {

    /**
     * Bound to the live-standings toggle; each change is forwarded to switchStatusSubject, and the
     * same instance is handed to every standings row.
     */
    val isSwitchOn = ObservableBoolean(false)
    /**
     * True only while checkIfAnyGameIsLive last reported a live game; a failure of that check
     * hides the switch.
     */
    val showLiveStandingsSwitch = ObservableBoolean(false)

    /**
     * Each loading flag is set when its request is subscribed and cleared in doFinally, whether
     * the request succeeds, fails or is disposed.
     */
    val isLoadingPlayerStats = ObservableBoolean(false)
    val isLoadingTeamStats = ObservableBoolean(false)
    val isLoadingStandings = ObservableBoolean(false)

    /**
     * Serie of the latest successful highlight load; null until one has completed.
     */
    private var playerStatsSerie: String? = null
    private var teamStatsSerie: String? = null

    /**
     * Seeded with the current switch value, so a new subscriber to standingsStream gets a value at
     * once and starts a fetch without waiting for a toggle.
     */
    var switchStatusSubject: BehaviorSubject<Boolean>

    init {
        checkLiveGamesAndUpdateSwitch()
        // Must be assigned before the callback below is registered, because the callback pushes
        // into it.
        switchStatusSubject = BehaviorSubject.createDefault(isSwitchOn.get())

        isSwitchOn.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // ObservableBoolean notifies only when its value actually changes, so each
                // emission here is a real toggle.
                switchStatusSubject.onNext(isSwitchOn.get())
            }
        })
    }

    /**
     * The result follows the games store, so a later emission from the store can turn the switch
     * on or off.
     */
    private fun checkIfAnyGameIsLive(): Flowable<Boolean> {
        return allGamesStore.getAllCurrentSeasonGames()
            .map { allGames ->
                allGames.isAnyGameLiveNow()
            }
    }

    private fun checkLiveGamesAndUpdateSwitch() {
        // Kept in lifeTimeDisposable so the check lives as long as the view model; the store is
        // read on the io scheduler and the flag is set on the main thread.
        lifeTimeDisposable.add(checkIfAnyGameIsLive()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isLive ->
                    Timber.d("StatsViewModelLive: $isLive")
                    if (isLive) {
                        showLiveStandingsSwitch.set(true)
                    } else {
                        showLiveStandingsSwitch.set(false)
                    }
                },
                { error ->
                    Timber.e(error, "Error while checking if any game is live")
                    showLiveStandingsSwitch.set(false)
                }
            ))
    }

    /**
     * Built once on first read; every later read returns the same Flowable instance.
     */
    val standingsStream: Flowable<List<ListItemViewModel>> by lazy {
        initStandingsStream()
    }

    /**
     * The first switchMap turns each toggle value into a stream of ticks, and the second starts
     * one standings fetch per tick. Example: the switch turns on, so fetches begin at 0 s, 16 s
     * and 32 s; when it turns off, the interval is disposed and a single fetch sorted by regular
     * points follows.
     */
    private fun initStandingsStream(): Flowable<List<ListItemViewModel>> =
        switchStatusSubject.switchMap { isLive ->
            // Poll the standings periodically while live standings are shown
            val pollingFlowable = if (isLive) {
                // An initial delay of 0 makes the first live fetch start immediately instead of
                // after 16 seconds.
                Flowable.interval(
                    0,
                    16,
                    TimeUnit.SECONDS
                ).map { isLive }
            } else {
                Flowable.just(isLive)
            }

            // Each tick starts its own fetch, and a later tick or a toggle cancels one
            // already running, so only the newest result is shown.
            pollingFlowable.toObservable()
        }.switchMap { isLive: Boolean ->
            statsService.getTeamStatistics("RUNKOSARJA")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { isLoadingStandings.set(true) }
                .map { (teamStats, playoffLines) ->
                    val sortedTeamStats = if (isLive) {
                        // Ties are broken first by wins and then by goal difference. Example: two
                        // teams with 10 live points and 3 wins each, at +5 and +2, are ordered +5
                        // first. sortedWith is stable, so teams that still tie keep the order the
                        // service returned.
                        teamStats.sortedWith(
                            compareByDescending<TeamStats> { it.livePoints }
                                .thenByDescending { it.wins }
                                .thenByDescending { it.getGoalDifference() }
                        )
                    } else {
                        teamStats.sortedWith(
                            compareByDescending<TeamStats> { it.points }
                                .thenByDescending { it.wins }
                                .thenByDescending { it.getGoalDifference() }
                        )
                    }
                    // The playoff lines travel with the sorted list; they may be null, and the
                    // next step turns null into an empty list.
                    Pair(sortedTeamStats, playoffLines)
                }
                .map { (teamStats, playoffLines) ->
                    createViewModels(teamStats, playoffLines.orEmpty())
                }
                .doFinally { isLoadingStandings.set(false) }
                .onErrorReturn { error ->
                    Timber.e(error, "Error in standingsStream")
                    // A failed fetch becomes a one-item error list instead of an error signal, so
                    // the outer stream stays alive and later ticks or toggles still fetch.
                    listOf(
                        ErrorItemViewModel.createFromError(error)
                    )
                }
                .toObservable()
        }.toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())

    /**
     * Produces a header followed by one row per team in the given order, and inserts a
     * qualification line after any row whose 1-based position appears in playoffsLines.
     */
    fun createViewModels(
        models: List<TeamStats>,
        playoffsLines: List<Int>
    ): List<ListItemViewModel> {

        val standingItems = mutableListOf<ListItemViewModel>()
        standingItems.add(StandingsHeaderVm())
        for ((idx, model) in models.withIndex()) {
            val position = idx + 1
            val teamName = TeamResourceMappings.getTeamName(model.teamId)
            val smallLogo = CytetecLogoSelector.getSmallTeamLogoResId(model.teamId, "bg_stats")
            // The own-team colors take precedence over the alternating row stripes.
            val isOwnTeam = TeamConfImpl.cytetecApiTeamId == model.teamId
            val bgColor = when {
                isOwnTeam -> R.color.standings_own_team_bg_color
                // idx 0 (position 1) uses the even color, position 2 uses the odd color, and so
                // on.
                idx % 2 == 0 -> R.color.stats_row_idx_even_bg_color
                else -> R.color.stats_row_idx_odd_bg_color
            }
            val textColor =
                if (isOwnTeam) R.color.standings_own_team_text_color else R.color.stats_text_color

            // isSwitchOn is passed through so each row can react to the live toggle itself.
            val statsVm = TeamStandingVm.new(
                model,
                teamName,
                position,
                smallLogo,
                textColor,
                bgColor,
                isSwitchOn
            )

            standingItems.add(statsVm)
            if (playoffsLines.isNotEmpty()) {
                for ((i, line) in playoffsLines.withIndex()) {
                    // Example: with playoffsLines [6, 10], a type 1 line goes after the 6th team
                    // (idx 5) and a type 2 line after the 10th team. Only the first entry yields
                    // type 1, and a duplicated entry adds two lines after the same row.
                    if (idx == line - 1) {
                        val lineType = if (i == 0) 1 else 2
                        standingItems.add(
                            QualificationLineVm(lineType)
                        )
                    }
                }
            }
        }
        return standingItems
    }

    /**
     * Waits for the service stream to finish and uses its last highlights; lastOrError fails with
     * NoSuchElementException if the stream completes empty. It then stores the serie and maps each
     * highlight to a player item.
     */
    fun loadPlayerStatHighlights(teamId: String?): Single<List<PlayerStatItem>> =
        statsService.getPlayerStatisticsHighlights(teamId)
            .doOnSubscribe { isLoadingPlayerStats.set(true) }
            .lastOrError()
            .doFinally { isLoadingPlayerStats.set(false) }
            .map { statsHighlights: StatHighlights<PlayerStats> ->
                playerStatsSerie = statsHighlights.forSerie

                // The lambda parameter shadows the outer statsHighlights, so inside this block the
                // name refers to a single highlight.
                statsHighlights.highlights.map { statsHighlights ->
                    val logoResId = CytetecLogoSelector.getSmallTeamLogoResId(
                        statsHighlights.statItem.teamId, "bg_stat_highlights"
                    ) ?: R.drawable.logo_unknown

                    // Any logo or team name that cannot be resolved falls back to the unknown logo
                    // or to an empty name, so no item is dropped.
                    PlayerStatItem
                        .newPlayerHighlightState(
                            statsCategory = statsHighlights.statsCategory,
                            teamLogoResId = logoResId,
                            teamName = TeamResourceMappings.getTeamResources(statsHighlights.statItem.teamId)?.teamName
                                ?: "",
                            playerImageUrl = statsHighlights.statItem.playerImageUrl,
                            statText = statsHighlights.statItem.getDataForColumn(
                                statsHighlights.statsColumnHeader
                            ),
                            statUnitText = if (statsHighlights.isPercentageValue) "%" else null,
                            firstName = playerFormatter
                                .formatFirstName(statsHighlights.statItem.firstName),
                            lastName = playerFormatter
                                .formatLastName(statsHighlights.statItem.lastName)
                        )
                }
            }

    /**
     * Follows the same pattern as the player loader, but uses the full-size team logo and also
     * carries an optional second team's value.
     */
    fun loadTeamStatHighlights(teamId: String?): Single<List<TeamStatItem>> =
        statsService.getTeamStatisticsHighlights(teamId)
            .doOnSubscribe { isLoadingTeamStats.set(true) }
            .doFinally { isLoadingTeamStats.set(false) }
            .lastOrError()
            .map { statsHighlights: StatHighlights<Pair<TeamStats, TeamStats?>> ->
                teamStatsSerie = statsHighlights.forSerie

                statsHighlights.highlights.map { statsHighlights ->
                    val logoResId = CytetecLogoSelector.getTeamLogoResId(
                        statsHighlights.statItem.first.teamId, "bg_stat_highlights"
                    ) ?: R.drawable.logo_unknown

                    val unit = if (statsHighlights.isPercentageValue) "%" else null

                    val playOffLosersTeamStats = statsHighlights.statItem.second
                    // The second team's line is built only when that team exists and differs from
                    // the first, in the form "<team name>: <value><unit>", where the unit is "%"
                    // for percentage stats and empty otherwise.
                    val losersMessage = if (playOffLosersTeamStats != null && playOffLosersTeamStats.teamId != statsHighlights.statItem.first.teamId)
                        "${TeamResourceMappings.getTeamName(playOffLosersTeamStats.teamId)}: ${
                            playOffLosersTeamStats.getDataForColumn(statsHighlights.statsColumnHeader)}${unit ?: ""}" else null

                    TeamStatItem
                        .newTeamHighlightState(
                            statsCategory = statsHighlights.statsCategory,
                            teamLogoResId = logoResId,
                            teamName = TeamResourceMappings.getTeamName(statsHighlights.statItem.first.teamId),
                            statValueText = statsHighlights.statItem.first.getDataForColumn(
                                statsHighlights.statsColumnHeader
                            ),
                            statUnitText = unit,
                            teamOfInterestStatValueText = losersMessage
                        )
                }
            }

    /**
     * Returns the serie of the most recent successful player highlight load, or null before any
     * has finished.
     */
    fun getPlayerStatsSerie(): String? = playerStatsSerie

    fun getTeamStatsSerie(): String? = teamStatsSerie
}
