/*
 * Builds the display strings for game screens: start dates and times, the running clock, scores,
 * period and overtime titles, and labels for goals, penalties, goalkeepers and winning shots. Most
 * methods read string resources through ctx and join them with Joda-formatted dates or with values
 * read from IGame and the event models. All fields are vals set at construction, so calls can come
 * in any order. formatGameTime is the main path: a live game goes through
 * formatGameTimeWithPeriodInfo to formatMileStoneText, and an ended game goes to
 * formatGameEndedText. Both of those use getLastPlayoffsOvertimePeriod to number playoff
 * overtimes.
 */
package com.caltetra.cytetec.core.features.games.rules

import android.content.Context
import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.core.extensions.isToday
import com.caltetra.cytetec.core.features.base.FormatterBase
import com.caltetra.cytetec.core.features.games.timeline.EventInfo
import com.caltetra.cytetec.models.GoalEvent
import com.caltetra.cytetec.models.GoalKeeperEvent
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.models.PenaltyEvent
import com.caltetra.cytetec.models.Period
import com.caltetra.cytetec.models.WinningShotCompetitionEvent
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import timber.log.Timber
import kotlin.math.ceil

/**
 * A Context is needed at construction because every text except the plain number and date output
 * comes from string resources through ctx.
 */
class GameTextFormatter(ctx: Context) : FormatterBase(ctx) {

    /**
     * Read once when the formatter is built and kept as a fixed string, not looked up again on
     * each use.
     */
    val gameStateNotStartedText = ctx.getString(R.string.starts_at)

    private val gameStartsTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")

    /**
     * Prints only day and month with trailing dots; formatScoreTextShowDateIfNotStarted uses it
     * for games that have not started.
     */
    private val gameStartDateFormatShort: DateTimeFormatter = DateTimeFormat.forPattern("d.M.")

    /**
     * Also used to parse the marker date in formatGameStartDateWithLabel, so changing this pattern
     * changes that comparison too.
     */
    private val gameStartDateFormatLong: DateTimeFormatter = DateTimeFormat.forPattern("d.M.YYYY")

    private val gameStartsAtDateTimeFormat: DateTimeFormatter =
        DateTimeFormat.forPattern("d.M.YYYY 'KLO' HH:mm")

    /**
     * Only day and month come from the input; the quoted word and the 13:00 digits are literal
     * text, so every game prints the same clock time whatever its start hour.
     */
    private val lineupPublishDateFormat: DateTimeFormatter =
        DateTimeFormat.forPattern("d.M 'KLO' 13:00")

    /**
     * Joda's dayOfWeek is always 1 to 7, so the empty else branch exists only to make the when
     * over Int exhaustive.
     */
    private fun getDayOfWeekText(date: DateTime) : String {
        return when(date.dayOfWeek){
            DateTimeConstants.MONDAY -> ctx.getString(R.string.monday)
            DateTimeConstants.TUESDAY -> ctx.getString(R.string.tuesday)
            DateTimeConstants.WEDNESDAY -> ctx.getString(R.string.wednesday)
            DateTimeConstants.THURSDAY -> ctx.getString(R.string.thursday)
            DateTimeConstants.FRIDAY -> ctx.getString(R.string.friday)
            DateTimeConstants.SATURDAY -> ctx.getString(R.string.saturnday)
            DateTimeConstants.SUNDAY -> ctx.getString(R.string.sunday)
            else -> ""
        }
    }

    fun formatComparisonNotPublishedText(gameStartsAt: DateTime) : String{
        return ctx.getString(R.string.comparison_will_be_published_at) + " " + lineupPublishDateFormat.print(gameStartsAt)
    }

    fun formatGameDate(game: IGame): String {
        return formatGameDate(game.startTime)
    }

    fun formatGameDate(date: DateTime): String {
        return gameStartDateFormatLong.print(date)
    }

