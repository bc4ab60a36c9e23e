/*
 * Checks how ApiGateway turns error responses from the local backend into the app's exception
 * types. Firebase is initialized with explicit options before RemoteConfigServiceImpl is created,
 * and the gateway depends on that config service. Each call is subscribed with test(), awaited,
 * and then checked for its error class. Host keeps the backend running for the whole class.
 */
package com.caltetra.cytetec.core.network

import android.app.Application
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.core.exceptions.InvalidPhoneNumberException
import com.caltetra.cytetec.core.exceptions.InvalidSMSCodeException
import com.caltetra.cytetec.core.exceptions.ResourceNotFoundException
import com.caltetra.cytetec.core.exceptions.TooManyAttemptsException
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigServiceImpl
import com.caltetra.cytetec.core.serialization.buildGson
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * ApiGateway's mapping of HTTP errors that no screen reaches, against the backend stand-in on 127.0.0.1:18080,
 * where the remote-config defaults point it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiGatewayTest {

    /**
     * This block runs before the property initializers below, which are declared after it. With
     * explicit FirebaseOptions, initialization does not depend on string resources.
     */
    init {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), FirebaseOptions.Builder()
            .setApplicationId("1:0:android:0").setApiKey("local").setProjectId("local").build())
    }

    /** As ServiceModule provides it: the API URLs come from the remote-config defaults ("baseUrl"). */
    private val config = RemoteConfigServiceImpl()
    private val okHttp = buildOkHttpClient(Connectivity(RuntimeEnvironment.getApplication()), null)
    private val gateway = ApiGateway(okHttp, buildGson(), config, TimeProvider.SystemTimeProvider())
    private val teamId = "Cytetec-uer8l3s624"

    @Test
    fun smsRequestAndVerificationErrorsBecomeTheirExceptions() {
        // A short local-format number maps to InvalidPhoneNumberException.
        gateway.requestSMSCode(teamId, "040 123").test().await().assertError(InvalidPhoneNumberException::class.java)
        // Three successful requests for one number are followed by a fourth that maps to
        // TooManyAttemptsException. A different number is used for the verify step, so that limit
        // cannot affect it.
        repeat(3) { gateway.requestSMSCode(teamId, "+358501112223").blockingFirst() }
        gateway.requestSMSCode(teamId, "+358501112223").test().await().assertError(TooManyAttemptsException::class.java)
        // A fresh request supplies a real requestId, and a wrong code against it maps to
        // InvalidSMSCodeException.
        val requestId = gateway.requestSMSCode(teamId, "+358401234567").blockingFirst().requestId
        gateway.verifySMSCode(teamId, requestId, "000000").test().await().assertError(InvalidSMSCodeException::class.java)
    }

    @Test
    fun unknownIdsAndSeriesBecomeResourceNotFound() {
        // Unknown game, season, series, player and team ids all map to ResourceNotFoundException.
        gateway.getGameDetails("2026", "999").test().await().assertError(ResourceNotFoundException::class.java)
        gateway.getGameDetails("2019", "117").test().await().assertError(ResourceNotFoundException::class.java)
        gateway.getStandings("KESÄSARJA").test().await().assertError(ResourceNotFoundException::class.java)
        gateway.getPlayerStats("1").test().await().assertError(ResourceNotFoundException::class.java)
        gateway.getTeamComparison("168761288:hifk", "9999:tuntematon").test().await().assertError(ResourceNotFoundException::class.java)
        // getSingleProduct's 404 reaches the subscriber as a retrofit HttpException, so the test
        // reads the status code from it.
        val missing = gateway.getSingleProduct(teamId, "999").test().await().errors().single() as HttpException
        assertEquals(404, missing.code())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
