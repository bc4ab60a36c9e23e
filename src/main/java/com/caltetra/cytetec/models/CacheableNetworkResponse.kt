package com.caltetra.cytetec.models

/**
 * A response the caches keep, stamped with the time it was loaded from the network.
 */
interface CacheableNetworkResponse {
    var loadedAt: Long
}
