/*
 * Builds a vectorized spec from a transition's state and reports its duration rounded up to whole
 * milliseconds.
 */
package animation.clock

import u.e1_2
import u.g_2
import u.q_2

internal class TransitionAnimationClock<T, V : q_2>(
    val animation: j2.a_2<T, V>
) : AnimationClock<
        j2.a_2<T, V>,
        l2.b_2<T>
        > {

    /**
     * Initial and target both start as the same value.
     */
    var animationState: l2.b_2<T> = l2.b_2(
        animation.b().o(),
        animation.b().o()
    )

    private var currentValue = animation.d().getValue_2()

    /**
     * Must stay below animationState, because createVectorizedSpec reads it during construction.
     */
    private var spec: e1_2<T, V> = createVectorizedSpec()

    private fun createVectorizedSpec() = g_2.a(
        animation.c(),
        animation.b().n(),
        animationState.a(),
        animationState.b(),
        animation.b().p()
    )

    override fun getDurationNanos(): Long {
        return spec.b().nanosToMs()
    }
}
