/*
 * Shows one lineup player through a data-binding layout chosen by an XML attribute, and passes
 * clicks on the whole view to a handler along with the current player. The layout is inflated in
 * the constructor, so binding exists before any setter runs.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer

import timber.log.Timber

class LineupPlayerView : RelativeLayout {

    private lateinit var binding: ViewDataBinding

    /**
     * Pushes both the player and the current imageLoaderDelegate into the binding, so set
     * imageLoaderDelegate first; a later change to it reaches the binding only on the next player
     * assignment.
     */
    var player: LineupPlayer? = null
        set(value) {
            Timber.v("Bind player: %s", value)
            field = value
            // Data binding variable ids for player and image loader delegate
            binding.setVariable(4, value)
            binding.setVariable(16, imageLoaderDelegate)
        }

    var imageLoaderDelegate: ImageLoaderDelegate? = null

    var playerClickHandler: PlayerClickHandler? = null
        set(value) {
            if (value != null) {
                // The listener reads player at click time, so later player changes take effect,
                // and a click with no player is ignored.
                setOnClickListener {
                    val player = player

                    if (player != null) {
                        value.onPlayerClicker(player)
                    }
                }
            } else {
                setOnClickListener(null)
            }
            field = value
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // The type comes from the first LineupPlayerView attribute, defaulting to 0 (home);
        // without attrs it is home as well.
        val layoutType = if (attrs != null) {
            val a = context.theme
                .obtainStyledAttributes(attrs,
                    R.styleable.LineupPlayerView, 0, 0)

            try {
                a.getInteger(0, 0)
            } finally {
                a.recycle()
            }
        } else {
            LAYOUT_TYPE_HOME
        }

        // Any unknown type value falls back to the home layout.
        val layoutId = when (layoutType) {
            LAYOUT_TYPE_AWAY -> { R.layout.view_lineup_player_away }
            LAYOUT_TYPE_2ND_GOALIE -> { R.layout.view_lineup_player_2nd_goalie }
            else -> { R.layout.view_lineup_player_home }
        }

        // Passing attachToRoot as true adds the inflated layout as a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId,this, true)
    }

    abstract class PlayerClickHandler {
        abstract fun onPlayerClicker(player: LineupPlayer)
    }

    companion object {
        const val LAYOUT_TYPE_HOME = 0
        const val LAYOUT_TYPE_AWAY = 1
        const val LAYOUT_TYPE_2ND_GOALIE = 2
    }
}
