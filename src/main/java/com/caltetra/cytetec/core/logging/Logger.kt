/*
 * Routes Timber log calls by build mode. Debug runs write to logcat with a flavor prefix and set
 * up an HTTP logger. Other runs send logs only to Crashlytics. Both trees forward to a
 * CrashlyticsLogger that drops entries below INFO, and that logger exists only when Crashlytics is
 * enabled. initLogger must run before logging, and each call plants a further tree.
 */
package com.caltetra.cytetec.core.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

object Logger {
    /**
     * Stays null unless initLogger ran with debug set.
     */
    var httpLogger: HttpLoggingInterceptor.Logger? = null

    fun initLogger(flavor: String, debug: Boolean, crashlyticsEnabled: Boolean) {
        val crashlytics = CrashlyticsLogger(Log.INFO).takeIf { crashlyticsEnabled }
        if (debug) {
            httpLogger = HttpLogger(flavor)
            Timber.plant(LogcatTree(flavor, crashlytics))
        } else {
            Timber.plant(RemoteTree(crashlytics))
        }
    }

    private class LogcatTree(
        private val flavor: String,
        private val crashlyticsLogger: CrashlyticsLogger?
    ) : Timber.DebugTree() {

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // With flavor "prod", the tag "net" becomes "[prod][net]", and a null tag becomes just
            // "[prod]".
            super.log(priority, tag?.let { "[$flavor][$it]" } ?: "[$flavor]", message, t)
            crashlyticsLogger?.log(priority, tag, message, t)
        }
    }

    private class RemoteTree(private val crashlyticsLogger: CrashlyticsLogger?) : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            crashlyticsLogger?.log(priority, tag, message, t)
        }
    }

    class HttpLogger(private val flavor: String) : HttpLoggingInterceptor.Logger {
        override fun log(message: String) = Timber.tag("http").d(message)
    }

    private class CrashlyticsLogger(private val minPriority: Int) {

        /**
         * Catches any failure from the Crashlytics call and prints its stack trace, so logging
         * never throws into the caller.
         */
        private fun callHandled(call: () -> Unit) {
            try {
                call()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            // The minimum set by initLogger is INFO, so VERBOSE and DEBUG entries stop here while
            // INFO, WARN and ERROR continue.
            if (priority < this.minPriority) return

            when {
                // When a throwable is present, its message replaces the log message. A throwable
                // with a null message sends nothing.
                t != null -> {
                    callHandled {
                        t.message?.let {
                            // Only the throwable's message is logged, not the exception itself
                            crashlytics.log(it)
                        }
                    }
                }
                else -> {
                    callHandled {
                        crashlytics.log(message)
                    }
                }
            }
        }
    }
}
