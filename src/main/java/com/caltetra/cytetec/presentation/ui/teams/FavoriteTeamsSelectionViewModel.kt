/*
 * Builds the selection list from the service's set of favorite team ids and sends toggles back to
 * the service. Each emission of the set is turned into a new full list. A toggle never changes an
 * item directly, so the screen changes only through a later emission. Header items compare equal
 * whatever their text, while team items compare by id and favorite flag.
 */
package com.caltetra.cytetec.presentation.ui.teams

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.favorites.FavoriteTeamService
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.models.Team
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * VM to handle selection of favorite teams and to create a data stream of all possible
 * [FavoriteTeamVm]s with favorite state
 */
class FavoriteTeamsSelectionViewModel(private val favoriteTeamService: FavoriteTeamService) : ViewModelBase() {

    /**
     * Emits a new list for each favorites emission. The title comes first, then the description,
     * then every team in allTeamIDs order.
     */
    fun favoriteTeamsStream(withTitle: String?, withDescription: String?): Flowable<List<ListItemViewModel>> {
        // Map all possible teams to selection items
        return favoriteTeamService.favoriteTeams()
                .subscribeOn(Schedulers.io())
                .map { favoriteTeams ->
                    mutableListOf<ListItemViewModel>().apply {
                        // Only a null text skips the row; any other string adds one.
                        if (withTitle != null) {
                            add(FavoriteTeamsTitleVm(titleText = withTitle))
                        }
                        if (withDescription != null) {
                            add(FavoriteTeamsDescriptionVm(descriptionText = withDescription))
                        }
                        // For example, with a title, no description and 30 ids in allTeamIDs, the
                        // list has 31 items. Each team is marked as a favorite by testing whether
                        // the emitted set contains its id.
                        Team.TeamIds.allTeamIDs.forEach { teamId ->
                            add(FavoriteTeamVm(
                                    teamId = teamId,
                                    teamLogoResId = TeamResourceMappings.getTeamLogo(teamId),
                                    isFavoriteTeam = favoriteTeams.contains(teamId)
                            ))
                        }
                    }.toList()
                }
                .onErrorReturn { error ->
                    Timber.e(error, "Error creating favorite Team items.")
                    // onErrorReturn emits this single item and then completes, so no later
                    // favorite changes reach the list until the fragment subscribes again.
                    listOf(ErrorItemViewModel.createFromError(error))
                }
    }

    fun toggleFavoriteTeamSelection(team: FavoriteTeamVm) {
        // The choice uses the flag captured when the item was built, not a fresh read from the
        // service.
        if (team.isFavoriteTeam) {
            favoriteTeamService.unSelectFavoriteTeam(team.teamId)
        } else {
            favoriteTeamService.selectFavoriteTeam(team.teamId)
        }
    }

    /**
     * A team item keeps its identity by teamId.
     */
    class FavoriteTeamVm(
            val teamId: String,
            val teamLogoResId: Int?,
            val isFavoriteTeam: Boolean
    ) : ListItemViewModel() {

        override fun isSameItem(other: ListItemViewModel): Boolean = other is FavoriteTeamVm
                && other.teamId == teamId

        override val layoutId: Int = R.layout.holder_favorite_team

        /**
         * Only the favorite flag is compared, so a changed teamLogoResId alone does not count as a
         * content change.
         */
        override fun hasSameContent(other: ListItemViewModel): Boolean = other is FavoriteTeamVm
                && other.isFavoriteTeam == isFavoriteTeam
    }

    class FavoriteTeamsTitleVm(val titleText: String) : ListItemViewModel() {

        override val layoutId: Int = R.layout.holder_favorite_teams_title
        /**
         * A span of 3 equals the grid's column count, so the title takes a whole row.
         */
        override val rowSpan: Int = 3

        /**
         * Any two title items count as the same item with the same content, even if titleText
         * differs.
         */
        override fun isSameItem(other: ListItemViewModel): Boolean = other is FavoriteTeamsTitleVm

        override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)
    }

    class FavoriteTeamsDescriptionVm(val descriptionText: String) : ListItemViewModel() {

        override val layoutId: Int = R.layout.holder_favorite_teams_description
        override val rowSpan: Int = 3

        /**
         * Like the title, any two description items compare as equal, whatever their text.
         */
        override fun isSameItem(other: ListItemViewModel): Boolean = other is FavoriteTeamsDescriptionVm

        override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)
    }
}
