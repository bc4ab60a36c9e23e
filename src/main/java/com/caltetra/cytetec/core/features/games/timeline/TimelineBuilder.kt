/*
 * Turns a GameDetails object into an ordered list of caller-defined timeline items of type T, one
 * per milestone or game event. buildTimeLine drives the work: collectAllGameEvents pairs each
 * team's events with its team id and groups them by period, createGameEvents walks the started
 * regular periods in index order, sortEventsOfPeriod orders each period's events, and
 * createItemFromEvent hands each event to the matching creator function. A single GoalCounter is
 * shared across one build, so goals are counted in timeline order and each goal or winning shot
 * item carries the running score. Regular periods are processed before the winning shot
 * competition for that reason. An item kind whose creator is null is left out of the result.
 */
package com.caltetra.cytetec.core.features.games.timeline

import com.caltetra.cytetec.core.features.games.rules.defineGameState
import com.caltetra.cytetec.core.features.games.rules.ended
import com.caltetra.cytetec.core.features.games.rules.findByGameTime
import com.caltetra.cytetec.core.features.games.rules.started
import com.caltetra.cytetec.core.features.games.rules.toPeriodMileStone
import com.caltetra.cytetec.models.GameDetails
import com.caltetra.cytetec.models.GameEvent
import com.caltetra.cytetec.models.GameTeamDetails
import com.caltetra.cytetec.models.GoalEvent
import com.caltetra.cytetec.models.GoalKeeperChanges
import com.caltetra.cytetec.models.GoalKeeperEvent
import com.caltetra.cytetec.models.PenaltyEvent
import com.caltetra.cytetec.models.Period
import com.caltetra.cytetec.models.TimeoutEvent
import com.caltetra.cytetec.models.WinningShotCompetitionEvent
import org.joda.time.DateTime
import timber.log.Timber

/**
 *    TimeLineBuilder class builds a timeline of events from [GameDetails] object.
 */
