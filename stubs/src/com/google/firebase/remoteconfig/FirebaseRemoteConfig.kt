// Stand-in for Firebase Remote Config (firebase-config, not served): defaults from an XML resource, "server" values from the SharedPreferences file remote_config_override.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

/**
 * Values are looked up in the active map (what the last activate() took from the override file), then in the
 * XML defaults. A change to the override file is pushed to the config-update listeners, as a real-time update is.
 */
class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()
    private val server: SharedPreferences =
        context.getSharedPreferences(OVERRIDE_PREFERENCES, Context.MODE_PRIVATE)
    private val listeners = ArrayList<ConfigUpdateListener>()
    private val serverChanges = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != null) listeners.toList().forEach { it.onUpdate(ConfigUpdate(setOf(key))) }
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) defaults[key!!] = value ?: ""
                    if (parser.name == "entry") { key = null; value = null }
                    tag = null
                }
            }
        }
        return Tasks.forResult(null)
    }

    /** True when activating changed the active values. */
    fun fetchAndActivate(): Task<Boolean> = activate()

    fun activate(): Task<Boolean> {
        val fetched = server.all.mapValues { it.value.toString() }
        val changed = fetched != active
        active.clear()
        active.putAll(fetched)
        return Tasks.forResult(changed)
    }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        if (listeners.isEmpty()) server.registerOnSharedPreferenceChangeListener(serverChanges)
        listeners.add(listener)
        return ConfigUpdateListenerRegistration {
            listeners.remove(listener)
            if (listeners.isEmpty()) server.unregisterOnSharedPreferenceChangeListener(serverChanges)
        }
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("true", "1", "yes", "on")

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    companion object {
        /**
         * The default FirebaseApp. On a device FirebaseInitProvider makes it before the Application starts; a host
         * that installs no content providers (Robolectric) leaves it to the first caller, as the provider would.
         */
        private fun defaultApp(): FirebaseApp {
            val application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            return FirebaseApp.getApps(application).firstOrNull { it.name == FirebaseApp.DEFAULT_APP_NAME }
                ?: FirebaseApp.initializeApp(application) ?: FirebaseApp.getInstance()
        }

        /** The SharedPreferences file whose entries play the fetched remote values. */
        const val OVERRIDE_PREFERENCES = "remote_config_override"

        private val instances = HashMap<Context, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig {
            val context = defaultApp().applicationContext
            return synchronized(instances) { instances.getOrPut(context) { FirebaseRemoteConfig(context) } }
        }
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String) : com.google.firebase.FirebaseException(message)

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun build() = FirebaseRemoteConfigSettings()
    }
}
