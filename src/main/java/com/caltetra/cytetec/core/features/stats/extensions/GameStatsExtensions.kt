package com.caltetra.cytetec.core.features.stats.extensions

import com.caltetra.cytetec.models.GameStats
import com.caltetra.cytetec.models.GameStatsGoalie
import com.caltetra.cytetec.models.GameStatsPlayer
import com.caltetra.cytetec.models.GameStatsResponse
import com.caltetra.cytetec.models.GameStatsSummary
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.models.PuckStats
import com.caltetra.cytetec.models.TeamComparisonItem
import com.caltetra.cytetec.models.TeamComparisonResponse

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A measure for accuracy of graphic visualization of teams stats.
 *
 * Higher accuracy handles better minor differences in values (such as 1,01 vs 0,99)
 * when visualizing them with horizontal weighted bars (fixed total width) and
 * the percentage label is not shown to user.
 */
private const val ACCURACY = 1000

/**
 * Returns the power play percentages, status strings and advantage between home and away teams for the given [periods].
 * Returns null if periods is empty.
 *
 * @receiver game stats response containing stats info of home and away teams
 * @param periods list of periods from which to calculate the summary for, if empty then calculation is omitted
 * @param textFormatter string format function which receives original text and returns the text string that should be displayed
 * @param graphicOptimized balances the advantage percentages in graphical visualization
 * @return [GameStatsSummary] for power play
 */
fun GameStatsResponse.getPowerPlaySummaryForPeriods(
    periods: List<Int>,
    textFormatter: (percentages: String, goals: String, occasions: String) -> String,
    graphicOptimized: Boolean = false
): GameStatsSummary? {
    // Only empty periods return null. Periods with no matching stats still yield a summary with
    // zero counts, equal bars and no leading team.
    if (periods.isEmpty()) return null

    val teamHomeStats = homeTeamStats.getStatsOfPeriods(periods)
    val teamAwayStats = awayTeamStats.getStatsOfPeriods(periods)

    val powerPlayInstances = teamHomeStats.numberOfPowerPlayInstances()
    val playerGoals = teamHomeStats.sumOf { it.powerPlayGoals ?: 0 }

    // Capped at 1 so the share never exceeds 100% when goals outnumber distinct instances. For
    // example, 3 goals over 2 instances gives 1.0, not 1.5, while the status still shows the raw 3
    // and 2. No instances gives 0.
    val goalPercentage = min(1f, zeroSafeDivide(playerGoals, powerPlayInstances))

    val opponentPowerPlayInstances = teamAwayStats.numberOfPowerPlayInstances()
    val opponentGoals = teamAwayStats.sumOf { it.powerPlayGoals ?: 0 }

    val opponentGoalPercentage = min(1f, zeroSafeDivide(opponentGoals, opponentPowerPlayInstances))

    // for handling minor differences you need to do visualizations with the best accuracy (max fidelity)
    val status1 =
        textFormatter(
            goalPercentage.toPercentages(numOfDecimals = 1, show0And100WithoutDecimals = true) ?: "",
            playerGoals.toString(),
            powerPlayInstances.toString()
        )
    val status2 =
        textFormatter(
            opponentGoalPercentage.toPercentages(numOfDecimals = 1, show0And100WithoutDecimals = true) ?: "",
            opponentGoals.toString(),
            opponentPowerPlayInstances.toString()
        )

    // Power play splits a total of 2 * ACCURACY, while shot percentage uses ACCURACY. Example: 250
    // vs 100 promilles gives 1150 and 850 of 2000.
    val (advantage1, advantage2, total) = if (graphicOptimized) {
        // for graphical visualization the percentages are multiplied by accuracy amount
        calculateTotalsWithGraphicOptimizations(
            goalPercentage.toPromilles(),
            opponentGoalPercentage.toPromilles(),
            staticTotal = 2 * ACCURACY
        )
    } else {
        // Without optimization the bars are the promille values themselves, so 0.25 vs 0.1 gives
        // 250, 100 and a total of 350.
        calculateTotals(goalPercentage.toPromilles(), opponentGoalPercentage.toPromilles())
    }

    // The leader is compared on the rounded promilles, so values that are equal after rounding
    // give no leader.
    val leadingTeamId = defineLeadingTeamId(this, advantage1, advantage2)

    return GameStatsSummary(
        homeTeamValueText = status1,
        awayTeamValueText = status2,
        homeTotal = advantage1,
        awayTotal = advantage2,
        total = total,
        leadingTeamId = leadingTeamId
    )
}

