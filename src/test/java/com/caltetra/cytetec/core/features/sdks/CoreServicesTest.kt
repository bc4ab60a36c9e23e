/*
 * Checks that the menu service uses the remote menu configuration only when it is valid and
 * complete, and otherwise falls back to the bundled R.raw.menu_conf. menuWithRemote writes JSON
 * into Firebase Remote Config's override preferences and activates it. It then builds a fresh
 * MenuServiceImpl and reduces each section to its row titles so whole menus can be compared as
 * plain maps.
 */
package com.caltetra.cytetec.core.features.sdks

import android.app.Application
import android.content.Context
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.menu.MenuServiceImpl
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigServiceImpl
import com.caltetra.cytetec.core.serialization.buildGson
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The menu service as ServiceModule builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreServicesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val gson = buildGson()

    /**
     * Property initializers and init blocks run in declaration order, so Firebase is ready before
     * the remote config service below is created.
     */
    init {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
    }

    private val remoteConfig = RemoteConfigServiceImpl()

    /**
     * A null json writes nothing, so the result reflects whatever config is already active. Here
     * that happens only on the first call, before any override exists.
     */
    private fun menuWithRemote(json: String?): Map<String, List<String?>> {
        if (json != null) {
            app.getSharedPreferences(FirebaseRemoteConfig.OVERRIDE_PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString("android_menu_conf", json).commit()
            FirebaseRemoteConfig.getInstance().activate()
        }
        return MenuServiceImpl(app, R.raw.menu_conf, gson, remoteConfig).loadMenuConf().blockingGet()
            .mapValues { (_, rows) -> rows.map { it.title } }
    }

    @Test
    fun menuFallsBackToTheBundledConfWhenRemoteIsEmptyBrokenOrIncomplete() {
        val bundled = mapOf("LIPUT" to listOf("Osta liput"), "SEURA" to listOf("Joukkue", "Fanikauppa", "Fanietu"),
            "MUUT" to listOf("Liigan sovellus"))
        assertEquals(bundled, menuWithRemote(null))
        // A row without a url and a truncated JSON both give the bundled map. A complete row with
        // a url replaces the whole menu, leaving only KAUPPA.
        assertEquals(bundled, menuWithRemote("""{"SEURA": [{"title": "Joukkue", "type": "ext_link"}]}"""))
        assertEquals(bundled, menuWithRemote("""{"SEURA": [ {"""))
        assertEquals(mapOf("KAUPPA" to listOf("Fanikauppa")),
            menuWithRemote("""{"KAUPPA": [{"title": "Fanikauppa", "type": "ext_link", "url": "http://127.0.0.1:18080/store"}]}"""))
    }
}
