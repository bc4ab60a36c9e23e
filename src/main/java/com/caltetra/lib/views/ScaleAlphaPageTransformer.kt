package com.caltetra.lib.views

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * The current page at full size and alpha; its neighbours at initialScale and initialAlpha, pulled
 * in by pageMargin so that they show beside it.
 */
class ScaleAlphaPageTransformer(
    private val pageMargin: Float,
    private val initialAlpha: Float,
    private val initialScale: Float,
) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val distance = min(abs(position), 1f)
        val scale = 1 - distance * (1 - initialScale)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1 - distance * (1 - initialAlpha)
        page.translationX = -position * pageMargin
    }
}