/**
 * Returns the shot percentages, status strings and advantage between home and away teams for the given [periods].
 * Returns null if periods is empty.
 *
 * @receiver game stats response containing stats info of home and away teams
 * @param periods list of periods from which to calculate the summary for, if empty then calculation is omitted
 * @param textFormatter optional string format function which receives original text and returns the text string that should be displayed
 * @param graphicOptimized balances the advantage percentages in graphical visualization
 * @return [GameStatsSummary] for shot percentages
 */
fun GameStatsResponse.getShotPercentageSummaryForPeriods(
    periods: List<Int>,
    textFormatter: ((String) -> String)? = null,
    graphicOptimized: Boolean = false
): GameStatsSummary? {
    if (periods.isEmpty()) return null

    val teamHomeStats = homeTeamStats.getStatsOfPeriods(periods)
    val teamAwayStats = awayTeamStats.getStatsOfPeriods(periods)

    val goals = teamHomeStats.sumOf { it.goals ?: 0 }
    val totalShots = teamHomeStats.sumOf { it.shots ?: 0 }

    // Not capped at 1, unlike power play. Zero shots gives 0. Example: 3 goals on 30 shots is 0.1,
    // or 100 promilles.
    val shotPercentage = zeroSafeDivide(goals, totalShots)
    val shotPercentageText = (shotPercentage.toPercentages(numOfDecimals = 1, show0And100WithoutDecimals = true) ?: "")
    // Without a formatter the percentage text is used as is. A null from toPercentages has already
    // become an empty string.
    val status1 = textFormatter?.invoke(shotPercentageText) ?: shotPercentageText

    val opponentGoals = teamAwayStats.sumOf { it.goals ?: 0 }
    val opponentTotalShots = teamAwayStats.sumOf { it.shots ?: 0 }

    val opponentShotPercentage = zeroSafeDivide(opponentGoals, opponentTotalShots)
    val opponentShotPercentageText = (opponentShotPercentage.toPercentages(numOfDecimals = 1, show0And100WithoutDecimals = true) ?: "")
    val status2 = textFormatter?.invoke(opponentShotPercentageText) ?: opponentShotPercentageText

    // for handling minor differences you need to do visualizations with the best accuracy (max fidelity)
    val (advantage1, advantage2, total) = if (graphicOptimized) {
        // for graphical visualization the percentages are multiplied by accuracy amount
        calculateTotalsWithGraphicOptimizations(
            shotPercentage.toPromilles(),
            opponentShotPercentage.toPromilles(),
            staticTotal = ACCURACY
        )
    } else {
        calculateTotals(shotPercentage.toPromilles(), opponentShotPercentage.toPromilles())
    }

    val leadingTeamId = defineLeadingTeamId(this, advantage1, advantage2)

    return GameStatsSummary(
        homeTeamValueText = status1,
        awayTeamValueText = status2,
        homeTotal = advantage1,
        awayTotal = advantage2,
        total = total,
        leadingTeamId = leadingTeamId
    )
}

/**
 * Returns the shots, status strings and advantage between home and away teams for the given [periods].
 * Returns null if periods is empty.
 *
 * @receiver game stats response containing stats info of home and away teams
 * @param periods list of periods from which to calculate the summary for, if empty then calculation is omitted
 * @return [GameStatsSummary] for shots
 */
fun GameStatsResponse.getShotSummaryForPeriods(periods: List<Int>): GameStatsSummary? {
    if (periods.isEmpty()) return null

    val teamHomeStats = homeTeamStats.getStatsOfPeriods(periods)
    val teamAwayStats = awayTeamStats.getStatsOfPeriods(periods)

    val shots = teamHomeStats.sumOf { it.shots ?: 0 }
    val opponentShots = teamAwayStats.sumOf { it.shots ?: 0 }

    val (advantage1, advantage2, total) = calculateTotals(shots, opponentShots)

    val leadingTeamId = defineLeadingTeamId(this, advantage1, advantage2)

    // These arguments are positional, so they follow the declared parameter order of
    // GameStatsSummary.
    return GameStatsSummary(shots.toString(), opponentShots.toString(), leadingTeamId, total, advantage1, advantage2)
}

/**
 * Returns the saves, status strings and advantage between home and away teams for the given [periods].
 * Returns null if periods is empty.
 *
 * @receiver game stats response containing stats info of home and away teams
 * @param periods list of periods from which to calculate the summary for, if empty then calculation is omitted
 * @return [GameStatsSummary] for saves
 */
