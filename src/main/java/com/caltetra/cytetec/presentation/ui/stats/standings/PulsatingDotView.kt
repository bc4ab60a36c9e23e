package com.caltetra.cytetec.presentation.ui.stats.standings

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.caltetra.cytetec.R

class PulsatingDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var animatorSet: AnimatorSet? = null

    init {
        // Set up the initial appearance as a filled dot
        setBackgroundResource(R.drawable.live_dot)
    }

    fun startBlinking() {
        animatorSet?.cancel()
        // Animate the alpha (transparency) of the dot to create a blinking effect
        val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f).apply {
            // With REVERSE, each fade takes 1000 ms, so one full blink (1 → 0.3 → 1) takes 2 s.
            duration = 1000L // Time for fading out
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
        }

        animatorSet = AnimatorSet().apply {
            playTogether(fadeOut)
            start()
        }
    }

    fun stopBlinking() {
        // Cancelling leaves alpha wherever the fade stopped, which is why it is reset below.
        animatorSet?.cancel() // Stop the blinking animation
        alpha = 1f // Reset the dot to be fully opaque
    }
}
