/*
 * View helpers for top padding. One follows window insets so content sits below the system bars.
 * The other sets a fixed top padding once, just before the next draw.
 */
package com.caltetra.cytetec.presentation.base

import android.os.Build
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

fun View.adjustTopPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            updatePadding(
                top = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            )
        } else {
            @Suppress("DEPRECATION")
            updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
        }
        // The insets are returned unconsumed so that child views still receive them.
        windowInsets
    }
}

fun View.adjustTopPaddingOnPreDraw(topPadding: Int) {
    // The listener removes itself after the first pre-draw, so later padding changes are not
    // overwritten.
    OneShotPreDrawListener.add(this) {
        updatePadding(
            top = topPadding,
        )
    }
}
