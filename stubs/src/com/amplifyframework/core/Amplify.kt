// Stand-in for Amplify core (com.amplifyframework:core): the Hub and the Auth category over the one auth plugin the app adds; configuring again (a new Application in the same process) is allowed.
package com.amplifyframework.core

import android.content.Context
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.hub.HubCategory
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import org.json.JSONObject

object Amplify {
    @JvmField
    val Hub = HubCategory()

    @JvmField
    val Auth = AuthCategory()

    @JvmStatic
    fun addPlugin(plugin: AWSCognitoAuthPlugin) {
        Auth.plugin = plugin
    }

    /** Reads res/raw/amplifyconfiguration.json and hands the auth plugin its part, as Amplify.configure does. */
    @JvmStatic
    fun configure(context: Context) {
        val status = try {
            val id = context.resources.getIdentifier("amplifyconfiguration", "raw", context.packageName)
            val json = JSONObject(context.resources.openRawResource(id).bufferedReader().use { it.readText() })
            val plugin = Auth.plugin ?: throw IllegalStateException("No auth plugin added")
            plugin.configure(json.getJSONObject("auth").getJSONObject("plugins").getJSONObject(plugin.pluginKey), context)
            InitializationStatus.SUCCEEDED
        } catch (e: Exception) {
            InitializationStatus.FAILED
        }
        Hub.publish(HubChannel.AUTH, HubEvent.create(status))
    }
}

enum class InitializationStatus { SUCCEEDED, FAILED }

fun interface Consumer<T> {
    fun accept(value: T)
}

fun interface Action {
    fun call()
}
