/*
 * Gives a drawable's intrinsic size as a Long and a shared Handler for the main thread.
 */
package drawable.util

import a1.l_2
import a1.m_2

import android.graphics.drawable.Drawable
import android.os.Handler

/**
 * Creates the Handler once, on first access; NONE mode adds no locking.
 */
private val mainHandlerLazy = lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider)

internal fun Drawable.getIntrinsicSize(): Long {
    return this.computeIntrinsicSize()
}

internal fun getMainHandler(): Handler {
    return resolveMainHandler()
}

private fun Drawable.computeIntrinsicSize(): Long {
    val width = intrinsicWidth
    val height = intrinsicHeight
    // A drawable reports -1 when it has no intrinsic width or height, and that selects the
    // fallback value.
    return if (width >= 0 && height >= 0) {
        m_2.a(width, height)
    } else {
        l_2.b.a()
    }
}

private fun resolveMainHandler(): Handler {
    return mainHandlerLazy.value
}