fun GameStatsResponse.getSavesSummaryForPeriods(periods: List<Int>): GameStatsSummary? {
    if (periods.isEmpty()) return null

    // Saves of every goalie in each selected period are summed into one team total.
    val saves = homeTeamStats.getStatsOfPeriods(periods)
        .mapNotNull { it.goaliePeriodStats }.flatten()
        .sumOf { it.periodStats?.saves ?: 0 }

    val opponentSaves = awayTeamStats.getStatsOfPeriods(periods)
        .mapNotNull { it.goaliePeriodStats }.flatten()
        .sumOf { it.periodStats?.saves ?: 0 }

    val (advantage1, advantage2, total) = calculateTotals(saves, opponentSaves)

    val leadingTeamId = defineLeadingTeamId(this, advantage1, advantage2)

    return GameStatsSummary(saves.toString(), opponentSaves.toString(), leadingTeamId, total, advantage1, advantage2)
}

/**
 * Returns the face off wins, status strings and advantage between home and away teams for the given [periods].
 * Returns null if periods is empty.
 *
 * @receiver game stats response containing stats info of home and away teams
 * @param periods list of periods from which to calculate the summary for, if empty then calculation is omitted
 * @return [GameStatsSummary] for face off wins
 */
fun GameStatsResponse.getFaceOffsSummaryForPeriods(periods: List<Int>): GameStatsSummary? {
    if (periods.isEmpty()) return null

    val faceOffWins = homeTeamStats.getStatsOfPeriods(periods)
        .sumOf { it.faceOffWins ?: 0 }

    val opponentFaceOffWins = awayTeamStats.getStatsOfPeriods(periods)
        .sumOf { it.faceOffWins ?: 0 }

    val (advantage1, advantage2, total) = calculateTotals(faceOffWins, opponentFaceOffWins)

    val leadingTeamId = defineLeadingTeamId(this, advantage1, advantage2)

    return GameStatsSummary(
        faceOffWins.toString(), opponentFaceOffWins.toString(), leadingTeamId, total, advantage1, advantage2
    )
}

/**
 * Returns the penalty minutes, status strings and advantage between home and away teams for the given [periods].
 * Returns null if periods is empty.
 *
 * @receiver game stats response containing stats info of home and away teams
 * @param periods list of periods from which to calculate the summary for, if empty then calculation is omitted
 * @return [GameStatsSummary] for penalty minutes
 */
fun GameStatsResponse.getPenaltyMinutesSummaryForPeriods(periods: List<Int>): GameStatsSummary? {
    if (periods.isEmpty()) return null

    val penaltyMinutes = homeTeamStats.getStatsOfPeriods(periods)
        .sumOf { it.penaltyMinutes ?: 0 }

    val opponentPenaltyMinutes = awayTeamStats.getStatsOfPeriods(periods)
        .sumOf { it.penaltyMinutes ?: 0 }

    // penalty minutes the less the better, so the advantages are swapped in the summary
    val (advantage2, advantage1, total) = calculateTotals(penaltyMinutes, opponentPenaltyMinutes)

    // Arguments go back in home, away order. With smallerIsBetter the home team leads when it has
    // fewer minutes. Home 4 and away 10 give the home team as leader, while the bars get
    // advantage1 = 10 and advantage2 = 4 out of 14.
    val leadingTeamId = defineLeadingTeamId(this, advantage2, advantage1, smallerIsBetter = true)

    return GameStatsSummary(
        penaltyMinutes.toString(), opponentPenaltyMinutes.toString(), leadingTeamId, total, advantage1, advantage2
    )
}

/**
 * Returns the total distance travelled, status strings and advantage between home and away teams for the given [periods].
 * If periods is empty, then null is returned.
 *
 * @receiver game stats response containing stats info of home and away teams
 * @param periods list of periods from which to calculate the summary for, if empty then calculation is omitted
 * @return [GameStatsSummary] for total distance travelled
 */
fun GameStatsResponse.getTotalDistanceTravelledForPeriods(periods: List<Int>): GameStatsSummary? {
    if (periods.isEmpty()) return null

    // The summed distance is divided by 1,000 before display. Example: 12,345 becomes 12.345,
    // which is shown with one decimal and stored as 123 tenths below.
    val totalDistanceTravelled =
        homeTeamStats.getStatsOfPeriods(periods).sumOf { it.totalDistanceTravelled ?: 0.0 } / 1_000
    val opponentDistanceTravelled = awayTeamStats.getStatsOfPeriods(periods)
        .sumOf { it.totalDistanceTravelled ?: 0.0 } / 1_000

    val status1 = totalDistanceTravelled.toRoundedString(1)
    val status2 = opponentDistanceTravelled.toRoundedString(1)

    // distances in tenths of the shown unit
    val homeDistance = (totalDistanceTravelled * 10).roundToInt()
    val awayDistance = (opponentDistanceTravelled * 10).roundToInt()

    // the home value is shown as the first advantage and the away value as the second
    val (advantage1, advantage2, total) = calculateTotals(homeDistance, awayDistance)
    // The leader is decided from the home and away tenths directly. The larger distance leads.
    val leadingTeamId = defineLeadingTeamId(this, homeDistance, awayDistance)

    return GameStatsSummary(status1, status2, leadingTeamId, total, advantage1, advantage2)
}

