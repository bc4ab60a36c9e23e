package com.caltetra.cytetec.core.features.games

import com.caltetra.cytetec.core.exceptions.NoNetworkException
import com.caltetra.cytetec.core.network.Connectivity
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

/** Poll helper object for poll-related functionalities in [GameService]. */
object PollStream {

  /**
   * A generic transformer to add an initial timer prior to starting any polling.
   *
   * @param startAfterMills How much time to wait in advance, in milliseconds.
   */
  private fun <T> applyInitialTimer(startAfterMills: Long): FlowableTransformer<T, T> {
    return FlowableTransformer { source: Flowable<T> ->
      source.compose { f ->
        if (startAfterMills > 0) {
          // The source is subscribed only after the single timer emission.
          Flowable.timer(startAfterMills, TimeUnit.MILLISECONDS)
              .flatMap { _ -> f }
        } else {
          f
        }
      }
    }
  }

  /**
   * This creates a new [Flowable] that creates an infinite poll mechanism.
   *
   * @param startDateTime [DateTime] at which the poll should begin.
   * @param pollDelay Delay for applying poll.
   * @param pollAction Action to call each time the poll should execute.
   * @param continuePollUntil Function to determine whether to cancel the ongoing poll or to
   * continue.
   * @param connectivity Service providing the connection state.
   */
  fun <T> newPollStream(
    startDateTime: DateTime?,
    pollDelay: Long,
    pollAction: () -> Flowable<T>,
    continuePollUntil: (T) -> Boolean,
    connectivity: Connectivity
  ): Flowable<T> {
    // Compute the time to wait until the poll begins.
    val delay = maxOf((startDateTime?.millis ?: 0L) - DateTime.now().millis, 0L)

    // An immediate 0 from startWith, then one tick every pollDelay ms, forever. Each tick starts
    // pollAction, and flatMap lets polls overlap if one takes longer than pollDelay.
    return Flowable
        .timer(pollDelay, TimeUnit.MILLISECONDS)
        .repeat()
        .startWith(0L)
        .compose(applyInitialTimer(delay))
        .observeOn(Schedulers.io())
        .flatMap {
          pollAction()
              // Retry **each time** the poll has an issue.
              .retryWhen { tf ->
                tf.flatMap { t ->
                  // Check if the error is due to network.
                  if (t is NoNetworkException) {
                    Timber.v("Connection lost. Waiting for re-connect.")
                    // Wait for the connectivity to be connected before retrying,
                    // else don't do anything.
                    connectivity.isConnectedFlowable
                        .filter { connected ->
                          Timber.v("Connection restored: %s", connected)
                          connected
                        }
                        .switchIfEmpty { Timber.v("No connection") }
                  }
                  // If this is not a networking issue, just re-try after some
                  // delay.
                  else {
                    Timber.e(t, "Error in polling stream. ReTry after 30 seconds")
                    // Non-network errors are retried every 30 s, with no retry limit.
                    Flowable.timer(30, TimeUnit.SECONDS)
                  }
                }
              }
        }
        // Based on the result of the poll action, check whether to
        // continue polling.
        .map {
          val continuePolling = continuePollUntil(it)
          Timber.v("Continue poll: %s", continuePolling)
          // The flag is kept with the value so scan can act on the previous decision.
          continuePolling to it
        }
        // Keep the latest Pair<Boolean, T> to check whether polling
        // should be terminated. Also throw an exception to cancel within
        // the stream.
        .scan(true to null as T?) { prev, next ->
          Timber.v("Prev: %s, Next: %s", prev.first, next.first)
          // The check looks at the previous pair, so the result for which continuePollUntil
          // returned false is still emitted. PollStopped is thrown only when the next poll result
          // arrives. The (true, null) seed never throws and is dropped by skip(1).
          if (!prev.first) {
            throw GameService.PollStopped()
          }
          next
        }
        // Skip the first one.
        .skip(1)
        // Just return the T part.
        .map { it.second!! }
        // Back-pressure strategy
        .onBackpressureLatest()
  }
}
