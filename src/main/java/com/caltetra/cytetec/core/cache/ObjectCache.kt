/*
 * Contract for caches that store, read and remove objects by id together with their class.
 */
package com.caltetra.cytetec.core.cache

interface ObjectCache {
    fun <T> getFromCache(uniqueId: String, clazz: Class<in T>): T?
    fun <T> getFromCacheOptional(uniqueId: String, clazz: Class<in T>): Pair<Boolean, T?>
    fun <T : Any> insertToCache(uniqueId: String, obj: T)
    fun <T> removeFromCache(uniqueId: String, clazz: Class<in T>)
}
