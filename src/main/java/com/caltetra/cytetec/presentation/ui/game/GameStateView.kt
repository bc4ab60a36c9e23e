/*
 * A ConstraintLayout that inflates view_game_state through data binding and attaches it to itself.
 * It then applies optional colour attributes and an all-caps setting to the inflated text views.
 * Callers reach the inner views through the public binding.
 */
package com.caltetra.cytetec.presentation.ui.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.databinding.ViewGameStateBinding

class GameStateView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewGameStateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_game_state, this, true
    )

    /**
     * With no attrs, all three colours stay null and the layout's own colours remain. With attrs,
     * each read falls back to a colour resource, so all three get set.
     */
    init {
        var scoreTextColor: Int? = null
        var teamNameTextColor: Int? = null
        var startAtTextColor: Int? = null

        if (attrs != null) {
            context.apply {
                // The TypedArray is recycled in finally, so it is released even if a colour read
                // throws.
                val typedArray = theme.obtainStyledAttributes(
                        attrs, R.styleable.GameStateView, 0, 0)

                typedArray.apply {
                    try {
                        scoreTextColor = getColor(3, ContextCompat.getColor(context, R.color.game_view_score_text_color))
                        teamNameTextColor = getColor(4, ContextCompat.getColor(context, R.color.game_view_team_name_text_color))
                        startAtTextColor = getColor(0, ContextCompat.getColor(context, R.color.game_view_start_at_text_color))
                    } finally {
                        recycle()
                    }
                }
            }
        }

        if (scoreTextColor != null) {
            binding.viewGameScoreText.setTextColor(scoreTextColor!!)
        }

        // This config flag alone decides upper-casing of both team names, independent of any XML
        // attribute.
        if (TeamConfImpl.upperCaseNames) {
            binding.homeTeamNameText.isAllCaps = true
            binding.awayTeamNameText.isAllCaps = true
        }

        if (teamNameTextColor != null) {
            binding.homeTeamNameText.setTextColor(teamNameTextColor!!)
            binding.awayTeamNameText.setTextColor(teamNameTextColor!!)
        }
        if (startAtTextColor != null) {
            binding.startsAtLabelText.setTextColor(startAtTextColor!!)
            binding.gameStartAtText.setTextColor(startAtTextColor!!)
        }
    }
}
