/*
 * Reports the longest child duration of an infinite transition, never less than what the supplied
 * maxDuration returns.
 */
package animation.clock

import j2.g_2

import kotlin.math.max

import u.l0_2
import u.m0_2
import u.q_2
import u.v0_2

internal class InfiniteTransitionClock(
    val animation: g_2,
    private val maxDuration: () -> Long
) : AnimationClock<g_2,
        l2.b_2<Any>> {

    private var animationState = l2.b_2<Any>(0, 0)

    private fun <T, V : q_2> computeChildDuration(anim: m0_2.a_2<T, V>): Long {
        val spec = anim.c() as l0_2<T>
        // Reverse counts lastTime.f() twice: d()=100 and f()=300 give 700 ms, then 700_000_000 ns.
        val repeats = if (spec.g() == v0_2.Reverse) 2 else 1
        val lastTime = spec.f().a_6(anim.k())
        return msToNanos(lastTime.d().toLong() + lastTime.f() * repeats)
    }

    override fun getDurationNanos(): Long {
        return max(getMaxIterationDuration(), maxDuration())
    }

    fun getMaxIterationDuration(): Long {
        val maxCurrentAnimDuration = animation.b().g().map {
            computeChildDuration(it)
        }.maxOrNull() ?: 0L
        return maxCurrentAnimDuration.nanosToMs()
    }
}
