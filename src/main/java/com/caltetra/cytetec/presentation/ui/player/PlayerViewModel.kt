/*
 * Builds the scrollable content of a player detail screen as a list of item view models, combining
 * one player's profile from PlayerStore with that player's stats from StatsService.
 * playerDetailsStream loads the player on an IO thread, sets the header observables (logo,
 * background, image, badge, loading flag) as side effects, then switches to the stats stream and
 * assembles the list. The list holds profile info, a current-season summary box, biography
 * sections, then regular-season and playoff tables. The observable fields are shared with whatever
 * layout binds them and change only while that stream runs. A failure anywhere turns into a single
 * error item instead of an error signal.
 */
package com.caltetra.cytetec.presentation.ui.player

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.games.rules.GameTextFormatter
import com.caltetra.cytetec.core.features.stats.StatsService
import com.caltetra.cytetec.core.features.stats.extensions.getDataForColumn
import com.caltetra.cytetec.core.features.stats.extensions.getLatestSeasonStatsForColumn
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings
import com.caltetra.cytetec.core.features.teams.PlayerStore
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.models.PlayerSponsor
import com.caltetra.cytetec.models.PlayerStats
import com.caltetra.cytetec.models.PlayerStatsResponse
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource
import com.caltetra.cytetec.presentation.ui.player.list.PlayerBiographyItemVm
import com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowGoalieVm
import com.caltetra.cytetec.presentation.ui.player.list.PlayerDataRowVm
import com.caltetra.cytetec.presentation.ui.player.list.PlayerInfoVm
import com.caltetra.cytetec.presentation.ui.player.list.PlayerSponsorHolderVm
import com.caltetra.cytetec.presentation.ui.player.list.PlayerStatRowHeaderGoalieVm
import com.caltetra.cytetec.presentation.ui.player.list.PlayerStatRowHeaderVm
import com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsGoalieVm
import com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsVm
import com.caltetra.cytetec.presentation.ui.player.list.SpaceVm
import com.caltetra.cytetec.presentation.ui.player.list.TitleVm
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import timber.log.Timber

/**
 * Every collaborator comes in through the constructor. The only mutable state is the bindable
 * fields below, which playerDetailsStream writes.
 */
