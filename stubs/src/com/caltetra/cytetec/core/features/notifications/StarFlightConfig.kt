// Stand-in for the StarFlight push client's configuration: app id, client secret and HTTP client.
package com.caltetra.cytetec.core.features.notifications

import okhttp3.OkHttpClient

class StarFlightConfig private constructor(
    val appId: String,
    val clientSecret: String,
    val httpClient: OkHttpClient?
) {
    class Builder(private val appId: String, private val clientSecret: String) {
        private var httpClient: OkHttpClient? = null

        fun httpClient(client: OkHttpClient) = apply { httpClient = client }

        fun build() = StarFlightConfig(appId, clientSecret, httpClient)
    }
}
