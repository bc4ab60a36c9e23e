/*
 * Header view that inflates its binding layout into itself and forwards the header state and image
 * loader to the nested game state binding. It turns collapse progress from
 * GameDetailsHeaderBehaviour into scale and alpha. bindScale maps 0..1 onto each element's minimum
 * scale, fades secondary views and records currentScale, while bindOverlayAlpha fades the overlay
 * in as the ratio drops.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.ViewGameDetailsHeaderBinding
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class GameDetailsHeaderView : RelativeLayout {

    /**
     * Smallest scale factor each element reaches when the header is fully collapsed, that is, when
     * bindScale gets 0.
     */
    private val teamLogosMinScale = .6f
    private val scoreTextMinScale = .7f
    private val gameTimeMinScale = .8f
    private val gameTimeContainerYMinScale = .65f
    private val gameTimeContainerXMinScale = .8f

    val binding: ViewGameDetailsHeaderBinding

    var currentScale: Float? = null
        private set

    /**
     * Inverse of the scale: scale 1 gives 0, and scale 0 gives the full target alpha.
     */
    private fun calculateFadeInAlpha(targetAlpha: Float, scale: Float) = targetAlpha * (1 - scale)

    /**
     * Reaches 1 at scale 1 and 0 at scale 0.5; below half expansion the result is negative.
     */
    private fun calculateFadeAwayAlpha(scale: Float) = 2 * scale - 1

    /**
     * Linear step from minScale to 1; with minScale 0.6 and scale 0.5, the result is 0.8.
     */
    private fun calculateScale(minScale: Float, scale: Float) =
        minScale + scale * (1.0f - minScale)

    /**
     * Setting the state rebinds both the header layout and the nested game state view, which
     * receives only the inner GameState.
     */
    var gameHeaderState: GameDetailsHeaderState? = null
        set(value) {
            field = value
            binding.setGameHeaderState(value)
            binding.gameDetailsGameState.binding.game = value?.gameState
        }

    var imageLoader: ImageLoaderDelegate? = null
        set(value) {
            field = value
            binding.gameDetailsGameState.binding.imageLoader = value
        }

    /**
     * Each constructor inflates the same layout with attachToRoot set to true, so binding is
     * assigned before the constructor returns.
     */
    constructor(context: Context?) : super(context) {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_game_details_header, this, true
        )
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_game_details_header, this, true
        )
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_game_details_header, this, true
        )
    }

    fun bindOverlayAlpha(scale: Float) {
        binding.overlayView.alpha = calculateFadeInAlpha(1f, scale)
    }

    /**
     * Scales and fades the header views while the header collapses or expands
     * @param scale - 0..1
     */
    fun bindScale(scale: Float) {
        // Each element scales from its own minimum, so logos shrink more than the score text. The
        // live indicator background shrinks unevenly in width and height.
        val teamLogoScale = calculateScale(teamLogosMinScale, scale)
        val scoreTextScale = calculateScale(scoreTextMinScale, scale)
        val gameTimeTextScale = calculateScale(gameTimeMinScale, scale)
        val alpha = calculateFadeAwayAlpha(scale)
        val gameTimeContainerWidthScale = calculateScale(gameTimeContainerXMinScale, scale)
        val gameTimeContainerHeightScale = calculateScale(gameTimeContainerYMinScale, scale)

        with(binding.gameDetailsGameState.binding) {
            homeTeamLogo.scaleX = teamLogoScale
            homeTeamLogo.scaleY = teamLogoScale
            awayTeamLogo.scaleX = teamLogoScale
            awayTeamLogo.scaleY = teamLogoScale

            viewGameScoreText.scaleX = scoreTextScale
            viewGameScoreText.scaleY = scoreTextScale

            liveNowText.scaleX = gameTimeTextScale
            liveNowText.scaleY = gameTimeTextScale
            liveNowBg.scaleX = gameTimeContainerWidthScale
            liveNowBg.scaleY = gameTimeContainerHeightScale

            homeTeamNameText.alpha = alpha
            awayTeamNameText.alpha = alpha
            startsAtLabelText.alpha = alpha
            gameStartAtText.alpha = alpha
            expectedGoalsLayout.alpha = alpha
            tournamentLogo.alpha = alpha
        }

        binding.audienceTextContainer.alpha = alpha
        binding.buyTicketsButton.alpha = alpha
        binding.veikkausContainer.alpha = alpha
        binding.listenToBroadcastButton.alpha = alpha

        this.currentScale = scale
    }

    /**
     * Top margin of the toolbar, which the header behaviour subtracts when sizing the header; it
     * is 0 when the params carry no margins.
     */
    val currentTopInsetPadding: Int
        get() = (binding.toolbarLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

    fun adjustTopInsetPadding(topMargin: Int) {
        with(binding.toolbarLayout.layoutParams as ConstraintLayout.LayoutParams) {
            setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        }
    }
}
