/*
 * Captures a value animation's two state values and reports its duration rounded up to whole
 * milliseconds.
 */
package animation.clock

import j2.j_2

internal class ValueAnimationClock<T>(
    val animation: j_2<T>
) : AnimationClock<j_2<T>, l2.b_2<T>> {

    private var animationState: l2.b_2<T> = l2.b_2(
        animation.a().f(),
        animation.a().k()
    )

    override fun getDurationNanos(): Long {
        return animation.a().l().nanosToMs()
    }
}