    fun formatGameDateWithDayOfWeekText(date: DateTime): String {
        // On the current day only the today text is returned, with no date; on any other day it is
        // weekday, a space, then the long date.
        if (date.isToday()) {
            return ctx.getString(R.string.today)
        }

        return getDayOfWeekText(date) + " " + formatGameDate(date)
    }

    fun formatGameEndedText(game: IGame): String {
        var gameEndedText = ""
        // Only an explicit true takes the playoffs branch; a null flag falls to the regular
        // branch.
        if(game.isPlayoffsGame == true) { // Playoffs overtime game is 20 mins
            Timber.d("Game is playoffs game")
            // This is computed before finishType is checked, so it runs even when the game ended
            // in regulation; a null game time gives 0.
            val periodNumber = getLastPlayoffsOvertimePeriod(game.gameTime)
            gameEndedText = when (game.finishType) {
                "ENDED_DURING_WINNING_SHOT_COMPETITION" -> " (" + stringResIntToString(R.string.winning_shot_competition_abreviation) + ")"
                "ENDED_DURING_EXTENDED_GAME_TIME" -> " (" + ctx.getString(R.string.playoffs_overtime_abreviation, periodNumber) + ")"
                else -> ""
            }
        }
        else {
            Timber.d("Game is not playoffs game")
            gameEndedText = when (game.finishType) {
                "ENDED_DURING_WINNING_SHOT_COMPETITION" -> " (" + stringResIntToString(R.string.winning_shot_competition_abreviation) + ")"
                "ENDED_DURING_EXTENDED_GAME_TIME" -> " (" + stringResIntToString(R.string.overtime_abbreviation) + ")"
                else -> ""
            }
        }
        // The result is the short ended text plus an optional suffix in parentheses, which stays
        // empty when finishType matches neither known value.
        return stringResIntToString(R.string.game_ended_short) + gameEndedText
    }

    fun formatGameStartAtDateShowTimeIfNotStarted(game: IGame): String{
        // This is an exact string match on the state value; any other state shows the long start
        // date instead of the time.
        return if(game.defineGameState() == "state_not_started_yet") formatGameStartsAtTime(game.startTime) else formatGameStartDate(game.startTime)
    }

    fun formatGameStartDate(gameStartsAt: DateTime?): String {
        return when {
            gameStartsAt == null -> ""
            else -> {
                gameStartDateFormatLong.print(gameStartsAt)
            }
        }
    }

    fun formatGameStartDateWithLabel(gameStartsAt: DateTime?): String {
        return when {
            gameStartsAt == null -> ""
            // A start on the marker date parsed here shows confirmed_later instead of a date. Only
            // the local date is compared, so any time on that day matches. The marker is parsed
            // again on every call.
            gameStartsAt.toLocalDate() == LocalDate.parse("1.1.1900", gameStartDateFormatLong) -> ctx.getString(R.string.confirmed_later)
            else -> {
                val gameStartsAtDate =
                    gameStartDateFormatLong.print(gameStartsAt)
                ctx.getString(R.string.starts_at_date) + " " + gameStartsAtDate
            }
        }
    }

    fun formatGameStartsAtDateTimeWithLabel(gameStartsAt: DateTime): String {
        val gameStartsAtDateTime = gameStartsAtDateTimeFormat.print(gameStartsAt)
        return ctx.getString(R.string.game_starts_at) + " " + gameStartsAtDateTime
    }

    fun formatGameStartsAtTime(gameStartsAt: DateTime?): String{
        return when {
            gameStartsAt == null -> ""
            else -> "KLO " + gameStartsTimeFormat.print(gameStartsAt)
        }
    }

