/*
 * Wraps a network Flowable so its results are read from and written to an ObjectCache under a
 * cache id, as a CachePolicy directs. getItem composes the network stream through toCacheFlowable.
 * That method first adds a step that stores each network item in the cache, then picks cacheFirst,
 * cacheXorNetwork or cacheOnly by the policy string. Expiry is decided by the caller's predicate,
 * which receives the item and its age from calculateItemAge. Cache reads run inside fromCallable,
 * so they happen on subscription rather than when the stream is built.
 */
package com.caltetra.cytetec.core.cache

import com.caltetra.cytetec.core.network.TimeProvider
import com.caltetra.cytetec.models.CacheableNetworkResponse
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import timber.log.Timber

open class GlobalObjectStore(
        val globalCache: ObjectCache,
        private val timeProvider: TimeProvider
) {
    init {
        Timber.v("Init: %s", hashCode())
    }

    // Emits the cached item; if it has expired, the network result follows it.
    private fun <T: CacheableNetworkResponse> cacheFirst(flowable: Flowable<T>, cacheId: String, clazz: Class<in T>, isExpiredPredicate: (T, Long) -> Boolean): Flowable<T> {
        // The lookup yields a pair, and only its nullable second value is checked here.
        return Flowable.fromCallable { globalCache.getFromCacheOptional(cacheId, clazz) }
                .flatMap {
                    val response = it.second
                    if (response != null) {
                        val age = calculateItemAge(response)
                        val expired = isExpiredPredicate(response, age)
                        Timber.v("Item found from cache. [CacheId: %s, Type: %s, Age: %s => Expired: %s]", cacheId, response::class.java.simpleName, age, expired)
                        if (expired) {
                            // The expired item is still emitted first, so the subscriber gets
                            // stale data at once and the network result after it. That result also
                            // goes through the insert step added in toCacheFlowable.
                            flowable.startWith(response).doAfterNext { Timber.v("[CacheId: %s] => Execute network call.", cacheId) }
                        } else {
                            // A fresh item is emitted alone, and the network flowable is never
                            // subscribed.
                            Flowable.just(it).map { item -> item.second }
                        }
                    } else {
                        flowable
                    }
                }
    }

    // Emits either a valid cached item or, when there is none, the network result.
    private fun <T: CacheableNetworkResponse> cacheXorNetwork(flowable: Flowable<T>, cacheId: String, clazz: Class<in T>, isExpiredPredicate: (T, Long) -> Boolean): Flowable<T> {
        return Flowable.fromCallable { globalCache.getFromCacheOptional(cacheId, clazz) }
                .filter { o ->
                    if (o.first) {
                        val response = o.second
                        // For example, take a predicate of age > 60000 and an item loaded 1000
                        // before now. It is not expired, so switchIfEmpty never subscribes to the
                        // network.
                        response != null && !isExpiredPredicate(response, calculateItemAge(response))
                    } else {
                        false
                    }
                }
                .map { o -> o.second!! }
                .switchIfEmpty(flowable)
    }

    private fun <T : CacheableNetworkResponse> toCacheFlowable(cacheId: String, clazz: Class<in T>, policy: CachePolicy, isExpiredPredicate: (T, Long) -> Boolean): FlowableTransformer<T, T> {
        return FlowableTransformer { flowable ->
            // Every item coming from the network is stored in the cache.
            val cf = flowable.doAfterNext { globalCache.insertToCache(cacheId, it) }
            when (policy.policy) {
                CachePolicy.NETWORK_ONLY -> cf
                CachePolicy.CACHE_FIRST -> cacheFirst(cf, cacheId, clazz, isExpiredPredicate)
                CachePolicy.CACHE_XOR_NETWORK -> cacheXorNetwork(cf, cacheId, clazz, isExpiredPredicate)
                // The network flowable and its insert step are ignored, so nothing is fetched or
                // stored.
                CachePolicy.CACHE_ONLY -> cacheOnly(cacheId, clazz)
                else -> cacheFirst(cf, cacheId, clazz, isExpiredPredicate)
            }
        }
    }

    /**
     * Applies no expiry test: any entry whose first flag is true is emitted, and otherwise the
     * stream completes empty.
     */
    fun <T: CacheableNetworkResponse> cacheOnly(cacheId: String, clazz: Class<in T>): Flowable<T> {
        return Flowable.fromCallable { globalCache.getFromCacheOptional(cacheId, clazz) }
                .flatMap {
                    if (it.first) {
                        Flowable.just(it).map { item -> item.second }
                    } else {
                        Flowable.empty()
                    }
                }
    }

    /**
     * If the current time is 5000 and loadedAt is 2000, the age is 3000. The age is negative if
     * loadedAt is later than the current time.
     */
    fun <T : CacheableNetworkResponse> calculateItemAge(item: T): Long {
        return timeProvider.currentTimeMills - item.loadedAt
    }

    /**
     * The cache is read only when the returned Flowable is subscribed.
     */
    fun <T : CacheableNetworkResponse> getItem(cacheId: String, itemClass: Class<T>, cachePolicy: CachePolicy, networkFlowable: Flowable<T>, isExpiredPredicate: (T, Long) -> Boolean): Flowable<T> {
        return networkFlowable.compose(toCacheFlowable(cacheId, itemClass, cachePolicy, isExpiredPredicate))
    }
}
