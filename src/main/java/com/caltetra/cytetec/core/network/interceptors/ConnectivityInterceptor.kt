/*
 * Fails each OkHttp request early with NoNetworkException when the injected Connectivity reports
 * no connection; otherwise it passes the request on unchanged down the chain.
 */
package com.caltetra.cytetec.core.network.interceptors

import com.caltetra.cytetec.core.exceptions.NoNetworkException
import com.caltetra.cytetec.core.network.Connectivity
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val connectivity: Connectivity) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    if (!connectivity.isConnected()) throw NoNetworkException()
    return chain.proceed(chain.request())
  }
}
