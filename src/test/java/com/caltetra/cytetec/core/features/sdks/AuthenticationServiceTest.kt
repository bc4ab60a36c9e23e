/*
 * Runs the authentication service against a backend that Host starts once for the class, and
 * builds a fresh service in each test through service(). The first test takes one account through
 * sign-up, confirmation, sign-in, a profile read and sign-out. The second signs an account in and
 * passes its access token to the admin service, then reads season cards. The third watches the
 * token manager's signed-in flow on its own. The lazy tokens and gateway are handed to every
 * service a test builds, so the authentication, admin and season-card services all share one token
 * manager.
 */
package com.caltetra.cytetec.core.features.sdks

import android.app.Application
import com.amplifyframework.auth.cognito.CognitoUserPool
import com.caltetra.cytetec.CytetecCacheConf
import com.caltetra.cytetec.Host
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.cache.LruObjectCache
import com.caltetra.cytetec.core.cache.PersistentJsonCache
import com.caltetra.cytetec.core.exceptions.AuthException
import com.caltetra.cytetec.core.features.admin.AdminServiceImpl
import com.caltetra.cytetec.core.features.admin.TeamConfStore
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceRegistererImpl
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceTransitionReceiver
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsServiceImpl
import com.caltetra.cytetec.core.exceptions.InvalidEmailCodeException
import com.caltetra.cytetec.core.exceptions.UserAlreadyExistsException
import com.caltetra.cytetec.core.exceptions.UserNotVerifiedException
import com.caltetra.cytetec.core.features.admin.login.TokenManagerImpl
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.authentication.AuthenticationServiceImpl
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigServiceImpl
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.core.network.Connectivity
import com.caltetra.cytetec.core.network.TimeProvider
import com.caltetra.cytetec.core.network.buildOkHttpClient
import com.caltetra.cytetec.core.serialization.buildGson
import com.google.firebase.FirebaseApp
import io.reactivex.Single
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

/** Sign-up through the backend, the e-mail code, sign-in and the profile, as the account screens run them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Created on first use and shared by every service built in the same test instance.
     */
    private val tokens by lazy { TokenManagerImpl(app, true, null) }

    /**
     * Serves both the authentication service and the season-card service of a test.
     */
    private val gateway by lazy {
        ApiGateway(buildOkHttpClient(Connectivity(app), null), buildGson(), RemoteConfigServiceImpl(), TimeProvider.SystemTimeProvider())
    }

    /**
     * Starts each test from a newly initialized default FirebaseApp and returns the service only
     * after initAuthenticationService has run on it.
     */
    private fun service(): AuthenticationService {
        FirebaseApp.clearInstancesForTest()
        // What FirebaseInitProvider does at process start, from the google_app_id/api key/project id strings.
        FirebaseApp.initializeApp(app)
        return AuthenticationServiceImpl("Cytetec-uer8l3s624", "client", app, tokens, gateway)
            .apply { initAuthenticationService() }
    }

    /**
     * The second sign-up uses the same address in upper case and is expected to fail with
     * UserAlreadyExistsException, so addresses are compared without regard to case. Because signUp
     * is a Completable, blockingGet returns its error instead of throwing it.
     */
    @Test
    fun signUpConfirmCodeSignInAndWrongPasswordIsRefused() {
        val auth = service()
        auth.signUp("fani@example.fi", "Salasana1!", "040 1234567", "Aino", "Fani", true).blockingAwait()
        assertTrue(auth.signUp("FANI@example.fi", "Toinen1!", "0401234567", "A", "F", false)
            .blockingGet() is UserAlreadyExistsException)

        // Login before confirmation gives UserNotVerifiedException, and a malformed code gives
        // InvalidEmailCodeException.
        assertTrue(auth.login("fani@example.fi", "Salasana1!").error() is UserNotVerifiedException)
        assertTrue(auth.confirmSignUp("fani@example.fi", "000000x").error() is InvalidEmailCodeException)
        // lastCode reads the code the user pool issued for this address. Confirming with that code
        // returns STEP_SIGN_UP_DONE.
        val code = CognitoUserPool.lastCode("fani@example.fi")
        assertEquals(AuthenticationService.STEP_SIGN_UP_DONE, auth.confirmSignUp("fani@example.fi", code).blockingGet())

        // A wrong password fails with the base AuthException and leaves isSignedIn false. Only the
        // right password signs in and yields a non-empty access token.
        assertTrue(auth.login("fani@example.fi", "vaara").error() is AuthException)
        assertFalse(auth.isSignedIn().blockingGet())
        assertTrue(auth.login("fani@example.fi", "Salasana1!").blockingGet())
        assertTrue(auth.isSignedIn().blockingGet())
        assertTrue(auth.getAccessToken().blockingGet().isNotEmpty())

        // The number went in as "040 1234567" and comes back as +358401234567, so the local form
        // with a space is stored in international form.
        val profile = auth.getProfile().blockingGet()
        assertEquals(listOf("Aino", "Fani", "+358401234567"), listOf(profile.firstName, profile.lastName, profile.phoneNumber))
        assertTrue(profile.marketingPermission)

        auth.signOut().blockingAwait()
        assertFalse(auth.isSignedIn().blockingGet())
    }

    /**
     * Sign-up, confirmation and login are chained without checking their results. The access token
     * then goes to authorizeAccount, and the card service, which shares the same tokens, is
     * expected to return ticket ids 8801 and 8802.
     */
    @Test
    fun aSignedInAccountIsAuthorizedAndSeesTheSeasonCardsOfItsPhoneNumber() {
        val auth = service()
        auth.signUp("kortti@example.fi", "Salasana1!", "0401234567", "Mikko", "Virtanen", false).blockingAwait()
        auth.confirmSignUp("kortti@example.fi", CognitoUserPool.lastCode("kortti@example.fi")!!).blockingGet()
        auth.login("kortti@example.fi", "Salasana1!").blockingGet()

        val time = TimeProvider.SystemTimeProvider()
        val admin = AdminServiceImpl("com.cytetec.cytetec", gateway, "Cytetec-uer8l3s624",
            TeamConfStore(PersistentJsonCache(app, "jsoncache", buildGson()), time),
            GeofenceRegistererImpl<GeofenceTransitionReceiver>(app, GeofenceTransitionReceiver::class.java),
            time, GlobalObjectStore(LruObjectCache(1000), time), CytetecCacheConf, tokens)
        // Blocks until authorization completes, so the card request below runs only after it.
        admin.authorizeAccount(auth.getAccessToken().blockingGet()).blockingAwait()

        val cards = SeasonCardsServiceImpl("Cytetec-uer8l3s624", tokens, gateway, null, app).getSeasonCards().blockingGet()
        assertEquals(listOf(8801, 8802), cards.map { it.ticketId })
    }

    /** J07: with account login on, only the Cognito token counts as signed in for products. */
    @Test
    fun hasTokenFollowsTheCognitoTokenNotTheAdminOne() {
        // test() subscribes before either store call, so the initial false is recorded first. The
        // admin token emits another false, and only the Cognito token makes the flow emit true.
        val states = tokens.hasTokenFlowable.test()
        tokens.storeAuthToken("admin")
        tokens.storeCognitoToken("cognito")
        states.assertValuesOnly(false, false, true)
        states.dispose()
    }

    /**
     * Gives the error a Single ended with. ignoreElement turns it into a Completable whose
     * blockingGet returns the Throwable, or null on success.
     */
    private fun Single<*>.error() = ignoreElement().blockingGet()

    /**
     * The backend runs from before the first test of the class until after the last one.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Host.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = Host.stopBackend()
    }
}