    fun formatGameTime(game: IGame): String {
        // The return inside run exits formatGameTime itself, so a missing game time gives "" and
        // neither branch runs.
        val gameTimeNow = game.gameTime ?: run {
            Timber.w("Game doesn't have game time. Fallback to empty string")
            return ""
        }

        return if (game.isLiveNow()) {
            formatGameTimeWithPeriodInfo(gameTimeNow, game)
        } else {
            // For example, an ended game at 3725 seconds gives "62:05 - " followed by the ended
            // text and its suffix.
            val gameEndedText = formatGameEndedText(game)
            "${formatGameTimeToMinutesAndSeconds(gameTimeNow)} - $gameEndedText"
        }
    }

    fun formatGameTimeToMinutesAndSeconds(gameTimeSeconds: Int) : String{
        // Integer division gives the minutes, and the seconds are padded to two digits: 125 gives
        // "2:05" and 600 gives "10:00". Minutes are not capped at 59, so 3725 gives "62:05".
        val minutes = gameTimeSeconds/60
        val seconds = gameTimeSeconds - minutes*60
        return "$minutes:${if (seconds < 10) "0$seconds" else "$seconds"}"
    }

    fun formatGameTimeWithPeriodInfo(gameTimeNow: Int, game: IGame) : String {
        val timeText = formatGameTimeToMinutesAndSeconds(gameTimeNow)
        val currentPeriodMileStore = game.getCurrentPeriodAsMileStore()
        // No indexPeriod is passed, so a playoffs overtime number comes from the game time through
        // getLastPlayoffsOvertimePeriod.
        return formatMileStoneText(currentPeriodMileStore, true, gameTimeSeconds = gameTimeNow) + " - $timeText"
    }

    fun formatGoalKeeperChangesText() = ctx.getString(R.string.goal_keeper_changes)

    fun formatGoalKeeperEventText(goalKeeperEvent: GoalKeeperEvent): String {
        // Only an emptyNet value of exactly 1 gives the goalkeeper-out text; any other value gives
        // goalkeeper-in.
        return if(goalKeeperEvent.emptyNet == 1)
            ctx.getString(R.string.goal_keeper_out)
        else
            ctx.getString(R.string.goal_keeper_in)
    }

    fun formatLineupNotPublishedText(gameStartsAt : DateTime, serie: String?) : String{
        Timber.tag("GameTextFormatter").d("formatLineupNotPublishedText: gameStartsAt: $gameStartsAt, serie: $serie")
        // The match is exact and case-sensitive on the two series values; null or any other series
        // gets the text without a date.
        return if(serie == "RUNKOSARJA" || serie == "PLAYOFFS" ){
            ctx.getString(R.string.lineup_will_be_published_at) + " " + lineupPublishDateFormat.print(gameStartsAt)
        }else{
            ctx.getString(R.string.lineup_will_be_published_at_unknown_time)
        }
    }

    fun formatMileStoneText(mileStone: String?, useAbbreviations: Boolean = false, indexPeriod: Int? = null, gameTimeSeconds: Int? = null) : String {
        // Each mapped milestone returns from inside the when, so reaching the code after it means
        // the milestone was null or unmapped.
        when(mileStone){
            "1_period" -> return ctx.getString(R.string.period_1_started)
            "2_period" -> return ctx.getString(R.string.period_2_started)
            "3_period" -> return ctx.getString(R.string.period_3_started)
            "game_ended" -> return ctx.getString(R.string.game_ended)
            "ot_period" -> return if(useAbbreviations) ctx.getString(R.string.overtime_abreviation) else ctx.getString(R.string.overtime_period)
            "playoffs_ot_period" -> return if(indexPeriod != null){
                    // indexPeriod takes priority over gameTimeSeconds; 3 is subtracted, so index 4
                    // gives overtime 1 and index 5 gives overtime 2.
                    if(useAbbreviations) ctx.getString(R.string.playoffs_overtime_abreviation, indexPeriod - 3) else ctx.getString(R.string.playoffs_overtime, indexPeriod - 3)
                }else if(gameTimeSeconds != null){
                    val playoffOTPeriodNumber = getLastPlayoffsOvertimePeriod(gameTimeSeconds)
                    if(useAbbreviations) ctx.getString(R.string.playoffs_overtime_abreviation, playoffOTPeriodNumber) else ctx.getString(R.string.playoffs_overtime, playoffOTPeriodNumber)
                }else{
                    // With neither value, the generic overtime abbreviation is returned even when
                    // useAbbreviations is false.
                    ctx.getString(R.string.overtime_abreviation)
                }

            "winning_shot_competition" -> return if(useAbbreviations) ctx.getString(R.string.winning_shot_competition_abreviation) else ctx.getString(R.string.winning_shot_competition)
        }

        // Unknown milestones are logged as errors while the UI gets an empty string.
        Timber.e("MileStone %s is not mapped to any StringResource", mileStone)
        return ""

    }