/**
 * Returns the puck control durations in percentages, status strings and advantage
 * between home and away teams for the given [periods].
 * Returns null if periods is empty.
 *
 * @receiver game stats response containing stats info of home and away teams
 * @param periods list of periods from which to calculate the summary for, if empty then calculation is omitted
 * @param textFormatter string format function which receives original text and returns the text string that should be displayed
 * @return [GameStatsSummary] for puck control
 */
fun GameStatsResponse.getPuckControlForPeriods(
    periods: List<Int>,
    textFormatter: (Int) -> String
): GameStatsSummary? {
    if (periods.isEmpty()) return null

    // Durations are summed as Double over the selected periods only.
    val homeControlDuration = getPuckStatsOfPeriods(puckStats, periods)
        .sumOf { it.homeTeamControlDuration.toDouble() }
    val awayControlDuration = getPuckStatsOfPeriods(puckStats, periods)
        .sumOf { it.awayTeamControlDuration.toDouble() }

    val totalControlDuration = homeControlDuration + awayControlDuration
    // Each share is rounded separately, so the two may add up to 99 or 101; 12.5 and 87.5 round to
    // 13 and 88. With no control time both are 0, which gives bars of 1 vs 1 and no leading team.
    val homePercentage = zeroSafeDivide(100 * homeControlDuration, totalControlDuration).roundToInt()
    val awayPercentage = zeroSafeDivide(100 * awayControlDuration, totalControlDuration).roundToInt()

    val (advantage1, advantage2, total) = calculateTotals(homePercentage, awayPercentage)
    val status1 = textFormatter(homePercentage)
    val status2 = textFormatter(awayPercentage)

    val leadingTeamId = defineLeadingTeamId(this, homePercentage, awayPercentage)

    return GameStatsSummary(
        homeTeamValueText = status1,
        awayTeamValueText = status2,
        total = total,
        homeTotal = advantage1,
        awayTotal = advantage2,
        leadingTeamId = leadingTeamId,
    )
}

/**
 * Returns the winning percentage comparison between home and away teams of a [TeamComparisonResponse].
 *
 * @receiver team comparison response containing stats info of home and away teams
 * @param textFormatter string format function which receives original text and returns the text string that should be displayed
 * @return [GameStatsSummary] for Winning Percentage comparison
 */
fun TeamComparisonResponse.getWinningPercentageComparison(
    textFormatter: (String) -> String
): GameStatsSummary {
    // A missing win percentage counts as 0 for the bars but is shown as "-" in the status text.
    // Example: 0.6 becomes 600.
    val winningPercentageOfHomeTeam = homeTeamComparison.winPercentage?.toPromilles() ?: 0
    val winningPercentageOfAwayTeam = awayTeamComparison.winPercentage?.toPromilles() ?: 0
    val (advantage1, advantage2, total) =
        calculateTotals(winningPercentageOfHomeTeam, winningPercentageOfAwayTeam)

    val leadingTeamId = defineLeadingTeamId(
        homeTeamId, awayTeamId,
        advantage1, advantage2
    )

    val winningPercentageTextH = textFormatter(homeTeamComparison.winPercentage?.toPercentages() ?: "-")
    val winningPercentageTextA = textFormatter(awayTeamComparison.winPercentage?.toPercentages() ?: "-")

    return GameStatsSummary(
        homeTeamValueText = winningPercentageTextH,
        awayTeamValueText = winningPercentageTextA,
        homeTotal = advantage1,
        awayTotal = advantage2,
        total = total,
        leadingTeamId = leadingTeamId,
    )
}

/**
 * Returns the regular season points and point ranks comparison between home and away teams of a [TeamComparisonResponse].
 *
 * @receiver team comparison response containing stats info of home and away teams
 * @return [GameStatsSummary] for regular season points comparison
 */
