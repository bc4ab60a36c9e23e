/*
 * Reports whether the device has a connected active network, both as a one-off check and as a
 * stream. The stream emits the current state on subscribe. It then re-reads the active network's
 * state whenever a network matching the request appears or is lost. Its callback is unregistered
 * when the subscription is cancelled.
 */
package com.caltetra.cytetec.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import timber.log.Timber

class Connectivity(
    appContext: Context,
    private val networkRequestBuilder: () -> NetworkRequest =
        { NetworkRequest.Builder().build() }
) {

    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // False when there is no active network.
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected ?: false

    val isConnectedFlowable: Flowable<Boolean>
        get() {
            // Each read of this property builds a new Flowable, and each subscriber registers its
            // own callback. LATEST keeps only the newest state for a slow consumer.
            return Flowable.create(
                {
                    it.onNext(isConnected())
                    val connectionCallback = object : ConnectivityManager.NetworkCallback() {
                        // The emitted value reflects the active network, not the network passed
                        // in, so losing a secondary network can still emit true.
                        override fun onAvailable(network: Network) {
                            val isConnected = isConnected()
                            Timber.v("NetworkAvailable: %s. Connected: %s", network, isConnected)
                            it.onNext(isConnected)
                        }

                        override fun onLost(network: Network) {
                            val isConnected = isConnected()
                            Timber.v("NetworkLost: %s. Connected: %s", network, isConnected)
                            it.onNext(isConnected)
                        }
                    }
                    val request = networkRequestBuilder.invoke()
                    connectivityManager.registerNetworkCallback(request, connectionCallback)
                    it.setCancellable { connectivityManager.unregisterNetworkCallback(connectionCallback) }
                },
                BackpressureStrategy.LATEST
            )
                .doOnSubscribe { Timber.v("subscribed") }
        }
}
