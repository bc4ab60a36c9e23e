// Stand-in for the StarFlight push client and its server: the synced tag set is kept in memory.
package com.caltetra.cytetec.core.features.notifications

import android.app.Application

class StarFlightClient(private val app: Application, val config: StarFlightConfig) {

    /** The tags this device is subscribed to on the push server, as last synced. */
    @Volatile
    var syncedTags: Set<String> = emptySet()
        private set

    fun syncTags(tags: Set<String>) {
        syncedTags = tags.toSet()
    }
}