    /**
     * Rounding up counts any started part of an overtime as the next number. With 3600 subtracted,
     * 4500 s gives 900/1200 = 0.75, which rounds up to 1; 4800 gives exactly 1; 4801 gives 2; null
     * gives 0.
     */
    private fun getLastPlayoffsOvertimePeriod(gameTimeSeconds : Int?) : Int{
        return if(gameTimeSeconds != null){
            val playoffsOvertimeDurationSeconds = 20*60
            val currentPlayoffOvertimePeriod = (gameTimeSeconds-3600)
            ceil(currentPlayoffOvertimePeriod/playoffsOvertimeDurationSeconds.toDouble()).toInt()
        }else{
            0
        }
    }


    fun formatNoGoalEventText(goalEvent: GoalEvent): String {
                val goalTypes = goalEvent.goalTypes
                return if (goalTypes != null && !goalTypes.isEmpty()) {

                    // An RL0 entry in any position wins; otherwise, including when goalTypes is
                    // null or empty, the video-check text is used.
                    for (goalType in goalTypes) {
                        if (goalType == "RL0") { // Missed penalty
                            return ctx.getString(R.string.no_goal_missed_penalty)
                        }
                    }
                    ctx.getString(R.string.no_goal_video_check)

                } else {
                    ctx.getString(R.string.no_goal_video_check)
                }
    }

    fun formatPenaltyMinutes(penaltyEvent: PenaltyEvent): String {
                // Zero minutes selects the penalty-shot text; any other value, such as 2, prints
                // the number, a space and the postfix.
                return if (penaltyEvent.penaltyMinutes != 0) {
                    "${penaltyEvent.penaltyMinutes} ${ctx.getString(R.string.penalty_minutes_postfix)}"
                } else {
                    ctx.getString(R.string.penalty_minutes_text_penalty_shot)
                }
    }

    // Period 0 is the total, periods above 3 are overtime periods
    fun formatPeriodShotStats(period: Short, isPlayoffsGame: Boolean?) : String{
        return if(isPlayoffsGame == true){
            // Periods 1 to 3 put the number directly before the resource text with no space.
            // Playoffs number each overtime, so period 5 gives overtime 2. Regular games show one
            // overtime label for every period above 3.
            when {
                period.toInt() == 0 -> ctx.getString(R.string.total_shot_stats)
                period < 4 -> period.toString() + ctx.getString(R.string.period_shot_stats)
                else -> ctx.getString(R.string.playoffs_overtime_stats, period-3)
            }
        }else{
            when {
                period.toInt() == 0 -> ctx.getString(R.string.total_shot_stats)
                period < 4 -> period.toString() + ctx.getString(R.string.period_shot_stats)
                else -> ctx.getString(R.string.overtime_period_stats)
            }
        }

    }

    // Periods above 3 are overtime periods
    fun formatPeriodTitle(period: Short, isPlayoffsGame: Boolean? = false): String {
        // A null flag is treated like false. Period 3 gives "3. " plus the period text, and period
        // 4 in playoffs gives overtime 1.
        return if(isPlayoffsGame == true){
            if (period > 3) {
                ctx.getString(R.string.playoffs_overtime, period - 3)
            } else {
                "$period. ${ctx.getString(R.string.period)}"
            }
        }else{
            if (period > 3) {
                ctx.getString(R.string.overtime_period)
            } else {
                "$period. ${ctx.getString(R.string.period)}"
            }
        }
    }

