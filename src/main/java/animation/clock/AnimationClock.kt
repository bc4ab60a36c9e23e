/*
 * Common contract for clocks that report an animation's duration.
 */
package animation.clock

import androidx.compose.animation.tooling.ComposeAnimation

internal interface AnimationClock<T : ComposeAnimation, TState> {

    fun getDurationNanos(): Long
}
