/*
 * Holds objects in an in-memory least-recently-used cache capped at cacheMaxSize entries, since
 * LruCache counts each entry as size 1 by default. Each key joins a class's canonical name and the
 * caller's id, so one id can hold a separate object per class. Reads cast the stored value to the
 * requested type and log whether it was present.
 */
package com.caltetra.cytetec.core.cache

import androidx.collection.LruCache
import timber.log.Timber

class LruObjectCache(cacheMaxSize: Int) : ObjectCache {

    private val lruCache: LruCache<String, Any> = LruCache(cacheMaxSize)

    /**
     * Example: id "42" with a class whose canonical name is a.b.User gives the key "a.b.User/42".
     */
    fun <T> generateCacheKey(uniqueId: String, clazz: Class<out T>): String {
        return clazz.canonicalName + "/" + uniqueId
    }

    override fun <T> getFromCache(uniqueId: String, clazz: Class<in T>): T? {
        Timber.v("Get from cache: %s/%s", clazz.simpleName, uniqueId)
        // Inserts are keyed on the object's runtime class, so a read must pass that exact class; a
        // supertype or interface builds a different key and misses.
        val key = generateCacheKey(uniqueId, clazz)
        try {
            @Suppress("UNCHECKED_CAST")
            val value: T? = lruCache.get(key) as T?
            if (value != null) {
                Timber.v("%s => Present", key)
            } else {
                Timber.v("%s => Absent", key)
            }
            return value
        } catch (e: ClassCastException) {
            Timber.e(e, "Unique id mismatch in LruObjectCache. Key: %s.", key)
            // Drops the entry whose value failed the cast, so later reads of this key miss instead
            // of failing again.
            removeFromCache(key)
            return null
        }
    }

    override fun <T> getFromCacheOptional(uniqueId: String, clazz: Class<in T>): Pair<Boolean, T?> {
        val obj = getFromCache(uniqueId, clazz)
        return if (obj == null) {
            // LruCache never stores null values, so false here always means no entry for this key.
            Pair(false, obj)
        } else {
            Pair(true, obj)
        }
    }

    override fun <T : Any> insertToCache(uniqueId: String, obj: T) {
        val key = generateCacheKey(uniqueId, obj::class.java)
        Timber.v("Insert to cache: %s/%s => %s", uniqueId, obj::class.java.simpleName, key)
        lruCache.put(key, obj)
    }

    override fun <T> removeFromCache(uniqueId: String, clazz: Class<in T>) {
        removeFromCache(generateCacheKey(uniqueId, clazz))
    }

    private fun removeFromCache(key: String) {
        lruCache.remove(key)
    }
}
