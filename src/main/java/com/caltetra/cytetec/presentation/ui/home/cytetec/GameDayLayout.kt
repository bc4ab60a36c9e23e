/*
 * Rebuilds this LinearLayout's children as one small game row per GameState each time bindGames
 * runs. Each row is data-bound to its state and to imageLoader, so imageLoader must be set before
 * binding. itemClickHandler is only read when a row is tapped, so it can be assigned later.
 */
package com.caltetra.cytetec.presentation.ui.home.cytetec

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.databinding.ViewGameSmallBinding
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.game.GameState

import timber.log.Timber

class GameDayLayout : LinearLayout {

    var imageLoader: ImageLoaderDelegate? = null

    var itemClickHandler: ((IGame)->Unit)? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun bindGames(gameStates: List<GameState>) {
        Timber.v("bindGames: %s", gameStates.size)
        // Clearing first makes a repeated bind replace the old rows instead of appending to them,
        // and an empty list leaves the layout empty.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        gameStates.forEach { gameState ->
            val binding = DataBindingUtil.inflate<ViewGameSmallBinding>(
                inflater,
                R.layout.view_game_small,
                this,
                false
            )
            binding.game = gameState
            binding.imageLoader = imageLoader
            // Rows are freshly inflated on every bind with the expected-goals row gone, so
            // visibility is only set when that row must be shown.
            if (TeamConfImpl.expectedGoalsEnabled && gameState.isLiveNow.get() && gameState.homeTeamExpectedGoals.get() != null) {
                binding.expectedGoalsLayout.visibility = VISIBLE
            }
            // Inflation passed false for attach-to-root, so binding.root is the row itself and is
            // attached here. Passing this as the parent still gives the row this layout's layout
            // params.
            addView(binding.root)
            binding.root.setOnClickListener {
                // A tap on a row whose state holds no game does nothing.
                gameState.game?.let {
                    itemClickHandler?.invoke(it)
                }
            }
        }
    }
}
