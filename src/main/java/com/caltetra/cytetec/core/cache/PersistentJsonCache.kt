/*
 * Stores objects as Gson JSON files under a subdirectory of the app's cache directory, one file
 * per class and id, and parses them back on every read. Nothing is kept in memory between calls. A
 * file that cannot be read or parsed yields null, just like a missing file, so callers cannot tell
 * the two apart.
 */
package com.caltetra.cytetec.core.cache

import android.content.Context
import com.google.gson.Gson
import timber.log.Timber
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.lang.reflect.Type

class PersistentJsonCache(private val ctx: Context, private val cacheDir: String, private val gson: Gson): ObjectCache {

    private fun <T> fromJsonHandled(gson: Gson, file: File, clazz: Class<in T>): T? {
        return try {
            // Any throwable, whether an I/O error or malformed JSON, is logged and turned into
            // null.
            FileReader(file).use { gson.fromJson<T>(it, clazz as Type) }
        } catch (throwable: Throwable) {
            Timber.w(throwable, "Failed to read json from cache: %s", file.absolutePath)
            null
        }
    }

    private fun <T> getCacheFile(uniqueId: String, clazz: Class<in T>): File {
        // Example: cacheDir "api" and id "7" for class a.b.Item give <app cache
        // dir>/api/a.b.Item_7.json.
        return File("${ctx.cacheDir}/$cacheDir/${clazz.canonicalName}_$uniqueId.json")
    }

    override fun <T> getFromCache(uniqueId: String, clazz: Class<in T>): T? {
        Timber.v("getFromCache: %s (%s)", uniqueId, clazz.simpleName)
        val cacheFile = getCacheFile(uniqueId, clazz)
        if (cacheFile.exists()) {
            Timber.v("%s -> Present", cacheFile.absolutePath)
            return fromJsonHandled(gson, cacheFile, clazz)
        } else {
            Timber.v("%s -> Absent", cacheFile.absolutePath)
        }
        return null
    }

    override fun <T> getFromCacheOptional(uniqueId: String, clazz: Class<in T>): Pair<Boolean, T?> {
        val obj = getFromCache(uniqueId, clazz)
        return Pair(obj != null, obj)
    }

    override fun <T : Any> insertToCache(uniqueId: String, obj: T) {
        // Uses the object's runtime class, so a read must pass that exact class to find this file.
        val cacheFile = getCacheFile(uniqueId, obj::class.java)
        Timber.v("insertToCache: %s/%s -> %s", uniqueId, obj::class.java.simpleName, cacheFile.name)
        if (!cacheFile.exists()) {
            // Creates missing parent directories first, because createNewFile fails when the
            // directory does not exist.
            cacheFile.parentFile?.mkdirs()
            cacheFile.createNewFile()
        }
        // Opening with append false truncates the file, so a shorter JSON fully replaces the
        // earlier content.
        FileWriter(cacheFile, false).use { gson.toJson(obj, it) }
    }

    override fun <T> removeFromCache(uniqueId: String, clazz: Class<in T>) {
        // delete only returns false for a missing file, and the result is ignored, so removing an
        // absent entry does nothing.
        getCacheFile(uniqueId, clazz).delete()
    }

}
