/*
 * Drives the game details header from its AppBarLayout dependency. On each app bar move it sets
 * the overlay and toolbar alpha and pins the header no higher than one toolbar height above the
 * parent. Once pinned, it also resizes the header container and rescales its contents. The resize
 * runs only when an earlier call already found the header at that limit.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.caltetra.cytetec.R

import kotlin.math.abs

import timber.log.Timber

/**
 * Handles Header View transformations depending on AppBarLayout scroll
 */
@Keep
class GameDetailsHeaderBehaviour(ctx: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<GameDetailsHeaderView>(ctx, attrs) {

    /**
     * True when the previous call found the header at or above the limit of minus one toolbar
     * height.
     */
    private var positionSet = false

    private val toolbarH = ctx.resources.getDimensionPixelSize(R.dimen.game_details_toolbar_height)
    private val tabsH = ctx.resources.getDimensionPixelSize(R.dimen.game_details_tabs_height)
    private val gameHeaderMinH = ctx.resources.getDimensionPixelSize(R.dimen.game_details_game_header_min_height)
    private val gameHeaderMaxH = ctx.resources.getDimensionPixelSize(R.dimen.game_details_game_header_max_height)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: GameDetailsHeaderView, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: GameDetailsHeaderView, dependency: View): Boolean {
        if (dependency !is AppBarLayout) {
            Timber.e("GameDetailsHeaderBehaviour needs AppBarLayout as dependency!")
            return false
        }

        val appBarLayout = dependency as AppBarLayout

        // Bind overlay with AppBar bottom changed offset
        val scale = appBarLayout.bottom.toFloat() / appBarLayout.totalScrollRange
        child.bindOverlayAlpha(scale)

        // Fade the toolbar as the header collapses
        val alphaValue = 1.0f - abs((appBarLayout.top - child.top).toFloat() / appBarLayout.height) * 10
        child.binding.toolbarLayout.alpha = alphaValue

        val x = appBarLayout.x
        val minimumHeaderYCoord = -toolbarH.toFloat()
        var y = appBarLayout.y

        // GLUE TITLE AT STATUSBAR
        y = Math.max(minimumHeaderYCoord, y)
        child.x = x
        child.y = y

        if (!positionSet) {
            child.x = x
            child.y = y
            positionSet = y <= minimumHeaderYCoord
        } else if (positionSet) {
            val topInsetPadding = child.currentTopInsetPadding

            // Takes the height left above the tabs and the top inset and clamps it to the header
            // range. With bottom 700, tabs 100, inset 50, min 200 and max 400, the value 550
            // becomes 400.
            val currentHeight = Math.max(
                gameHeaderMinH,
                Math.min(gameHeaderMaxH, appBarLayout.bottom - tabsH - topInsetPadding)
            )

            if (child.binding.gameViewHeaderContainer.height != currentHeight) {
                val params: ViewGroup.LayoutParams = child.binding.gameViewHeaderContainer.layoutParams
                params.height = currentHeight
                child.binding.gameViewHeaderContainer.layoutParams = params
            }

            // Bind scale when header height animates
            val headerHNormalized = (currentHeight - gameHeaderMinH).toFloat() / (gameHeaderMaxH - gameHeaderMinH)
            child.bindScale(headerHNormalized)
        }

        positionSet = y <= minimumHeaderYCoord
        return true
    }
}
