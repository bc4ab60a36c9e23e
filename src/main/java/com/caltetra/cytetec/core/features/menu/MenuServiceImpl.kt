package com.caltetra.cytetec.core.features.menu

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.models.MenuRow
import io.reactivex.Single
import java.io.InputStream
import java.io.InputStreamReader
import timber.log.Timber

/**
 * Service to load the configuration for our side menu structure (Hamburger menu).
 *
 * This service loads the menu configuration from the remote configuration.
 * If the remote configuration is empty or not valid, then the service uses the default one from the raw resources.
 */
class MenuServiceImpl(
    private val context: Context,
    private val menuConfResId: Int,
    private val gson: Gson,
    private val remoteConfigService: RemoteConfigService,
) : MenuService {

    /**
     * Read the default menu configuration from resources.
     */
    private fun readDefaultMenuConf(): Map<String, List<MenuRow>> {
        // The LinkedHashMap type keeps the keys in JSON order, so menu sections appear in file
        // order.
        val type = object : TypeToken<LinkedHashMap<String, List<MenuRow>>>() {}
        var stream: InputStream? = null
        try {
            stream = context.resources.openRawResource(menuConfResId)
            Timber.d("Using default menu configuration")
            return gson.fromJson<Map<String, List<MenuRow>>>(InputStreamReader(stream), type.type)
        } finally {
            // The stream is closed even if parsing throws. Parse errors in the default resource
            // are not caught and reach the Single as an error.
            stream?.close()
        }
    }

    /**
     * Read the current menu configuration from remote config, or the local default if the remote configuration
     * is empty, unparsable or not valid.
     */
    private fun readMenuConf(): Map<String, List<MenuRow>> {
        val menuConfigurationString = remoteConfigService.drawerMenuConfiguration
        val type = object : TypeToken<LinkedHashMap<String, List<MenuRow>>>() {}
        // An empty remote string skips parsing and falls back to the default.
        if (menuConfigurationString.isNotEmpty()) {
            try {
                val parsedRemoteConfiguration: Map<String, List<MenuRow>> = gson.fromJson(menuConfigurationString, type.type)
                // if the whole menu conf is valid, return this instead of the local one
                if (isRemoteMenuConfValid(parsedRemoteConfiguration)) {
                    Timber.d("Using remote menu configuration")
                    return parsedRemoteConfiguration
                }
                Timber.w("Remote menu configuration was not valid")
            } catch (e: JsonSyntaxException) {
                // Only syntax errors are caught; a malformed remote string is logged and the
                // default is used.
                Timber.e(e)
            }
        }
        return readDefaultMenuConf()
    }

    /**
     * Validate the remote menu configuration.
     *
     * The configuration is valid only if every menu row has a title, a type and a url.
     */
    fun isRemoteMenuConfValid(conf: Map<String, List<MenuRow>>): Boolean {
        // One row without a title, type or url rejects the whole map. A key mapped to a null list
        // passes, and an empty map is valid.
        return conf.keys.none { key ->
            conf[key]?.any { menuRow ->
                listOf(menuRow.title, menuRow.type, menuRow.url).any { menuRowParameter ->
                    menuRowParameter == null
                }
            } ?: false
        }
    }

    override fun loadMenuConf(): Single<Map<String, List<MenuRow>>> {
        // fromCallable defers reading until subscription and turns thrown exceptions into onError.
        return Single.fromCallable(::readMenuConf)
    }
}