class PlayerViewModel(
    private val playerStore: PlayerStore,
    private val statsService: StatsService,
    private val playerFormatter: PlayerFormatter,
    private val playerMappings: PlayerRoleMappings,
    private val gameTextFormatter: GameTextFormatter
) : ViewModelBase() {

    val teamLogoResId = ObservableInt()
    val playerBackgroundResId = ObservableInt()
    val playerImageSource = ObservableField<ImageSource>()
    val isLoading = ObservableBoolean(false)
    /**
     * This flag is only ever set to true in the stream. Once a player with extraRookiePicture
     * emits, it stays on for the life of this view model.
     */
    var showPlayerBadge = ObservableBoolean(false)
    /**
     * Read once from TeamConfImpl when the view model is created. Later changes to that setting
     * are not picked up.
     */
    var showBackground: Boolean = TeamConfImpl.playerBackgroundEnabled

    /**
     * The two factories are lambdas, so only the chosen item is constructed. The choice tests the
     * raw role against "GOALIE", unlike the other builders, which test the mapped role group.
     */
    private fun addRoleDependentVm(
        list: MutableList<ListItemViewModel>,
        player: Player,
        goalieVm: () -> ListItemViewModel,
        otherVm: () -> ListItemViewModel
    ) {
        if (player.role == "GOALIE") {
            list.add(goalieVm())
        } else {
            list.add(otherVm())
        }
    }

    /**
     * A null or empty map yields nothing, not even the title or header, so a player with no
     * playoff data gets no playoff section at all. Otherwise the list is a title, then a column
     * header chosen by role group, then one row per PlayerStats, grouped by season key in the
     * map's iteration order.
     */
    private fun createDataRowVms(teamId: String?, joukkuePeliTyyppi: String, playerRoleGroup: String, dataRows: Map<String, List<PlayerStats>>?): List<ListItemViewModel> {
        if (dataRows == null || dataRows.isEmpty()) {
            return listOf<ListItemViewModel>()
        }
        val list = mutableListOf<ListItemViewModel>()
        // Only the exact value "PLAYOFFS" selects the playoff title; "RUNKOSARJA" or any other
        // value gets the regular-season title.
        @StringRes val titleId = if (joukkuePeliTyyppi == "PLAYOFFS") {
            R.string.player_stat_title_playoffs
        } else {
            R.string.player_stat_title_regular_season
        }
        list.add(TitleVm(titleId))
        if (playerRoleGroup == "role_group_goalies") {
            list.add(PlayerStatRowHeaderGoalieVm(joukkuePeliTyyppi))
        } else {
            list.add(PlayerStatRowHeaderVm(joukkuePeliTyyppi))
        }
        for (key in dataRows.keys) {
            // Rows of the current team are inserted at the start of this season's group
            val last = list.size
            for (stats in dataRows[key].orEmpty()) {
                // The season label depends only on the map key, so every row of one season shares
                // the same label.
                val season = gameTextFormatter.formatYearToSeasonText(key)
                val teamdata = TeamResourceMappings.getTeamResources(stats.teamId)
                // A team id with no resource mapping gives a blank abbreviation instead of
                // failing.
                val teamAbbreviation = teamdata?.teamAbbreviation ?: ""
                // Each cell is looked up by the string resource id of its column header, so a new
                // column needs both the resource and a matching getDataForColumn call.
                val games = stats.getDataForColumn(R.string.player_stat_header_games)
                var listItemViewModel: ListItemViewModel
                if (playerRoleGroup == "role_group_goalies") {
                    val savePercentage = stats.getDataForColumn(R.string.player_stat_header_save_percentage)
                    val goalsAgainstTotal = stats.getDataForColumn(R.string.player_stat_header_goals_against_total)
                    val goalsAgainstPerGame = stats.getDataForColumn(R.string.player_stat_header_goals_against_per_game)
                    val saves = stats.getDataForColumn(R.string.player_stat_header_saves)
                    val zeroGames = stats.getDataForColumn(R.string.player_stat_header_zero_games)
                    val wins = stats.getDataForColumn(R.string.player_stat_header_wins)
                    val winningPercentage = stats.getDataForColumn(R.string.player_stat_header_winning_percentage)
                    listItemViewModel = PlayerDataRowGoalieVm(joukkuePeliTyyppi, season, teamAbbreviation, games, savePercentage, goalsAgainstPerGame, saves, goalsAgainstTotal, zeroGames, wins, winningPercentage)
                } else {
                    val goals = stats.getDataForColumn(R.string.player_stat_header_goals)
                    val assists = stats.getDataForColumn(R.string.player_stat_header_assist)
                    val points = stats.getDataForColumn(R.string.player_stat_header_points)
                    val plusMinus = stats.getDataForColumn(R.string.player_stat_header_plus_minus)
                    val pim = stats.getDataForColumn(R.string.player_stat_header_penalty_minutes_total)
                    val shots = stats.getDataForColumn(R.string.player_stat_header_shots)
                    val playTime = stats.getDataForColumn(R.string.player_stat_header_play_time_per_game)
                    listItemViewModel = PlayerDataRowVm(joukkuePeliTyyppi, season, teamAbbreviation, games, goals, assists, points, plusMinus, pim, shots, playTime)
                }
                // Because last is fixed before the inner loop, each current-team row goes to that
                // same index. Several current-team rows in one season therefore end up in reverse
                // order. For example, rows A (other team), B (current), C (current) produce C, B,
                // A.
                if (stats.teamId == teamId) {
                    list.add(last, listItemViewModel)
                } else {
                    list.add(listItemViewModel)
                }
            }
        }
        return list
    }

    /**
     * A top spacer is added only when the player has an image URL, presumably to leave room for
     * the image above the info card.
     */
    private fun createPlayerInfoVms(player: Player): List<ListItemViewModel> {
        val list = mutableListOf<ListItemViewModel>()
        Timber.v("createPlayerInfoVms")
        if (player.imageUrl != null) {
            list.add(SpaceVm.top)
        }
        var name = playerFormatter.formatPlayerName(player)
        if (TeamConfImpl.upperCaseNames) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so the
            // letters do not change with the user's locale.
            name = name.uppercase(Locale.ROOT)
        }
        val role = playerFormatter.formatRole(player)
        val jersey = playerFormatter.formatJersey(player)
        val dateOfBirth = playerFormatter.formatDateOfBirth(player)
        val placeOfBirth = playerFormatter.formatPlaceOfBirth(player)
        val nationality = playerFormatter.formatNationality(player)
        val height = playerFormatter.formatHeight(player)
        val weight = playerFormatter.formatWeight(player)
        val handedness = playerFormatter.formatHandedness(player)
        list.add(PlayerInfoVm(jersey, name, role, dateOfBirth, placeOfBirth, nationality, height, weight, handedness))
        val sponsors: List<PlayerSponsor>? = player.sponsors
        // Both conditions must hold. A non-null but empty sponsor list still adds a holder item.
        if (sponsors != null && TeamConfImpl.playerSponsorsEnabled){
            list.add(PlayerSponsorHolderVm(sponsors))
        }
        return list
    }

    /**
     * Adds up to two sections, strengths first and then career. Each is added only when its text
     * is non-null and not the empty string; text of only whitespace still produces a section.
     */
    private fun createBiographyVms(player: Player): List<ListItemViewModel> {
        Timber.tag("PlayerViewModel").d("Biography: %s", "Called")

        Timber.tag("PlayerViewModel").d("Biography strengths: %s", player.extraStrengths)
        val list = mutableListOf<ListItemViewModel>()
        if (player.extraStrengths != null && player.extraStrengths != "") {
            Timber.tag("PlayerViewModel").d("Biography strengths: %s", player.extraStrengths)

            list.add(
                PlayerBiographyItemVm(R.string.player_biography_strengths_header, player.extraStrengths!!
                )
            )
        }

        if (player.extraDescription != null && player.extraDescription != "") {
            Timber.tag("PlayerViewModel").d("Biography career: %s", player.extraDescription)
            list.add(
                PlayerBiographyItemVm(R.string.player_biography_career_header, player.extraDescription!!
                )
            )
        }
        return list
    }

    /**
     * The summary box is always built from regular-season stats, even when the player also has
     * playoff data.
     */
    private fun createStatBoxVms(teamId: String?, playerRoleGroup: String, stats: PlayerStatsResponse): List<ListItemViewModel> {
        val list = mutableListOf<ListItemViewModel>()
        list.add(createStatsSummary(teamId, playerRoleGroup, stats.regularSeasonStats))
        return list
    }

    /**
     * Regular-season rows come before playoff rows. Either block is skipped when createDataRowVms
     * finds no data for it.
     */
    private fun createStatSeriesVms(teamId: String?, playerRoleGroup: String, stats: PlayerStatsResponse): List<ListItemViewModel> {
        val list = mutableListOf<ListItemViewModel>()
        list.addAll(createDataRowVms(teamId, "RUNKOSARJA", playerRoleGroup, stats.regularSeasonStats))
        list.addAll(createDataRowVms(teamId, "PLAYOFFS", playerRoleGroup, stats.playoffsStats))
        return list
    }

    /**
     * When a column has no value for the latest season, the default passed in fills it: "-" for
     * goalie fields, "0" or "0:00" for skater fields. If the whole stats map is null, every field
     * becomes an empty string instead.
     */
    private fun createStatsSummary(teamId: String?, playerRoleGroup: String, stats: Map<String, List<PlayerStats>>?): ListItemViewModel {
        val isGoalie = playerRoleGroup == "role_group_goalies"
        return if (isGoalie) {
            val savePercentage = stats?.getLatestSeasonStatsForColumn(R.string.player_stat_header_save_percentage, "-") ?: ""
            val goalsAgainst = stats?.getLatestSeasonStatsForColumn(R.string.player_stat_header_goals_against_per_game, "-") ?: ""
            val wins = stats?.getLatestSeasonStatsForColumn(R.string.player_stat_header_winning_percentage, "-") ?: ""
            PlayerStatsGoalieVm(savePercentage, goalsAgainst, wins)
        } else {
            val goals = stats?.getLatestSeasonStatsForColumn(R.string.player_stat_header_goals, "0") ?: ""
            val assist = stats?.getLatestSeasonStatsForColumn(R.string.player_stat_header_assist, "0") ?: ""
            val plusMinus = stats?.getLatestSeasonStatsForColumn(R.string.player_stat_header_plus_minus, "0") ?: ""
            val points = stats?.getLatestSeasonStatsForColumn(R.string.player_stat_header_points, "0") ?: ""
            val pim = stats?.getLatestSeasonStatsForColumn(R.string.player_stat_header_penalty_minutes_total, "0") ?: ""
            val playTime = stats?.getLatestSeasonStatsForColumn(R.string.player_stat_header_play_time_per_game, "0:00") ?: ""
            PlayerStatsVm(goals, assist, points, plusMinus, pim, playTime)
        }
    }

    /**
     * Builds a placeholder layout with profile info, an empty summary box, the regular-season
     * title and header, and a bottom spacer. Goalie or skater variants are chosen from the raw
     * player role.
     */
    private fun emptyVms(player: Player): List<ListItemViewModel> {
        val list = mutableListOf<ListItemViewModel>()
        list.addAll(createPlayerInfoVms(player))
        addRoleDependentVm(list, player, {
            PlayerStatsGoalieVm.empty
        }, {
            PlayerStatsVm.empty
        })
        list.add(TitleVm.regularSeasonTitle)
        addRoleDependentVm(list, player, {
            PlayerStatRowHeaderGoalieVm("RUNKOSARJA")
        }, {
            PlayerStatRowHeaderVm("RUNKOSARJA")
        })
        list.add(SpaceVm.bottom)
        return list
    }

    fun playerDetailsStream(teamId: String, playerId: String): Flowable<List<ListItemViewModel>> {
        // These fields are set as soon as the stream is built, before anyone subscribes. An
        // unmapped team falls back to the unknown logo.
        teamLogoResId.set(TeamResourceMappings.getTeamLogo(teamId) ?: R.drawable.logo_unknown)
        // For any other team the background id is left as it was, which is 0 for a new view model.
        if (teamId == TeamConfImpl.cytetecApiTeamId)
            playerBackgroundResId.set(R.drawable.player_background)
        // Threading: getPlayer runs on IO, the doOnNext that writes the image and badge fields
        // runs on the main thread, and the work after the second observeOn runs on IO again.
        return playerStore.getPlayer(teamId, playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .doOnNext { player: Player ->
                    playerImageSource.set(ImageSource(true, player.imageUrl))
                    if (player.extraRookiePicture == true)
                        showPlayerBadge.set(true)
                }
                .observeOn(Schedulers.io())
                .switchMap { playerDetails: Player ->
                    val playerRole = playerMappings.roleToRoleGroup(playerDetails.role)
                    // Thanks to switchMap, a newly emitted Player cancels the stats subscription
                    // of the previous one. Each stats emission rebuilds the whole list from the
                    // latest player, so the list never mixes two players.
                    statsService.getAllSinglePlayerStats(playerId)
                            .subscribeOn(Schedulers.io())
                            .map<List<ListItemViewModel>> { stats ->
                                val list = mutableListOf<ListItemViewModel>()
                                list.addAll(createPlayerInfoVms(playerDetails))
                                // playerRole.first is the role-group string that the builders
                                // compare with "role_group_goalies".
                                list.addAll(createStatBoxVms(teamId, playerRole.first, stats))
                                list.addAll(createBiographyVms(playerDetails))
                                list.addAll(createStatSeriesVms(teamId, playerRole.first, stats))
                                list
                            }
                }
                .doFinally { isLoading.set(false) }
                .doOnNext { list: List<ListItemViewModel> -> Timber.v("Emit vms: %s", list.size) }
                .onErrorReturn { t: Throwable ->
                    Timber.e(t, "Error in Player stats Sream")
                    listOf(ErrorItemViewModel.createFromError(t))
                }
    }
}