    /**
     * There are no spaces around the dash here, unlike the "h - a" form the two ShowIfNotStarted
     * methods produce.
     */
    fun formatScoreText(homeTeamGoals: Int, awayTeamGoals: Int): String = "$homeTeamGoals-$awayTeamGoals"

    fun formatScoreTextShowDateIfNotStarted(game : IGame): String {
        // An ended or live game shows the score; any other state shows only the day and month of
        // the start.
        return if(game.gameEnded || game.isLiveNow()) "${game.homeTeamGoals} - ${game.awayTeamGoals}" else gameStartDateFormatShort.print(game.startTime)
    }

    fun formatScoreTextShowTimeIfNotStarted(game : IGame): String {
        // Same rule, but the time is printed without the "KLO " prefix that formatGameStartsAtTime
        // adds.
        return if (game.gameEnded || game.isLiveNow()) "${game.homeTeamGoals} - ${game.awayTeamGoals}" else gameStartsTimeFormat.print(game.startTime)
    }

    fun formatShotEventType(eventTypeStringResId: Int, blockedPlayerName: String): String {
        // An empty name gives just the event label, with no empty parentheses.
        return if (blockedPlayerName.isNotEmpty()) {
            ctx.getString(eventTypeStringResId) + " (${blockedPlayerName})"
        }else{
            ctx.getString(eventTypeStringResId)
        }
    }

    fun formatWinningShotScoreText(info: EventInfo.WinningShot, event: WinningShotCompetitionEvent): String = when {
        // winningGoal is checked first, so a winning shot shows the counted game score with the VL
        // suffix even when goalScored is also set.
        event.winningGoal -> {
            // The score comes from the counted goals in EventInfo, not from the event itself.
            val homeTeamGoals = info.homeTeamCountedGameGoals.toString()
            val awayTeamGoals = info.awayTeamCountedGameGoals.toString()
            "${homeTeamGoals}-${awayTeamGoals} VL"
        }
        event.goalScored -> ctx.getString(R.string.goal)
        else -> ctx.getString(R.string.no_goal)
    }

    fun formatWinningShotStartedTextWithStartTime(period: Period?) : String{
        return if(period != null){
            // startTime is read as seconds by the clock formatter, so 3900 gives "(65:00)".
            ctx.getString(R.string.winning_shot_competition) + " " + "(${formatGameTimeToMinutesAndSeconds(period.startTime)})"
        }else{
            ctx.getString(R.string.winning_shot_competition)
        }
    }

    /*
    * Year "2018" -> Season "17-18"
     */

    fun formatYearToSeasonText(year: String) : String{
        return try {
            // Non-numeric input throws a NumberFormatException, which the catch below turns into
            // the unchanged input.
            val yearInt = Integer.parseInt(year)
            when {
                (yearInt >= 2000) -> {
                    // For example, 2023 gives 22 and 23, so the result is "22-23"; years below
                    // 2000 are returned as given.
                    val startYear = yearInt - 2001
                    val endYear = yearInt - 2000
                    "$startYear-$endYear"
                }
                else -> year
            }
        }catch (e: Throwable) {
            Timber.e(e, "Failed to format year to season text")
            // Any failure returns the original string, so callers never get an exception from this
            // method.
            year
        }
    }

    fun getBuyTicketsText(): String = ctx.getString(R.string.buy_tickets)

    fun getEventsText() : String = ctx.getString(R.string.events)

    fun getStatisticsText(): String = ctx.getString(R.string.statistics)

    fun getTeamPenaltyText(): String = ctx.getString(R.string.team_penalty)
}