fun TeamComparisonResponse.getPointsInRegularSeasonComparison(): GameStatsSummary {

    val pointsOfHomeTeam = homeTeamComparison.regularSeasonPoints
    val pointsOfAwayTeam = awayTeamComparison.regularSeasonPoints

    // The rank is truncated to an integer and followed by a period, so 3.0 becomes "3.". A missing
    // rank shows "-".
    val pointsRankingOfHomeTeam =
        homeTeamComparison.regularSeasonPointsRank?.let { "${it.toInt()}." } ?: "-"
    val pointsRankingOfAwayTeam =
        awayTeamComparison.regularSeasonPointsRank?.let { "${it.toInt()}." } ?: "-"

    // Missing points count as 0 for the bars.
    val (advantage1, advantage2, total) = calculateTotals(pointsOfHomeTeam ?: 0, pointsOfAwayTeam ?: 0)

    val leadingTeamId = defineLeadingTeamId(
        homeTeamId, awayTeamId,
        advantage1, advantage2
    )

    val pointsStatus1 = "$pointsOfHomeTeam ($pointsRankingOfHomeTeam)"
    val pointsStatus2 = "$pointsOfAwayTeam ($pointsRankingOfAwayTeam)"

    return GameStatsSummary(
        homeTeamValueText = pointsStatus1,
        awayTeamValueText = pointsStatus2,
        homeTotal = advantage1,
        awayTotal = advantage2,
        total = total,
        leadingTeamId = leadingTeamId,
    )
}

/**
 * Returns the fitness barometer comparison of the last seven games between home and away teams of a [TeamComparisonResponse].
 *
 * @receiver team comparison response containing stats info of home and away teams
 * @return [GameStatsSummary] for fitness barometer comparison
 */
fun TeamComparisonResponse.getFitnessBarometerComparison(): GameStatsSummary {

    val fitnessValueOfHomeTeam = calculateFitnessBarometerValue(homeTeamComparison.lastSevenGameStats)
    val fitnessValueOfAwayTeam = calculateFitnessBarometerValue(awayTeamComparison.lastSevenGameStats)

    val (advantage1, advantage2, total) = calculateTotals(fitnessValueOfHomeTeam, fitnessValueOfAwayTeam)

    val leadingTeamId = defineLeadingTeamId(
        homeTeamId, awayTeamId,
        advantage1, advantage2
    )

    val fitnessBarometerStatus1 = formatFitnessBarometerLabel(homeTeamComparison.lastSevenGameStats)
    val fitnessBarometerStatus2 = formatFitnessBarometerLabel(awayTeamComparison.lastSevenGameStats)

    return GameStatsSummary(
        homeTeamValueText = fitnessBarometerStatus1,
        awayTeamValueText = fitnessBarometerStatus2,
        homeTotal = advantage1,
        awayTotal = advantage2,
        total = total,
        leadingTeamId = leadingTeamId,
    )
}

/**
 * Returns the fitness barometer comparison of the games against each other between home and away teams
 * of a [TeamComparisonResponse].
 *
 * @receiver team comparison response containing stats info of home and away teams
 * @return [GameStatsSummary] for fitness barometer comparison of the games against each other
 */
fun TeamComparisonResponse.getTeamAgainstFitnessBarometerComparison(): GameStatsSummary {

    val fitnessValueOfHomeTeam = calculateFitnessBarometerValue(homeTeamComparison.gamesAgainstStats)
    val fitnessValueOfAwayTeam = calculateFitnessBarometerValue(awayTeamComparison.gamesAgainstStats)

    val (advantage1, advantage2, total) = calculateTotals(fitnessValueOfHomeTeam, fitnessValueOfAwayTeam)

    val leadingTeamId = defineLeadingTeamId(
        homeTeamId, awayTeamId,
        advantage1, advantage2
    )

    val fitnessBarometerStatus1 = formatFitnessBarometerLabel(homeTeamComparison.gamesAgainstStats)
    val fitnessBarometerStatus2 = formatFitnessBarometerLabel(awayTeamComparison.gamesAgainstStats)

    return GameStatsSummary(
        homeTeamValueText = fitnessBarometerStatus1,
        awayTeamValueText = fitnessBarometerStatus2,
        homeTotal = advantage1,
        awayTotal = advantage2,
        total = total,
        leadingTeamId = leadingTeamId,
    )
}

/**
 * Returns the comparison of the home team's home game winning percentage and the away team's
 * away game winning percentage of a [TeamComparisonResponse].
 *
 * @receiver team comparison response containing stats info of home and away teams
 * @param textFormatter string format function which receives original text and returns the text string that should be displayed
 * @return [GameStatsSummary] for home and away games comparison
 */
