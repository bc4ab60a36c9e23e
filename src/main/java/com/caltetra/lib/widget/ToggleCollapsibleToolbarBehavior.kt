/*
 * An AppBarLayout behavior gated by one flag, which is off by default. While the flag is off, the
 * behavior declines nested scrolls and handles no touch events, so the app bar neither collapses
 * with scrolling content nor drags. setEnabled switches the flag.
 */
package com.caltetra.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * A [AppBarLayout.Behavior] that can enable or disable scroll and dragging of the header area.
 */
class ToggleCollapsibleToolbarBehavior(context: Context, attrs: AttributeSet?)
    : AppBarLayout.Behavior(context, attrs) {

    private var enabled = false

    /**
     * Returning false declines the nested scroll, so no further nested-scroll callbacks reach this
     * behavior for that gesture.
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ) = enabled

    /**
     * When disabled, returns false without calling super, so the header drag handling never sees
     * the event.
     */
    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent) =
        if (enabled) super.onTouchEvent(parent, child, ev) else false

    fun setEnabled(enabled: Boolean) { this.enabled = enabled }
}
