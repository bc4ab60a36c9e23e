/*
 * Builds the OkHttpClient with an optional body-level logging interceptor and a connectivity
 * interceptor.
 */
package com.caltetra.cytetec.core.network

import com.caltetra.cytetec.core.network.interceptors.ConnectivityInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

fun buildOkHttpClient(
    connectivity: Connectivity,
    withLogger: HttpLoggingInterceptor.Logger?
): OkHttpClient = OkHttpClient.Builder().apply {
    // A null logger skips logging. When a logger is given, its interceptor is added first, so it
    // runs before the connectivity check.
    withLogger?.let {
        addInterceptor(HttpLoggingInterceptor(it)
            .apply { level = HttpLoggingInterceptor.Level.BODY })
    }
    addInterceptor(ConnectivityInterceptor(connectivity))
}.build()
