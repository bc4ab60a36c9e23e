package com.caltetra.lib.views

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Shrinks and fades the pages beside the current one, down to minScale one page away.
 */
class ZoomOutPageTransformer(private val minScale: Float) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = max(minScale, 1 - abs(position) * (1 - minScale))
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = if (abs(position) >= 1) 0f else 1 - abs(position) * (1 - minScale)
    }
}
