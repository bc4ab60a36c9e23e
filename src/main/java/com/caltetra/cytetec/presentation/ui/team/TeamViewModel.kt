/*
 * Builds the player list for one team and tracks whether that team is a favorite. loadTeamPlayers
 * reads the players from PlayerStore and groups them by role group. It then emits one header row
 * and that group's player rows for goalies, defenders and attackers, in that order. A failure
 * becomes a single error row. initFavoriteTeamState keeps isFavoriteTeamState in sync with
 * FavoriteTeamService. toggleFavoriteTeamState reads that field, so it does nothing until the
 * first value arrives. onCleared ends that subscription.
 */
package com.caltetra.cytetec.presentation.ui.team

import androidx.databinding.ObservableField
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.core.features.teams.PlayerRoleMappings
import com.caltetra.cytetec.core.features.teams.PlayerStore
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource
import com.caltetra.cytetec.presentation.ui.team.list.PlayerItemVm
import com.caltetra.cytetec.presentation.ui.team.list.RoleGroupItemVm
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale

class TeamViewModel(
    private val playerStore: PlayerStore,
    private val playerMappings: PlayerRoleMappings,
    private val playerFormatter: PlayerFormatter,
    private val favoriteTeamService: FavoriteTeamService
) : ViewModelBase() {
    /**
     * The single live favorite-state subscription; it is replaced on each init call and disposed
     * in onCleared.
     */
    private var favoriteTeamStateDisposable: Disposable? = null
    /**
     * Stays null until the favorite stream first emits, and toggleFavoriteTeamState ignores calls
     * while it is null.
     */
    val isFavoriteTeamState = ObservableField<Boolean>()

    private fun createPlayerVm(player: Player): PlayerItemVm {

        val nameText = playerFormatter.formatPlayerName(player).let {
            // Locale.ROOT keeps the upper-casing independent of the device language, so a dotted
            // or dotless i is not swapped by a Turkish locale.
            if (TeamConfImpl.upperCaseNames) {
                it.uppercase(Locale.ROOT)
            } else {
                it
            }
        }
        val jersey = playerFormatter.formatJersey(player)
        // A null imageUrl falls back to the default player drawable, and the image is cropped to a
        // circle.
        return PlayerItemVm(
            playerId = player.id,
            playerJersey = jersey,
            playerName = nameText,
            playerImageSource = ImageSource(
                false,
                source = player.imageUrl,
                defaultIfSourceNull = R.drawable.ic_player_default,
                croppingOptions = ImageSource.CroppingOptions.circle()
            )
        )
    }

    /**
     * Players are bucketed by the first value of roleToRoleGroup, keeping input order within each
     * bucket. Buckets whose key matches none of the three groups are dropped, and all three
     * headers are always added, even when a group is empty. Example: goalie G1 and attacker A1
     * give [goalie header, G1, defender header, attacker header, A1].
     */
    private fun createVms(players: List<Player>): List<ListItemViewModel> {
        val byGroup: MutableMap<String, MutableList<Player>> = mutableMapOf()

        players.forEach {
            val group = playerMappings.roleToRoleGroup(it.role).first
            byGroup.getOrPut(group) { mutableListOf() }
                .add(it)
        }

        return buildList {
            add(RoleGroupItemVm(playerMappings.getGroupGoalies().second))
            byGroup[playerMappings.getGroupGoalies().first]?.forEach { add(createPlayerVm(it)) }
            add(RoleGroupItemVm(playerMappings.getGroupDefenders().second))
            byGroup[playerMappings.getGroupDefenders().first]?.forEach { add(createPlayerVm(it)) }
            add(RoleGroupItemVm(playerMappings.getGroupAttackers().second))
            byGroup[playerMappings.getGroupAttackers().first]?.forEach { add(createPlayerVm(it)) }
        }
    }

    fun initFavoriteTeamState(cytetecTeamId: String) {
        // Disposing first stops an earlier team's stream from still writing into the field.
        favoriteTeamStateDisposable?.dispose()
        favoriteTeamStateDisposable =
            favoriteTeamService.isFavoriteTeam(cytetecTeamId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isFavoriteTeamState.set(it)
                }) {
                    // Errors are only logged, and the field keeps its last value, or null if
                    // nothing arrived.
                    Timber.e(it, "Error in favoriteTeamState Stream")
                }
    }

    /**
     * Only the subscription moves to the io scheduler. There is no observeOn here, so the caller
     * chooses the thread the list is delivered on.
     */
    fun loadTeamPlayers(cytetecTeamId: String): Flowable<List<ListItemViewModel>> =
        playerStore.getPlayersOfTeam(cytetecTeamId)
            .subscribeOn(Schedulers.io())
            .map { createVms(it) }
            .onErrorReturn {
                Timber.e(it, "Error loading players of team: %s", cytetecTeamId)
                // The stream then finishes with this one error row instead of failing.
                listOf(ErrorItemViewModel.createFromError(it))
            }

    fun toggleFavoriteTeamState(cytetecTeamId: String) {
        when (isFavoriteTeamState.get()) {
            // The field is not changed here; it only changes when the favorite stream emits the
            // new state.
            true -> favoriteTeamService.unSelectFavoriteTeam(cytetecTeamId)
            false -> favoriteTeamService.selectFavoriteTeam(cytetecTeamId)
            null -> Timber.w("Current state not defined yet. Ignored!")
        }
    }

    override fun onCleared() {
        favoriteTeamStateDisposable?.dispose()
        favoriteTeamStateDisposable = null
        super.onCleared()
    }
}
