/*
 * Holds observable fields for the shot detail panel and updates them from whichever list item is
 * selected. Only ShotVm fills the shot text, logo and colours. Period rows just turn on the map
 * description, while other or null models turn it off and leave the shot fields as they were.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ShotDetailsState(val shotInfoTeamLogo : ObservableInt = ObservableInt(),
                       val shotInfoGameTime : ObservableField<String> = ObservableField(),
                       val shotInfoPlayerName : ObservableField<String> = ObservableField(),
                       val shotInfoOutcome : ObservableField<String> = ObservableField(),
                       val shotInfoBackgroundColorResId :ObservableInt = ObservableInt(),
                       val shouldShowShotMapDescription : ObservableBoolean = ObservableBoolean(),
                       val playerAndTimeTextColorResId : ObservableInt = ObservableInt(),
                       val outcomeTextColorResId : ObservableInt = ObservableInt()) {

    companion object {
        /**
         * Returns a fresh state with every field at its observable default.
         */
        fun empty(): ShotDetailsState {
            return ShotDetailsState()
        }
    }

    fun updateShotMapDetails (model : ListItemViewModel?) {

        shouldShowShotMapDescription.set(model is PeriodShotStatsVm || model is PeriodTitleVm)

        when(model) {
            is ShotVm -> {
                shotInfoGameTime.set(model.gameTime)
                // Prefers the home shooter's name and falls back to the away shooter's name when
                // it is null.
                shotInfoPlayerName.set(model.homeShootingPlayerName ?: model.awayShootingPlayerName)

                shotInfoOutcome.set(model.blockerName)
                shotInfoTeamLogo.set(model.teamLogoResId)

                // A goal switches the background, the player and time text and the outcome text to
                // goal colours together; any other shot uses the regular colours.
                shotInfoBackgroundColorResId.set(
                        if (model.isGoal)
                            R.color.timeline_goal_bg_color
                        else
                            R.color.timeline_event_time_bg_color
                )

                playerAndTimeTextColorResId.set(
                        if (model.isGoal)
                            R.color.goal_shot_time_text_color
                        else
                            R.color.shot_time_text_color
                )

                // The outcome text shares the goal colour with the player and time line but has
                // its own colour for shots that are not goals.
                outcomeTextColorResId.set(
                        if (model.isGoal)
                            R.color.goal_shot_time_text_color
                        else
                            R.color.shot_info_outcome_text_color
                )
            }
        }
    }
}
