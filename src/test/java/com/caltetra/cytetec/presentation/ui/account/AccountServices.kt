package com.caltetra.cytetec.presentation.ui.account

import android.app.Application
import android.os.Looper
import com.caltetra.cytetec.CytetecCacheConf
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.cache.LruObjectCache
import com.caltetra.cytetec.core.cache.PersistentJsonCache
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.AdminServiceImpl
import com.caltetra.cytetec.core.features.admin.TeamConfStore
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceRegistererImpl
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceTransitionReceiver
import com.caltetra.cytetec.core.features.admin.login.TokenManagerImpl
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.authentication.AuthenticationServiceImpl
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigServiceImpl
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsServiceImpl
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.core.network.Connectivity
import com.caltetra.cytetec.core.network.TimeProvider
import com.caltetra.cytetec.core.network.buildOkHttpClient
import com.caltetra.cytetec.core.serialization.buildGson
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account services wired as ServiceModule wires them, against the backend and sign-in stand-ins. */
class AccountServices {
    val app: Application = RuntimeEnvironment.getApplication()

    init {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:0:android:0").setApiKey("local").setProjectId("local").build())
    }

    val remoteConfig = RemoteConfigServiceImpl()
    val time = TimeProvider.SystemTimeProvider()
    val gateway = ApiGateway(buildOkHttpClient(Connectivity(app), null), buildGson(), remoteConfig, time)
    val tokens = TokenManagerImpl(app, TeamConfImpl.accountLoginEnabled, TeamConfImpl.seasonCardProvider)
    val auth: AuthenticationService = AuthenticationServiceImpl(TeamConfImpl.adminApiTeamId, TeamConfImpl.cognitoClientId, app, tokens, gateway)
        .apply { initAuthenticationService() }
    val admin: AdminService = AdminServiceImpl("com.cytetec.cytetec", gateway, TeamConfImpl.adminApiTeamId,
        TeamConfStore(PersistentJsonCache(app, "jsoncache", buildGson()), time),
        GeofenceRegistererImpl(app, GeofenceTransitionReceiver::class.java), time,
        GlobalObjectStore(LruObjectCache(1000), time), CytetecCacheConf, tokens, false, false)
    val seasonCards = SeasonCardsServiceImpl(TeamConfImpl.adminApiTeamId, tokens, gateway, TeamConfImpl.seasonCardProvider, app)

    companion object {
        /** Runs the main looper, giving the io threads time, until the condition holds (or 10 s pass). */
        fun waitFor(condition: () -> Boolean): Boolean {
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return true
                Thread.sleep(20)
            }
            return false
        }
    }
}
