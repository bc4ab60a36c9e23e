// Stand-in for the StarFlight push server: keeps each app's synced tag set in memory.
package com.caltetra.cytetec.core.features.notifications

import java.util.concurrent.ConcurrentHashMap

object StarFlightServer {
    private val tagsByApp = ConcurrentHashMap<String, Set<String>>()

    fun syncTags(appId: String, clientSecret: String, tags: Set<String>) {
        tagsByApp[appId] = tags.toSet()
    }

    /** The tags the app's devices are subscribed to, as last synced. */
    fun tags(appId: String): Set<String> = tagsByApp[appId] ?: emptySet()
}
