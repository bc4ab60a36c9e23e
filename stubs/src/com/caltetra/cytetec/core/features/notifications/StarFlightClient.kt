// Stand-in for the StarFlight push client: hands the synced tag set to the in-memory push server.
package com.caltetra.cytetec.core.features.notifications

import android.app.Application

class StarFlightClient(private val app: Application, private val config: StarFlightConfig) {

    fun syncTags(tags: Set<String>) {
        StarFlightServer.syncTags(config.appId, config.clientSecret, tags)
    }
}
