/*
 * Converts between milliseconds and nanoseconds.
 */
package animation.clock

private val interruptionHandlingKeys = listOf(
    "TransformOriginInterruptionHandling"
)

internal fun msToNanos(timeMs: Long): Long {
    return timeMs * 1_000_000
}

// Rounds up to whole milliseconds.
internal fun Long.nanosToMs(): Long {
    // For example, 1_000_001 ns becomes 2 ms, while 1_000_000 ns stays 1 ms.
    return (this + 999_999) / 1_000_000
}
