/*
 * Puts wall-clock time and milliseconds since boot behind an interface. The boot clock keeps
 * counting through deep sleep and ignores wall-clock changes.
 */
package com.caltetra.cytetec.core.network

import android.os.SystemClock

interface TimeProvider {

    val currentTimeMills: Long
    val timeSinceReboot: Long

    class SystemTimeProvider : TimeProvider {
        override val currentTimeMills: Long
            get() = System.currentTimeMillis()

        override val timeSinceReboot: Long
            get() = SystemClock.elapsedRealtime()
    }
}
