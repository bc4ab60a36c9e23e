/*
 * Builds a transformer that resubscribes to a Flowable after IOExceptions, waiting retryDelay
 * raised to the attempt number, in whole seconds, before each retry.
 */
package com.caltetra.cytetec.core.reactivex

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.functions.BiFunction
import java.io.IOException
import java.util.concurrent.TimeUnit

object Composers {
    fun <T> retryWithExponentialBackOff(retryCount: Int,
                                        retryDelay: Double) : FlowableTransformer<T, T> {
        return FlowableTransformer { observable -> observable
                .retryWhen { errors ->
                    errors.zipWith(
                        Flowable.range(1, retryCount + 1),
                        BiFunction<Throwable, Int, Flowable<Long>> { error, attempt ->
                            when {
                                // With retryCount 3 and retryDelay 2.0 the waits are 2, 4 and 8
                                // seconds; the fourth error, or any non-IOException at once, goes
                                // downstream as the failure. A delay of 1.5 truncates to 1 second.
                                attempt > retryCount ||
                                    error !is IOException -> Flowable.error(error)
                                else -> return@BiFunction Flowable.timer(Math.pow(retryDelay, attempt.toDouble()).toLong(),
                                    TimeUnit.SECONDS)
                            }
                        }).flatMap { p -> p }
                }
        }
    }
}
