/*
 * Draws a ripple of three rings that grow from the centre and fade out, each ring an 8 dp child
 * view driven by its own endless animator set. The sets are kept in a list, so detaching from the
 * window cancels them and attaching again restarts any that are not running.
 */
package com.caltetra.cytetec.presentation.ui.stats.standings

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.caltetra.cytetec.R

class RingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One set per ring, filled during init.
     */
    private val animatorSets = mutableListOf<AnimatorSet>()

    init {
        // Initialize three rings with slight delays
        for (i in 0 until 3) {
            val circle = View(context).apply {
                setBackgroundResource(R.drawable.ring_shape) // Circle drawable
                layoutParams = LayoutParams(dpToPx(8), dpToPx(8)).apply {
                    gravity = Gravity.CENTER
                }
                visibility = INVISIBLE
            }
            addView(circle)
            // Ring i starts after i × 600 ms, giving 0, 600 and 1200 ms: a third of the 1800 ms
            // cycle apart, so a new ring appears every 600 ms.
            startRingAnimation(circle, i * 600L) // Stagger the starts
        }
    }

    // Convert dp to pixels
    private fun dpToPx(dp: Int): Int {
        // Truncates rather than rounds: 8 dp at density 1.33 is 10.64, giving 10 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    // Start the animation with a delay to stagger ring visibility
    private fun startRingAnimation(view: View, startDelay: Long) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 3f).apply {
            duration = 1800L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            // The delay applies only before the first run, not between repeats, so the rings keep
            // their offsets.
            this.startDelay = startDelay
        }
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 3f).apply {
            duration = 1800L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            this.startDelay = startDelay
        }
        // Alpha falls from 0.7 to 0 over the same 1800 ms as the 1x to 3x scale, so each ring has
        // faded fully when it reaches triple size and jumps back.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.7f, 0f).apply {
            duration = 1800L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            this.startDelay = startDelay
        }

        val animatorSet = AnimatorSet().apply {
            playTogether(scaleX, scaleY, alpha)
        }

        // Show the ring and start the animations
        view.visibility = VISIBLE
        animatorSets.add(animatorSet)
        animatorSet.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelled sets report not started, so sets stopped by a detach run again, delays
        // included; running sets are left alone.
        animatorSets.forEach { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancel leaves each ring at its current scale and alpha until the next attach.
        animatorSets.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }
}