fun TeamComparisonResponse.getHomeAwayGamesComparison(
    textFormatter: (String) -> String
): GameStatsSummary {

    // Compares the home team's home win percentage with the away team's away win percentage, not
    // their overall records.
    val homeStatus = homeTeamComparison.homeTeamWinPercentage?.toPromilles() ?: 0
    val awayStatus = awayTeamComparison.awayTeamWinPercentage?.toPromilles() ?: 0

    val (advantage1, advantage2, total) = calculateTotals(homeStatus, awayStatus)

    val leadingTeamId = defineLeadingTeamId(
        homeTeamId, awayTeamId,
        advantage1, advantage2
    )

    val homeAwayStatus1 = textFormatter(homeTeamComparison.homeTeamWinPercentage?.toPercentages() ?: "-")
    val homeAwayStatus2 = textFormatter(awayTeamComparison.awayTeamWinPercentage?.toPercentages() ?: "-")

    return GameStatsSummary(
        homeTeamValueText = homeAwayStatus1,
        awayTeamValueText = homeAwayStatus2,
        homeTotal = advantage1,
        awayTotal = advantage2,
        total = total,
        leadingTeamId = leadingTeamId,
    )
}

/**
 * Returns the player statistics of team for the given [periods].
 * Returns null if the game stats or periods are empty.
 *
 * @receiver game stats containing stats info of team
 * @param teamId id of the team the players belong to
 * @param playerIdLookupMap map pairs of (playerId, players) used to get the names of the players
 * @param periods list of periods from which to calculate the statistics for, if empty then calculation is omitted
 * @return List of goals, assists, plus minus, shots etc of the players from given team during the game
 */
fun List<GameStats>?.getPlayerStatsOfTeam(
    teamId: String,
    playerIdLookupMap: Map<String, List<Player>?>,
    periods: List<Int>
): List<GameStatsPlayer>? {
    // A null or empty receiver, or empty periods, returns null. Periods with no matching stats
    // return an empty list instead.
    if (isNullOrEmpty() || periods.isEmpty()) return null
    val playersList = mutableListOf<GameStatsPlayer>()

    // Entries from all selected periods are grouped per player. Entries with a null id land under
    // a null key, which the loop skips.
    val summedPlayerPeriodStats = getStatsOfPeriods(periods)
        .mapNotNull { it.periodPlayerStats }.flatten()
        .groupBy { it.playerId }

    for (playerId in summedPlayerPeriodStats.keys) {
        if (playerId == null) continue
        // Names come from the first Player in the lookup list. An unknown id still produces a row,
        // with null names.
        val gamePlayer = playerIdLookupMap[playerId]?.firstOrNull()
        val playerGoals = summedPlayerPeriodStats[playerId]?.sumOf { it.periodStats?.goals ?: 0 } ?: 0
        val playerAssists = summedPlayerPeriodStats[playerId]?.sumOf { it.periodStats?.assists ?: 0 } ?: 0
        // Points per entry are goals plus assists, so the total equals the goal and assist sums
        // added together.
        val playerPoints = summedPlayerPeriodStats[playerId]?.sumOf {
            (it.periodStats?.goals ?: 0) + (it.periodStats?.assists ?: 0)
        } ?: 0
        val playerPlusMinus = summedPlayerPeriodStats[playerId]?.sumOf { it.periodStats?.plusMinus ?: 0 } ?: 0
        val playerShots = summedPlayerPeriodStats[playerId]?.sumOf { it.periodStats?.shots ?: 0 } ?: 0
        val playerPenaltyMinutes = summedPlayerPeriodStats[playerId]?.sumOf { it.periodStats?.penaltyMinutes ?: 0 } ?: 0
        val playerTimeOnIce = summedPlayerPeriodStats[playerId]?.sumOf { it.periodStats?.timeOnIce ?: 0 } ?: 0

        playersList.add(
            GameStatsPlayer(
                playerId = playerId,
                teamId = teamId,
                playerFirstName = gamePlayer?.firstName,
                playerLastName = gamePlayer?.lastName,
                totalGoals = playerGoals,
                totalAssists = playerAssists,
                totalPoints = playerPoints,
                totalPlusMinus = playerPlusMinus,
                totalShots = playerShots,
                totalPenaltyMinutes = playerPenaltyMinutes,
                totalTimeOnIce = playerTimeOnIce
            )
        )
    }
    return playersList
}

/**
 * Returns the goalie player statistics of team for the given [periods].
 * Returns null if the game stats or periods are empty.
 *
 * @receiver game stats containing stats info of team
 * @param teamId id of the team the goalies belong to
 * @param playerIdLookupMap map pairs of (playerId, players) used to get the names of the players
 * @param periods list of periods from which to calculate the statistics for, if empty then calculation is omitted
 * @return List of saves, goals allowed, save percentage etc of the goalies from given team during the game
 */
