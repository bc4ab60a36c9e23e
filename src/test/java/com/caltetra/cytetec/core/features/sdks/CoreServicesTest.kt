package com.caltetra.cytetec.core.features.sdks

import android.app.Application
import android.content.Context
import com.caltetra.cytetec.CytetecCacheConf
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.cache.LruObjectCache
import com.caltetra.cytetec.core.cache.PersistentJsonCache
import com.caltetra.cytetec.core.features.admin.AdminServiceImpl
import com.caltetra.cytetec.core.features.admin.TeamConfStore
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceRegistererImpl
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceTransitionReceiver
import com.caltetra.cytetec.core.features.admin.login.TokenManagerImpl
import com.caltetra.cytetec.core.features.menu.MenuServiceImpl
import com.caltetra.cytetec.core.features.news.NewsServiceImpl
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigServiceImpl
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.core.network.Connectivity
import com.caltetra.cytetec.core.network.TimeProvider
import com.caltetra.cytetec.core.network.buildOkHttpClient
import com.caltetra.cytetec.core.serialization.buildGson
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The menu, admin and news services as ServiceModule builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreServicesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val gson = buildGson()
    private val time = TimeProvider.SystemTimeProvider()

    init {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
    }

    private val remoteConfig = RemoteConfigServiceImpl()
    private val gateway = ApiGateway(buildOkHttpClient(Connectivity(app), null), gson, remoteConfig, time)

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
        assertEquals(bundled, menuWithRemote("""{"SEURA": [{"title": "Joukkue", "type": "ext_link"}]}"""))
        assertEquals(bundled, menuWithRemote("""{"SEURA": [ {"""))
        assertEquals(mapOf("KAUPPA" to listOf("Fanikauppa")),
            menuWithRemote("""{"KAUPPA": [{"title": "Fanikauppa", "type": "ext_link", "url": "http://127.0.0.1:18080/store"}]}"""))
    }

    @Test
    fun adminServiceReadsTheTeamConfOfTheBackend() {
        val admin = AdminServiceImpl("com.cytetec.cytetec", gateway, "Cytetec-uer8l3s624",
            TeamConfStore(PersistentJsonCache(app, "jsoncache", gson), time),
            GeofenceRegistererImpl<GeofenceTransitionReceiver>(app, GeofenceTransitionReceiver::class.java),
            time, GlobalObjectStore(LruObjectCache(1000), time), CytetecCacheConf,
            TokenManagerImpl(app, false, null))

        assertEquals("p-kahvi", admin.getAdBanner().blockingGet().productId)
        val (hasWelcome, welcome) = admin.getCurrentWelcomeMessage().blockingGet()
        assertTrue(hasWelcome)
        assertEquals("p-kahvi", welcome!!.productId)
        assertEquals(true to "NORMAL", admin.getBannerAdToShow().blockingFirst().let { it.first to it.second?.type })
        assertFalse(admin.isInPlayoffsMode().blockingFirst())
        assertEquals("pk_standin_local", admin.getStripeAccountPublishableToken().blockingGet())
    }

    @Test
    fun newsTopicsAndAnArticleComeFromTheNewsFiles() {
        val news = NewsServiceImpl(gateway, GlobalObjectStore(LruObjectCache(1000), time), CytetecCacheConf)
        val topics = news.getNewsTopics("Cytetec.json").blockingFirst()
        assertEquals(4, topics.size)
        val article = news.getNewsArticle(topics.first().url!!).blockingFirst()
        assertTrue(article.size > 2)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start(18080)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
