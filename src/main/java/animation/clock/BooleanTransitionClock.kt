/*
 * Seeks a two-state animation by turning its current state into a Boolean start and end pair, then
 * passing both with a time.
 */
package animation.clock

import l2.a_2

internal class BooleanTransitionClock(
    val animation: j2.c_2
) : AnimationClock<j2.c_2, a_2> {

    var currentValue = if (animation.a().f()) {
        a_2.b.b()
    } else {
        a_2.b.a()
    }

    private fun toFromToPair(value: a_2) =
        if (value == a_2.b.a()) false to true else true to false

    override fun getDurationNanos(): Long {
        // Gives 0 when either call in the chain returns null.
        return animation.b()?.l()?.nanosToMs() ?: 0
    }

    fun seekToTime(animationTimeNs: Long) {
        val (initial, target) = toFromToPair(currentValue)
        animation.a().v(initial, target, animationTimeNs)
    }
}