fun List<GameStats>?.getGoalieStatsOfTeam(
    teamId: String,
    playerIdLookupMap: Map<String, List<Player>?>,
    periods: List<Int>
): List<GameStatsGoalie>? {
    if (isNullOrEmpty() || periods.isEmpty()) return null
    val goaliesList = mutableListOf<GameStatsGoalie>()

    val summedGoaliePeriodStats = getStatsOfPeriods(periods)
        .mapNotNull { it.goaliePeriodStats }.flatten()
        .groupBy { it.playerId }
    for (playerId in summedGoaliePeriodStats.keys) {
        if (playerId == null) continue
        val goalie = playerIdLookupMap[playerId]?.firstOrNull()
        val saves = summedGoaliePeriodStats[playerId]?.sumOf { it.periodStats?.saves ?: 0 } ?: 0
        val goalsAllowed = summedGoaliePeriodStats[playerId]?.sumOf { it.periodStats?.goalsAllowed ?: 0 } ?: 0
        val penaltyMinutes = summedGoaliePeriodStats[playerId]?.sumOf { it.periodStats?.penaltyMinutes ?: 0 } ?: 0
        val timeOnIce = summedGoaliePeriodStats[playerId]?.sumOf { it.periodStats?.timeOnIce ?: 0 } ?: 0
        // Shots faced are saves plus goals allowed. Example: 28 saves and 2 goals give 1 - 2/30 ≈
        // 0.933. With no shots faced the division yields 1.0, so the save percentage is 0.0.
        val savePercentage =
            1.0f - zeroSafeDivide(goalsAllowed, saves + goalsAllowed, valueIfDenominatorIsZero = 1.0f)

        goaliesList.add(
            GameStatsGoalie(
                playerId = playerId,
                teamId = teamId,
                playerFirstName = goalie?.firstName,
                playerLastName = goalie?.lastName,
                totalSaves = saves,
                totalGoalsAllowed = goalsAllowed,
                totalSavePercentage = savePercentage,
                totalTimeOnIce = timeOnIce,
                totalPenaltyMinutes = penaltyMinutes
            )
        )
    }
    return goaliesList
}

/**
 * Wins count three and ties one, and losses add nothing. Example: 4 wins, 1 tie and 2 losses give
 * 13. Missing stats give 0.
 */
private fun calculateFitnessBarometerValue(stats: TeamComparisonItem.GameStat?): Int {
    val wins = stats?.wins ?: 0
    val ties = stats?.ties ?: 0
    return (wins * 3) + ties
}

/**
 * Formats wins-ties-losses, such as "4-1-2". A missing count is shown as a space.
 */
private fun formatFitnessBarometerLabel(stats: TeamComparisonItem.GameStat?): String {
    val wins = stats?.wins?.toString() ?: " "
    val ties = stats?.ties?.toString() ?: " "
    val losses = stats?.losses?.toString() ?: " "
    return "$wins-$ties-$losses"
}

/**
 * Instance ids are merged across the selected periods with a set union, so an id listed in several
 * periods counts once. Example: {a, b} in one period and {b, c} in the next give 3. Periods with a
 * null instance list add nothing.
 */
private fun List<GameStats>.numberOfPowerPlayInstances() =
    this.fold(setOf<String>()) { acc, gameStats ->
        gameStats.powerPlayerInstances?.let { acc.union(it) } ?: acc
    }.size

/**
 * Returns the total values of home team and away team added together.
 * If both values are initially zero, then total values of 1-1-2 are returned.
 *
 * @param homeValue statistic value of home team
 * @param awayValue statistic value of away team
 * @return Triple of (homeValue, awayValue, total)
 */
private fun calculateTotals(homeValue: Int, awayValue: Int): Triple<Int, Int, Int> = if (
    homeValue == 0 && awayValue == 0
) {
    // define minimum values for graphic to have proportional representation, that means that
    // each team's bar has some percentage of the whole bar width
    // so that it does not show just one color bar and total 'bar length' of 2 in this case
    Triple(1, 1, 2)
} else {
    // total means the amount for whole bar, if for example 2 vs 0 (home get advantage of both),
    // then when visualizing it in the graphics the whole bar width
    // is divided to two pieces and home gets the two pieces of the bar (and away has zero of the bar)
    Triple(homeValue, awayValue, homeValue + awayValue)
}

/**
 * Returns the values of home team and away team scaled to share the [staticTotal].
 * If both values are zero or the values are the same, then (500, 500, [ACCURACY]) are returned.
 * Otherwise half of the [staticTotal] is shifted by the difference of the values.
 *
 * @param homeValue statistic value of home team
 * @param awayValue statistic value of away team
 * @param staticTotal total amount that will be divided between home and away team
 * @return Triple of (homeValue, awayValue, total)
 */
