package com.caltetra.cytetec.models

/**
 * Base class for cacheable data. Provides the loadedAt timestamp.
 */
abstract class CacheableResponseBase: CacheableNetworkResponse {
    /**
     * 0 means the timestamp has not been set since construction.
     */
    override var loadedAt: Long = 0
}
