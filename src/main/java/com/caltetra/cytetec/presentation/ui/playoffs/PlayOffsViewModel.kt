/*
 * Turns the playoff phase-to-pairs map from GameService into two outputs: list item view models
 * for one phase, and the list of phases together with the index of the phase to show now. Both
 * public streams read one shared upstream that is built lazily, fetched on the io scheduler and
 * replayed to later subscribers. As a result, loadPhases and each initStreamForPhase call reuse a
 * single fetch. Errors on either stream are logged and turned into a fallback emission rather than
 * ending it.
 */
package com.caltetra.cytetec.presentation.ui.playoffs

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.extensions.isSameDayOrAfter
import com.caltetra.cytetec.core.extensions.isSameDayOrBefore
import com.caltetra.cytetec.core.features.games.GameService
import com.caltetra.cytetec.core.features.games.phaseNumberIsFinalPhase
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.PlayoffsPair
import com.caltetra.cytetec.models.PlayoffsPhase
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource
import com.caltetra.cytetec.presentation.ui.playoffs.list.FinalsImgVm
import com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairUnknownVm
import com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairVm
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber

class PlayOffsViewModel(
    private val gameService: GameService,
    private val gameTextFormatter: GameTextFormatter
) : ViewModelBase() {

    /**
     * Lazy, so the stream is built once on first use by either public method, and every caller
     * gets the same instance.
     */
    private val baseStream: Flowable<Map<PlayoffsPhase, List<PlayoffsPair>>> by lazy {
        initBaseStream()
    }

    private fun createVMs(
        phaseNumber: Int,
        fromPairs: List<PlayoffsPair>
    ): List<ListItemViewModel> {
        // A pair with both teams known gets a score row; any other pair gets the unknown-pair row.
        // Pair order is kept.
        val playoffsVmList = fromPairs
            .fold(mutableListOf<ListItemViewModel>()) { list, playoffsPair ->
                if (playoffsPair.team1IsKnown && playoffsPair.team2IsKnown) {
                    list.add(newPlayoffPairVm(playoffsPair))
                } else {
                    list.add(newPlayoffPairUnknownVm(playoffsPair))
                }
                list
            }

        // Only the final phase gets the finals image, appended after all pair rows.
        if (phaseNumber.phaseNumberIsFinalPhase()) {
            val imgSource = ImageSource.Builder()
                .crossFade(true)
                .url("https://media.example/images/img_finals.png")
                .build()

            playoffsVmList.add(
                FinalsImgVm(imageSource = imgSource)
            )
        }

        return playoffsVmList
    }

    /**
     * Returns the position of the first phase with that number in the collection's iteration
     * order, or -1 if none matches.
     */
    private fun indexOfPhaseNumber(
        phases: Collection<PlayoffsPhase>,
        phaseNumber: Int
    ): Int {
        for ((index, value) in phases.withIndex()) {
            if (value.phaseNumber == phaseNumber) return index
        }

        return -1
    }

    /**
     * publish().refCount() shares one service subscription. replay(1).autoConnect(1) connects on
     * the first subscriber and hands the last map to later ones. The connection's disposable goes
     * into lifeTimeDisposable, so the connection is disposed through that container rather than by
     * downstream unsubscribes.
     */
    private fun initBaseStream(): Flowable<Map<PlayoffsPhase, List<PlayoffsPair>>> {
        return gameService.getPlayOffsPairs()
            .subscribeOn(Schedulers.io())
            .publish()
            .refCount()
            .replay(1)
            .autoConnect(1) { disposable ->
                disposable?.let(lifeTimeDisposable::add)
            }
    }

    /**
     * The mapping runs on io. Errors include the one thrown when no phase has the requested
     * number; they are logged and replaced by a single error item.
     */
    fun initStreamForPhase(playoffsPhase: Int): Flowable<List<ListItemViewModel>> {
        return baseStream.observeOn(Schedulers.io())
            .map { phasesToPairsMap ->
                createVMsForPhase(phasesToPairsMap, playoffsPhase)
            }.onErrorReturn { error ->
                Timber.e(error, "Error in playoffs stream")
                listOf(ErrorItemViewModel.createFromError(error))
            }
    }

    /**
     * Either team may be unknown. An unknown team, or a known team without a resource mapping,
     * shows its raw id as the name and has a null logo.
     */
    private fun newPlayoffPairUnknownVm(playoffsPair: PlayoffsPair): PlayoffPairUnknownVm {
        val team1ResourceValues = if (playoffsPair.team1IsKnown) {
            TeamResourceMappings.getTeamResources(playoffsPair.team1Id)
        } else {
            null
        }
        val team2ResourceValues = if (playoffsPair.team2IsKnown) {
            TeamResourceMappings.getTeamResources(playoffsPair.team2Id)
        } else {
            null
        }

        return PlayoffPairUnknownVm(
            team1Name = team1ResourceValues?.teamName ?: playoffsPair.team1Id,
            team1Logo = team1ResourceValues?.logoResId,
            team2Name = team2ResourceValues?.teamName ?: playoffsPair.team2Id,
            team2Logo = team2ResourceValues?.logoResId,
            startsAtText = gameTextFormatter.formatGameStartDateWithLabel(playoffsPair.firstGameDate),
            pair = playoffsPair
        )
    }

    /**
     * Both teams are known here, but a missing resource mapping still falls back to the id as the
     * name and the unknown logo.
     */
    private fun newPlayoffPairVm(playoffsPair: PlayoffsPair): PlayoffPairVm {
        val team1ResourceValues =
            TeamResourceMappings.getTeamResources(playoffsPair.team1Id)
        val team2ResourceValues =
            TeamResourceMappings.getTeamResources(playoffsPair.team2Id)

        // Handle team1 score colour
        val team1ScoreTextColor = when {
            // While a pair is still running, both scores use the neutral colour. Once it has
            // ended, the team whose id equals winningTeamId gets the winner colour and the other
            // gets the loser colour. For example, an ended pair won by team2Id makes team1 loser
            // and team2 winner.
            playoffsPair.ended.not() -> R.color.playoffs_pair_total_wins_text_color
            playoffsPair.winningTeamId == playoffsPair.team1Id -> R.color.playoffs_pair_total_wins_winner_text_color
            else -> R.color.playoffs_pair_total_wins_loser_text_color
        }

        // Handle team 2 score colour
        val team2ScoreTextColor = when {
            playoffsPair.ended.not() -> R.color.playoffs_pair_total_wins_text_color
            playoffsPair.winningTeamId == playoffsPair.team2Id -> R.color.playoffs_pair_total_wins_winner_text_color
            else -> R.color.playoffs_pair_total_wins_loser_text_color
        }

        return PlayoffPairVm(
            team1Name = team1ResourceValues?.teamName ?: playoffsPair.team1Id,
            team1Logo = team1ResourceValues?.logoResId ?: R.drawable.logo_unknown,
            team2Name = team2ResourceValues?.teamName ?: playoffsPair.team2Id,
            team2Logo = team2ResourceValues?.logoResId ?: R.drawable.logo_unknown,
            team1Wins = playoffsPair.team1Wins.toString(),
            team2Wins = playoffsPair.team2Wins.toString(),
            team1WinsTextColor = team1ScoreTextColor,
            team2WinsTextColor = team2ScoreTextColor,
            pair = playoffsPair
        )
    }

    /**
     * Returns the earliest and latest game start times across every pair in a phase, or null when
     * there are no pairs or no games. Games starting on days 3, 1 and 7 give (day 1, day 7).
     */
    private fun phaseRange(pairs: List<PlayoffsPair>): Pair<DateTime, DateTime>? {
        if (pairs.isEmpty()) {
            return null
        }

        // All games of the phase, ordered by start time
        val allGames = pairs.map { it.games }
            .flatten()
            .sortedBy { game -> game.startTime }
        if (allGames.isEmpty()) {
            return null
        }

        return Pair(allGames.first().startTime, allGames.last().startTime)
    }

    private fun createVMsForPhase(
        phasesToPairsMap: Map<PlayoffsPhase, List<PlayoffsPair>>,
        playoffsPhase: Int
    ): List<ListItemViewModel> {
        // first throws if no key has this number. That exception reaches onErrorReturn in
        // initStreamForPhase.
        val phase = phasesToPairsMap.keys.first { key ->
            key.phaseNumber == playoffsPhase
        }
        return phasesToPairsMap[phase]?.let { pairs ->
            createVMs(playoffsPhase, pairs)
        } ?: emptyList()
    }

    private fun createPhasesResult(
        phasesToPairsMap: Map<PlayoffsPhase, List<PlayoffsPair>>
    ): Pair<List<PlayoffsPhase>, Int?> {
        Timber.tag("Phases to pairs map: ").d(phasesToPairsMap.toString())

        // Walks the phases in key order and skips any phase without pairs or games. Each phase
        // that has begun by today overwrites the index, so the last started phase wins. With
        // phases 1 to 4 where 1 and 2 have started and 3 has not, the result is the index of phase
        // 2. If no phase qualifies, the index stays null.
        val now = DateTime.now()
        val playoffsPhases = phasesToPairsMap.keys
        var currentPhaseIndex: Int? = null
        for (phase in playoffsPhases) {
            val pairs = phasesToPairsMap[phase] ?: continue
            val dateRange = phaseRange(pairs) ?: continue

            // If first stage has not started we assume first phase is shown
            if (phase.phaseNumber == 1 && now.isSameDayOrBefore(dateRange.first)) {
                // Phase 1 whose first game day is today or later ends the search at once.
                currentPhaseIndex = indexOfPhaseNumber(playoffsPhases, phase.phaseNumber)
                break
            }

            // If the final phase has reached its last game day, the final phase is shown
            if (phase.phaseNumber.phaseNumberIsFinalPhase() &&
                now.isSameDayOrAfter(dateRange.second)
            ) {
                // Once the final phase reaches its last game day, later phases are not checked.
                currentPhaseIndex = indexOfPhaseNumber(playoffsPhases, phase.phaseNumber)
                break
            }

            if (now.isSameDayOrAfter(dateRange.first)) {
                currentPhaseIndex = indexOfPhaseNumber(playoffsPhases, phase.phaseNumber)
            }
        }
        Timber.tag("Phases included: ").d(playoffsPhases.toList().toString())
        // The list comes from the same key set that indexOfPhaseNumber searched, so the index
        // refers to a position in this list.
        return Pair(playoffsPhases.toList(), currentPhaseIndex)
    }

    /**
     * Each map emission yields the phases and the index of the phase to show. On error the stream
     * emits an empty list and null instead.
     */
    fun loadPhases(): Flowable<Pair<List<PlayoffsPhase>, Int?>> {
        return baseStream.map(::createPhasesResult)
            .onErrorReturn { error ->
                Timber.e(error, "Failed to load playoffs phases")
                Pair(emptyList(), null)
            }
    }
}
