/*
 * Holds up to four referee slots for data binding. initReferees fills the slots from a list by
 * position and then marks them published.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup

import androidx.databinding.ObservableField
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.models.Referee
import com.caltetra.cytetec.presentation.glide.ImageSource

class RefereesState(
    val playerFormatter: PlayerFormatter,
    val published: ObservableField<Boolean> = ObservableField(false),
    val referee1: ObservableField<LineupReferee> = ObservableField(),
    val referee2: ObservableField<LineupReferee> = ObservableField(),
    val referee3: ObservableField<LineupReferee> = ObservableField(),
    val referee4: ObservableField<LineupReferee> = ObservableField(),
) {
    private fun setReferee(field: ObservableField<LineupReferee>, referee: Referee?) {
        field.set(
            LineupReferee(
                roleText = referee?.roleName.orEmpty(),
                jerseyText = referee?.jersey?.toInt()?.let { "#$it" }.orEmpty(),

                nameText = "${playerFormatter.formatFirstName(referee?.firstName)} ${playerFormatter.formatLastName(referee?.lastName)}",
                imageSource = ImageSource.Builder()
                    .url(referee?.pictureUrl)
                    .defaultIfSourceNull(R.drawable.img_referee_default)
                    .withCroppingOptions(ImageSource.CroppingOptions.circle())
                    .build(),
            )
        )
    }

    /**
     * Slot n takes list index n-1. A list of two fills referee1 and referee2, leaves referee3 and
     * referee4 as empty entries, and drops any referee past the fourth. published is set last,
     * after all four slots are filled.
     */
    fun initReferees(referees: List<Referee>) {
        setReferee(referee1, referees.getOrNull(0))
        setReferee(referee2, referees.getOrNull(1))
        setReferee(referee3, referees.getOrNull(2))
        setReferee(referee4, referees.getOrNull(3))
        published.set(true)
    }

    companion object {
        fun empty(playerNameFormatter: PlayerFormatter) = RefereesState(playerNameFormatter)
    }
}