private fun calculateTotalsWithGraphicOptimizations(homeValue: Int, awayValue: Int, staticTotal: Int):
        Triple<Int, Int, Int> = if (
    homeValue == 0 && awayValue == 0 || homeValue == awayValue
) {
    // Equal values give an even split. The returned total is ACCURACY even when staticTotal is 2 *
    // ACCURACY, and 500/500 is half of that total either way.
    Triple(500, 500, ACCURACY) // just return equal average percentages
} else {
    // Shifts the midpoint by the raw difference rather than by a ratio, so each promille of
    // difference moves the split by one unit. Example with staticTotal 2000, home 250 and away
    // 100: result1 = 1000 - (100 - 250) = 1150 and result2 = 850. For power play both inputs are
    // capped at 1000, so the difference is at most 1000 and result1 stays within 0..2000.
    val result1 = staticTotal / 2 - (awayValue - homeValue)
    // result2 is derived from result1, so the pair always adds up to staticTotal.
    val result2 = staticTotal - result1

    val overflowTotal = maxOf(result1, result2)

    if (overflowTotal > staticTotal && result1 > result2) Triple(ACCURACY, 0, ACCURACY) // one party takes all
    else if (overflowTotal > staticTotal && result1 < result2) Triple(0, ACCURACY, ACCURACY)
    else Triple(result1, result2, staticTotal)
}

/**
 * Requesting period 4 also matches every later period, so overtime periods are summed together;
 * [3, 4] picks up 3, 4, 5 and 6. Entries with a null period never match. A null receiver gives an
 * empty list.
 */
private fun List<GameStats>?.getStatsOfPeriods(
    periods: List<Int>, // if periods is empty no stats are returned
    aggregateOverTimeStats: Boolean = true // when period 4 is requested, also the later periods are included
) =
    this?.filter { gameStat ->
        periods.contains(gameStat.period) ||
                (aggregateOverTimeStats && periods.contains(4) && gameStat.period != null && gameStat.period!! >= 4)
    } ?: listOf()

/**
 * Unlike getStatsOfPeriods, period 4 here matches only periodNumber 4, and later periods are not
 * added.
 */
private fun getPuckStatsOfPeriods(
    puckStats: List<PuckStats>?,
    periods: List<Int>
) = puckStats?.filter { puckStat -> puckStat.periodNumber in periods } ?: listOf()

/**
 * Rounds to the nearest promille: 0.1234 becomes 123 and 1.0 becomes 1000.
 */
private fun Float.toPromilles() = (this * 1000).roundToInt()

/**
 * Get the [leadingTeamId] after determining the leading team in following order:
 * 1. Home team
 * 2. Away team
 * 3. [null]
 */
private fun defineLeadingTeamId(teamStats: GameStatsResponse, advantage1: Int, advantage2: Int, smallerIsBetter: Boolean = false): String? {
    // Team ids come from the first entry of each team's full stats, not from the filtered periods.
    // A null or empty list gives a null id, so that team is never returned as leading.
    val homeTeamId: String? = teamStats.homeTeamStats?.firstOrNull()?.teamId
    val awayTeamId: String? = teamStats.awayTeamStats?.firstOrNull()?.teamId

    return defineLeadingTeamId(homeTeamId, awayTeamId, advantage1, advantage2, smallerIsBetter)
}

/**
 * Get the [leadingTeamId] after determining the leading team in following order:
 * 1. Home team
 * 2. Away team
 * 3. [null]
 */
private fun defineLeadingTeamId(homeTeamId: String?, awayTeamId: String?, advantage1: Int, advantage2: Int, smallerIsBetter: Boolean = false): String? {
    // Equal values give no leader, and smallerIsBetter flips which side wins.
    return when {
        (advantage1 > advantage2 && !smallerIsBetter) || (advantage1 < advantage2 && smallerIsBetter) -> homeTeamId
        (advantage2 > advantage1 && !smallerIsBetter) || (advantage2 < advantage1 && smallerIsBetter) -> awayTeamId
        else -> null
    }
}

/**
 * A zero denominator returns valueIfDenominatorIsZero instead of dividing.
 */
private fun zeroSafeDivide(value: Int, denominator: Int, valueIfDenominatorIsZero: Float = 0.0f): Float =
    if (denominator != 0) value.toFloat() / denominator else valueIfDenominatorIsZero

/**
 * The same zero check for Double values, where the default result is 0.0.
 */
private fun zeroSafeDivide(value: Double, denominator: Double, valueIfDenominatorIsZero: Double = 0.0): Double =
    if (denominator != 0.0) value.toFloat() / denominator else valueIfDenominatorIsZero