class TimelineBuilder<T> private constructor(
    private val mileStoneItemCreator: ((mileStone: EventInfo.MileStone, milestoneTxt: String, gameTime: Int?) -> T)?,
    private val emptyPeriodItemCreator: ((periodIdx: Int) -> T)?,
    private val gameNotStartedCreator: ((startTime: DateTime) -> T)?,
    private val timeOutItemCreator: ((timeOut: EventInfo.TimeOut, timeoutEvent: TimeoutEvent) -> T)?,
    private val goalItemCreator: ((goal: EventInfo.Goal, goalEvent: GoalEvent) -> T)?,
    private val penaltyItemCreator: ((penalty: EventInfo.Penalty, penaltyEvent: PenaltyEvent) -> T)?,
    private val winningShotCompetitionItemCreator: ((winningShot: EventInfo.WinningShot, wscEvent: WinningShotCompetitionEvent) -> T)?,
    private val goalKeeperEventItemCreator: ((goalKeeper: EventInfo.GoalKeeper, goalKeeperEvent: GoalKeeperEvent) -> T)?,
    private val goalKeeperChangesItemCreator: ((goalKeeperChange: EventInfo.GoalKeeperChange, goalKeeperChangeEvent: GoalKeeperChanges) -> T)?
) {

    companion object {
        /**
         * Public factory that takes every creator from the ItemFactory; the getters are called
         * once here and the returned functions are kept for the builder's lifetime.
         */
        fun <T> new(itemFactory: ItemFactory<T>): TimelineBuilder<T> {
            return TimelineBuilder(
                itemFactory.getMileStoneItemCreator(),
                itemFactory.getEmptyPeriodItemCreator(),
                itemFactory.getGameNotStartedCreator(),
                itemFactory.getTimeOutItemCreator(),
                itemFactory.getGoalItemCreator(),
                itemFactory.getPenaltyItemCreator(),
                itemFactory.getWinningShotCompetitionItemCreator(),
                itemFactory.getGoalKeeperEventItemCreator(),
                itemFactory.getGoalKeeperChangesItemCreator()
            )
        }

        /**
         * Internal factory with every creator defaulting to null, so a caller gets only the item
         * kinds it passes; for example, passing only goalItemCreator yields goal items and nothing
         * else.
         */
        internal fun <T> new(
            mileStoneItemCreator: ((mileStone: EventInfo.MileStone, milestoneTxt: String, gameTime: Int?) -> T)? = null,
            emptyPeriodItemCreator: ((periodIdx: Int) -> T)? = null,
            gameNotStartedCreator: ((startTime: DateTime) -> T)? = null,
            timeOutItemCreator: ((timeOut: EventInfo.TimeOut, timeoutEvent: TimeoutEvent) -> T)? = null,
            goalItemCreator: ((goal: EventInfo.Goal, goalEvent: GoalEvent) -> T)? = null,
            penaltyItemFactory: ((penalty: EventInfo.Penalty, penaltyEvent: PenaltyEvent) -> T)? = null,
            winningShotCompetitionItemCreator: ((winningShot: EventInfo.WinningShot, wscEvent: WinningShotCompetitionEvent) -> T)? = null,
            goalKeeperEventItemCreator: ((goalKeeper: EventInfo.GoalKeeper, goalKeeperEvent: GoalKeeperEvent) -> T)? = null,
            goalKeeperChangesItemCreator: ((goalKeeper: EventInfo.GoalKeeperChange, goalKeeperEvent: GoalKeeperChanges) -> T)? = null
        ): TimelineBuilder<T> = TimelineBuilder(
            mileStoneItemCreator,
            emptyPeriodItemCreator,
            gameNotStartedCreator,
            timeOutItemCreator,
            goalItemCreator,
            penaltyItemFactory,
            winningShotCompetitionItemCreator,
            goalKeeperEventItemCreator,
            goalKeeperChangesItemCreator
        )
    }

    /**
     * Supplies one creator per item kind; unlike the internal new, none of these getters returns a
     * nullable type, so a builder made from it can emit every kind.
     */
    interface ItemFactory<T> {
        fun getMileStoneItemCreator(): ((mileStone: EventInfo.MileStone, milestoneTxt: String, gameTime: Int?) -> T)
        fun getEmptyPeriodItemCreator(): ((periodIdx: Int) -> T)
        fun getGameNotStartedCreator(): ((startTime: DateTime) -> T)
        fun getTimeOutItemCreator(): ((timeOut: EventInfo.TimeOut, timeoutEvent: TimeoutEvent) -> T)
        fun getGoalItemCreator(): ((goal: EventInfo.Goal, goalEvent: GoalEvent) -> T)
        fun getPenaltyItemCreator(): ((penalty: EventInfo.Penalty, penaltyEvent: PenaltyEvent) -> T)
        fun getWinningShotCompetitionItemCreator(): ((winningShot: EventInfo.WinningShot, wscEvent: WinningShotCompetitionEvent) -> T)
        fun getGoalKeeperEventItemCreator(): ((goalKeeper: EventInfo.GoalKeeper, goalKeeperEvent: GoalKeeperEvent) -> T)
        fun getGoalKeeperChangesItemCreator(): ((goalKeeper: EventInfo.GoalKeeperChange, goalKeeperEvent: GoalKeeperChanges) -> T)
    }

    /**
     * Main function of timeline creation.
     * Events will be:
     * -Organized into periods which means that goals, penalties etc. that are in specific period will be added to its own period.
     *      Periods that have not started at the current game time are skipped.
     * -Sorted by game time within a period. When events share the same game time and one of them is a penalty
     *      with zero penalty minutes, penalties are placed first. Penalties are sorted by penaltyMinutes and log time,
     *      all other events by log time.
     */
    fun buildTimeLine(game: GameDetails): List<T> {
        Timber.i("Begin buildTimeLine. GameId: %s. Creator: %s", game.id, goalItemCreator)

        // Checked before any null checks, so a game that has not started yields at most one item,
        // the not-started item built from its start time, or an empty list when that creator is
        // null.
        if (game.defineGameState() == "state_not_started_yet") {
            Timber.i("Game not started yet")
            return mutableListOf<T>().apply {
                gameNotStartedCreator?.invoke(game.startTime)?.let { add(it) }
            }
        }

        // Without periods or a current game time no event can be placed, so the build stops with
        // an empty list rather than a partial timeline.
        val periods = game.periods
        if (periods == null) {
            Timber.e("Periods are not defined can't build time line.")
            return emptyList()
        }

        val gameTime = game.gameTime
        if (gameTime == null) {
            Timber.e("Current gameTime is not defined can't build time line.")
            return emptyList()
        }

        // One counter for the whole build: createGameEvents must run before
        // toWinningShotCompetitionItems so that the winning shot items start from the score
        // reached in regular play.
        val goalCounter = GoalCounter(game.homeTeamIdOrPlaceHolder, game.awayTeamIdOrPlaceHolder)
        // Built once and shared by both teams' collection so each event's period can be looked up
        // by its index.
        val periodIndexMap = createPeriodIndexMap(periods)

        val homeTeamEvents: Map<Int?, List<Pair<String, GameEvent>>> = collectAllGameEvents(periodIndexMap, game.homeTeam)
        val awayTeamEvents: Map<Int?, List<Pair<String, GameEvent>>> = collectAllGameEvents(periodIndexMap, game.awayTeam)

        val events: List<T> = createGameEvents(
            gameTime,
            periods,
            goalCounter,
            homeTeamEvents,
            awayTeamEvents
        )
        // Called after createGameEvents, keeping the counter order described above.
        val wscEvents: List<T> = toWinningShotCompetitionItems(
            goalCounter,
            game.winningShotCompetitionEvents
        )

        // Final order: regular periods with their events, then the winning shot milestone and
        // shots, then the game end milestone.
        return mutableListOf<T>().apply {
            addAll(events)
            // The winning shot milestone is added only when the game has winning shot events; its
            // period is the first one with the winning shot category, or null when no period has
            // it.
            if (!game.winningShotCompetitionEvents.isNullOrEmpty()) {
                Timber.v("Winning shots started")
                mileStoneItemCreator?.invoke(
                    EventInfo.MileStone(game.periods?.firstOrNull { it.category == "WINNING_SHOT_COMPETITION" }),
                    "winning_shot_competition",
                    game.gameTime
                )?.let { add(it) }
            }
            addAll(wscEvents)
            // The end milestone always comes last and carries no period.
            if (game.gameEnded) {
                mileStoneItemCreator?.let {
                    add(
                        it(
                            EventInfo.MileStone(null),
                            "game_ended",
                            game.gameTime
                        )
                    )
                }
            }
        }.also {
            Timber.i("Done buildTimeLine. GameId: %s. Total number of items created: %s", game.id, it.size)
        }
    }

    /**
     * Returns, for one team, its goals, penalties, goalkeeper events, goalkeeper changes and an
     * optional timeout, each paired with the team's id and grouped by period index. Events in
     * winning shot competition periods are dropped here because the shots are handled separately
     * by toWinningShotCompetitionItems.
     */
    private fun collectAllGameEvents(
        periodIndexMap: Map<Int, Period>,
        gameTeam: GameTeamDetails
    ): Map<Int?, List<Pair<String, GameEvent>>> {
        // The team's timeout is stored only as a game time, so its period is found from that time;
        // when the lookup returns null, no timeout event is made.
        val timeOutTime = gameTeam.timeOut
        val period = timeOutTime?.let { periodIndexMap.values.findByGameTime(it) }

        val timeout: TimeoutEvent? =
            if (timeOutTime != null && period != null)
                // Built with DateTime.now() as its first argument, so that value comes from the
                // build time and not from the game data.
                TimeoutEvent(
                    DateTime.now(),
                    timeOutTime,
                    period.index, gameTeam.cytetecTeamId!!
                )
            else null

        // cytetecTeamId must be non-null when the team has any event or a timeout, or this throws.
        // Events whose period is missing from the map are kept, since their category is null.
        return listOfNotNull(
            gameTeam.goalEvents,
            gameTeam.penaltyEvents,
            gameTeam.goalKeeperEvent,
            gameTeam.goalKeeperChanges,
            listOfNotNull(timeout)
        )
            .flatten()
            .filter { periodIndexMap[it.period]?.category != "WINNING_SHOT_COMPETITION" }
            .map { gameTeam.cytetecTeamId!! to it }
            .groupBy { (_, it) -> it.period }
    }

    /**
     * Walks the regular periods in ascending index order and, for each started one, adds a period
     * milestone followed by its sorted events. The idx and event count passed to each item refer
     * to positions in both teams' merged and sorted events for that period.
     */
    private fun createGameEvents(
        currentGameTime: Int,
        allPeriods: List<Period>,
        goalCounter: GoalCounter,
        homeTeamEvents: Map<Int?, List<Pair<String, GameEvent>>>,
        awayTeamEvents: Map<Int?, List<Pair<String, GameEvent>>>
    ): List<T> {
        Timber.v(
            "createGameEvents. HomeTeamEvents: %s, AwayTeamEvents: %s",
            homeTeamEvents.values.size,
            awayTeamEvents.values.size
        )

        return mutableListOf<T>().apply {
            val periods = allPeriods
                .asSequence()
                .filter { it.category != "WINNING_SHOT_COMPETITION" }
                .sortedBy { it.index }

            periods.forEach { period ->
                Timber.v("Processing period: %s", period.index)
                // A period that has not started by the current game time adds nothing, not even a
                // milestone.
                if (!period.started(currentGameTime)) {
                    Timber.v("Period not started. Skip.")
                    return@forEach
                }

                // The period index is passed in the gameTime slot of the milestone creator.
                mileStoneItemCreator?.invoke(
                    EventInfo.MileStone(period),
                    period.toPeriodMileStone(),
                    period.index
                )?.let { add(it) }

                // Events with a null period were grouped under a null key, which is never looked
                // up here, so they do not appear in the timeline.
                val homeTeamEvent = homeTeamEvents.get(period.index) ?: emptyList()
                val awayTeamEvent = awayTeamEvents.get(period.index) ?: emptyList()

                val periodEvents = listOf(homeTeamEvent, awayTeamEvent).flatten()

                Timber.v("Events of period %s -> %s", period.index, periodEvents.size)

                // An empty period gets the empty-period item only once it has ended; an empty
                // period still in progress shows just its milestone, since sorting an empty list
                // adds nothing.
                if (periodEvents.isEmpty() && period.ended(currentGameTime)) {
                    Timber.v("No events in period: %s", period.index)
                    emptyPeriodItemCreator?.invoke(period.index)?.let { add(it) }
                    return@forEach // There are no events so there is no need to process.
                }

                val sortedEventsOfPeriod: List<Pair<String, GameEvent>> =
                    sortEventsOfPeriod(periodEvents)
                Timber.v("Sorted events of period %s -> %s", period.index, sortedEventsOfPeriod.size)

                // Sorting must happen before this loop because the goal counter advances in list
                // order, so a goal's score reflects only goals placed before it.
                sortedEventsOfPeriod.forEachIndexed { idx, (teamId, event) ->
                    createItemFromEvent(
                        idx,
                        sortedEventsOfPeriod.size,
                        teamId,
                        event,
                        goalCounter
                    )?.let { add(it) }
                }
            }
        }
    }

    /**
     * Dispatches on the event's runtime type to the matching creator; returns null when that
     * creator is null or the type is not handled, and the caller then adds nothing.
     */
    private fun createItemFromEvent(
        idx: Int,
        numberOfEventsInPeriod: Int,
        teamId: String,
        gameEvent: GameEvent,
        goalCounter: GoalCounter
    ): T? {
        Timber.v("createItemFromEvent: %s", gameEvent)

        return when (gameEvent) {
            is GoalEvent -> {
                // The counter is incremented before the Goal info is built, so the item shows the
                // score including this goal: with home leading 1-0, a counted home goal gives an
                // item showing 2-0, while an uncounted one shows 1-0 with goalWasCounted false.
                val goalWasCounted = goalWasCounted(gameEvent)

                if (goalWasCounted) goalCounter.goalScoredBy(teamId)

                Timber.i("goalItemCreator?.invoke (%s)", goalItemCreator)
                goalItemCreator?.invoke(
                    EventInfo.Goal(
                        teamId,
                        idx,
                        numberOfEventsInPeriod,
                        goalCounter.homeTeamGoals,
                        goalCounter.awayTeamGoals,
                        goalWasCounted
                    ), gameEvent
                )
            }
            is PenaltyEvent ->
                penaltyItemCreator?.invoke(
                    EventInfo.Penalty(teamId, idx, numberOfEventsInPeriod),
                    gameEvent
                )
            is TimeoutEvent ->
                timeOutItemCreator?.invoke(
                    EventInfo.TimeOut(teamId, idx, numberOfEventsInPeriod),
                    gameEvent
                )
            is GoalKeeperEvent ->
                goalKeeperEventItemCreator?.invoke(
                    EventInfo.GoalKeeper(teamId, idx, numberOfEventsInPeriod),
                    gameEvent
                )
            is GoalKeeperChanges ->
                goalKeeperChangesItemCreator?.invoke(
                    EventInfo.GoalKeeperChange(teamId, idx, numberOfEventsInPeriod),
                    gameEvent
                )
            else -> {
                // Unhandled GameEvent subtypes are logged and dropped rather than stopping the
                // build.
                Timber.e("Invalid gameEvent skipped: %s", gameEvent)
                null
            }
        }
    }

    /**
     * Maps each period's index to the period; when two periods share an index, the later one in
     * the list wins.
     */
    private fun createPeriodIndexMap(periods: List<Period>): Map<Int, Period> {
        val index = hashMapOf<Int, Period>()
        for (period in periods) {
            index[period.index] = period
        }
        return index
    }

    /**
     * A goal is counted when its goalTypes list is empty or holds neither RL0 nor VT0, and a null
     * list means not counted. For example, an empty list gives true and a list containing VT0
     * gives false.
     */
    private fun goalWasCounted(goalEvent: GoalEvent): Boolean =
        goalEvent.goalTypes?.run {
            isEmpty() || any { it == "RL0" || it == "VT0" }.not()
        } ?: false

    /**
     * Orders one period's events by game time ascending; events with a null game time sort first,
     * since sortedBy places null before any number.
     */
    private fun sortEventsOfPeriod(eventsOfPeriod: List<Pair<String, GameEvent>>): List<Pair<String, GameEvent>> {
        val sortedEvents = mutableListOf<Pair<String, GameEvent>>()
        val eventsSortedByGameTime = mutableMapOf<Int?, MutableList<Pair<String, GameEvent>>>()

        /**
         * First group events by a game time.
         */
        eventsOfPeriod.forEach { event ->
            eventsSortedByGameTime.getOrPut(event.second.gameTime) { mutableListOf() }.run {
                // Within each game time group events keep their input order, home team before away
                // team, and the stable sorts below keep it for equal log times.
                add(event)
            }
        }

        /**
         * Once we have all events grouped by game time then sort by event type and times.
         */
        eventsSortedByGameTime.keys.sortedBy { it }.forEach { sortedByGameTime ->
            val eventsByGameTime = eventsSortedByGameTime[sortedByGameTime] ?: return@forEach
            // One penalty with zero penalty minutes at this game time moves all penalties at this
            // time ahead of the goals.
            val overTimePenalty =
                eventsByGameTime.firstOrNull { (_, event) -> event is PenaltyEvent && event.penaltyMinutes == 0 }

            val goalEvents: List<Pair<String, GameEvent>> = eventsByGameTime
                .asSequence()
                .filter { it.second is GoalEvent }
                .sortedBy { it.second.logTime.millis }
                .toList()

            // Sorted by minutes first, so a 2-minute penalty logged earlier still follows a
            // 0-minute one, then by log time among equal minutes.
            val penaltyEvents: List<Pair<String, GameEvent>> = eventsByGameTime
                .asSequence()
                .filter { it.second is PenaltyEvent }
                .sortedWith(
                    compareBy(
                        { (it.second as PenaltyEvent).penaltyMinutes },
                        { it.second.logTime.millis }
                    )
                )
                .toList()

            val timeOutEvents: List<Pair<String, GameEvent>> = eventsByGameTime
                .asSequence()
                .filter { it.second is TimeoutEvent }
                .sortedBy { it.second.logTime.millis }
                .toList()

            // Goalkeeper events, goalkeeper changes and any other subtype fall here and always
            // come last within their game time.
            val otherEvents: List<Pair<String, GameEvent>> = eventsByGameTime
                .asSequence()
                .filterNot { it.second is GoalEvent || it.second is PenaltyEvent || it.second is TimeoutEvent }
                .sortedBy { it.second.logTime.millis }
                .toList()

            // Example at one game time: a goal, a 2-minute penalty and a timeout give goal,
            // penalty, timeout; adding a 0-minute penalty gives 0-minute penalty, 2-minute
            // penalty, goal, timeout.
            sortedEvents.addAll(
                //If there is over time penalty then it will be added as first.
                if (overTimePenalty != null) {
                    listOf(penaltyEvents, goalEvents, timeOutEvents, otherEvents).flatten()
                } else {
                    listOf(goalEvents, penaltyEvents, timeOutEvents, otherEvents).flatten()
                }
            )
        }
        return sortedEvents
    }

    /**
     * Builds one item per winning shot in shot number order; returns an empty list without
     * touching the counter when there are no shots or no creator.
     */
    private fun toWinningShotCompetitionItems(
        goalCounter: GoalCounter,
        events: List<WinningShotCompetitionEvent>?
    ): List<T> {
        if (events.isNullOrEmpty() || winningShotCompetitionItemCreator == null) return emptyList()

        return mutableListOf<T>().apply {
            // ts is used only for its size, which is passed to every item as the total number of
            // shots.
            val ts = events
                .asSequence()
                .sortedBy { it.shotNumber }
                .toList()

            // index is the shot's position after sorting by shotNumber, not its position in the
            // input list.
            events.asSequence()
                .sortedBy { it.shotNumber }
                .forEachIndexed { index, wscEvent ->
                    if (wscEvent.goalScored && wscEvent.winningGoal)
                        // Only a shot that both scores and is the winning goal changes the score:
                        // after a 3-3 game, a winning home shot shows 4-3 on its own item and
                        // later ones, while earlier scored shots show 3-3.
                        goalCounter.goalScoredBy(wscEvent.shootingTeamId)

                    // The null check at the top lets the creator be called directly here without a
                    // safe call.
                    winningShotCompetitionItemCreator.invoke(
                        EventInfo.WinningShot(
                            teamId = wscEvent.shootingTeamId,
                            indexOfEventInPeriod = index,
                            totalNumberOfEventsInPeriod = ts.size,
                            homeTeamCountedGameGoals = goalCounter.homeTeamGoals,
                            awayTeamCountedGameGoals = goalCounter.awayTeamGoals
                        ),
                        wscEvent
                    ).let { add(it) }
                }
        }
    }


    /**
     * Running score for one build; the counts change only through goalScoredBy, so they hold
     * exactly the goals reported so far in timeline order.
     */
    private class GoalCounter(val homeTeamId: String, val awayTeamId: String) {
        var homeTeamGoals = 0
            private set
        var awayTeamGoals = 0
            private set

        /**
         * A team id matching neither team is logged and ignored; if the home and away ids are
         * equal, every goal goes to the home team because that branch is checked first.
         */
        fun goalScoredBy(teamId: String) {
            when {
                teamId == homeTeamId -> homeTeamGoals++
                teamId == awayTeamId -> awayTeamGoals++
                else -> Timber.e("Goal tracked for teamId (%s) which is not present in game!", teamId)
            }
        }
    }
}
