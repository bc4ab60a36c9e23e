/*
 * Installs a global RxJava error handler. UndeliverableException, raised when an error has no
 * subscriber left to receive it, is only logged as a warning. Any other error goes to the current
 * thread's uncaught exception handler.
 */
package com.caltetra.cytetec.core.reactivex

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

object RxErrorHook {
    fun init() {
        RxJavaPlugins.setErrorHandler { throwable ->
            when (throwable) {
                is UndeliverableException -> Timber.w(throwable)
                else -> {
                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler.uncaughtException(
                        currentThread,
                        throwable
                    )
                }
            }
        }
    }
}
