/*
 * Names the four ways GlobalObjectStore can combine cache and network. The policy string is
 * matched against these constants, and any other string is treated as cache-first.
 */
package com.caltetra.cytetec.core.cache

class CachePolicy(val policy: String) {
    companion object {
        const val NETWORK_ONLY = "network_only"
        const val CACHE_FIRST = "cache_first"
        const val CACHE_XOR_NETWORK = "cache_or_network"
        const val CACHE_ONLY = "cache_only"

        val networkOnly = CachePolicy(NETWORK_ONLY)
        val cacheFirst = CachePolicy(CACHE_FIRST)
        val cacheXorNetwork = CachePolicy(CACHE_XOR_NETWORK)
        val cacheOnly = CachePolicy(CACHE_ONLY)
    }
}
