/*
 * Drives RemoteConfigServiceImpl through Firebase Remote Config's local override preferences.
 * Values written there are picked up by fetchAndActivate, and later edits arrive as updates once
 * the main looper is idled. The test counts fetchListener and maintenanceTextListener calls to see
 * which change fires which callback, and reads the typed getters after each step.
 */
package com.caltetra.cytetec.core.features.sdks

import android.app.Application
import android.content.Context
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigServiceImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** RemoteConfigServiceImpl on values "fetched" from the local override. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    init {
        FirebaseApp.clearInstancesForTest()
        // What FirebaseInitProvider does at process start, from the google_app_id/api key/project id strings.
        FirebaseApp.initializeApp(app)
    }

    /**
     * Every edit in the test is committed here before the main looper is idled, so each change is
     * in place when the looper runs.
     */
    private val override = app.getSharedPreferences(FirebaseRemoteConfig.OVERRIDE_PREFERENCES, Context.MODE_PRIVATE)

    @Test
    fun fetchActivatesTheOverrideAndAPushedBannerTextIsActivated() {
        override.edit().putString("ecal_url", "http://127.0.0.1:18080/ecal")
            .putString("series", """{"series":["RUNKOSARJA","PLAYOFFS"]}""")
            .putString("only_coupon", "true").commit()
        val config = RemoteConfigServiceImpl()
        var fetched = 0
        var bannerChanged = 0
        config.fetchListener = { fetched++ }
        config.maintenanceTextListener = { bannerChanged++ }
        // The listeners are set before fetchAndActivate so the single fetch is counted. The
        // getters show the override values only after idling the main looper lets the fetch
        // complete.
        config.fetchAndActivate()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, fetched)
        assertEquals("http://127.0.0.1:18080/ecal", config.ecalUrl)
        assertEquals(listOf("RUNKOSARJA", "PLAYOFFS"), config.cytetecSeries!!.series.toList())
        assertTrue(config.hasOnlyCoupons)

        // Changing a key other than the banner text does not fire maintenanceTextListener, and the
        // new value is not yet active, so radioOnMinutesBeforeGame still reads 60. It reads 15
        // only after the banner text change below is activated.
        override.edit().putString("radio_on_mins_before_game", "15").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, bannerChanged)
        assertEquals(60L, config.radioOnMinutesBeforeGame)

        override.edit().putString("maintenance_banner_text", "Huoltokatko klo 22").commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, bannerChanged)
        assertEquals("Huoltokatko klo 22", config.maintenanceBannerText)
        assertEquals(15L, config.radioOnMinutesBeforeGame)
    }
}
