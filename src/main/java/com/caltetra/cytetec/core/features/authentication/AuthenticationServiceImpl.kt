/*
 * Wraps Amplify Auth callbacks and backend API calls in RxJava Completable, Single and Flowable
 * results for sign-in, sign-up, password, profile and phone verification flows. Each Amplify call
 * starts inside an Rx create block, so nothing runs until something subscribes. Every failure
 * passes through processError, which maps known Amplify and HTTP errors to the app's own
 * exceptions. Registration, profile updates and user deletion go through ApiGateway instead; the
 * last two first get a token from getAccessToken. Signed-in state is an initial session check
 * followed by Amplify Hub events pushed through SignedInStateHandler, so initAuthenticationService
 * must run before other Amplify calls, and subscribeToSignedInState must run before Hub events can
 * change the state.
 */
package com.caltetra.cytetec.core.features.authentication

import android.app.Activity
import android.content.Context

import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.InitializationStatus
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.SubscriptionToken
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.caltetra.cytetec.core.exceptions.InvalidEmailCodeException
import com.caltetra.cytetec.core.exceptions.InvalidPhoneNumberException
import com.caltetra.cytetec.core.exceptions.UserAlreadyExistsException
import com.caltetra.cytetec.core.exceptions.UserNotVerifiedException
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.models.Profile

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import org.json.JSONArray
import org.json.JSONException

import retrofit2.HttpException

import timber.log.Timber

/**
 * Handles user authentication
 * @param teamId   - Cytetec team id
 * @param cognitoClientId - Cognito client id used when registering and updating users
 * @param context  - Used to configure Amplify
 * @param tokenManager  - Holds the stored tokens
 * @param apiGateway - The ApiGateway instance
 */
internal class AuthenticationServiceImpl(
    val teamId: String,
    val cognitoClientId: String,
    val context: Context,
    val tokenManager: TokenManager,
    val apiGateway: ApiGateway
) : AuthenticationService {

    /**
     * Hub registration made by subscribeToSignedInState; unsubscribeFromSignedInState uses it to
     * remove the listener.
     */
    private var subscriptionToken: SubscriptionToken? = null

    /**
     * Sign-out started by a SESSION_EXPIRED event. Each new event replaces it after disposing the
     * previous one, so at most one such sign-out is tracked.
     */
    private var signOutDisposable: Disposable? = null

    /**
     * True while login or loginWithProvider waits for Amplify; the Hub listener reads it to skip
     * SESSION_EXPIRED sign-outs in that window. It is set when the Single is subscribed, not when
     * it is built.
     */
    private var isSigningIn = false

    /**
     * Receives Hub-driven state changes and passes them to every collector of getSignedInState.
     */
    internal val signedInStateHandler = SignedInStateHandler()

    /**
     * Emits whether the user is signed in
     */
    override fun getSignedInState(): Flowable<Boolean> = signedInStateFlowable

    /**
     * Built on first use and then returned by every getSignedInState call. startWith gives each
     * subscriber the current session state from isSignedIn first, then Hub updates; an error from
     * that first check ends the stream.
     */
    private val signedInStateFlowable by lazy {
        signedInStateHandler.isSignedIn().startWith(isSignedIn().toFlowable())
    }

    override fun subscribeToSignedInState() {
        // The returned token is the only handle unsubscribeFromSignedInState can use to stop this
        // listener.
        subscriptionToken = Amplify.Hub.subscribe(HubChannel.AUTH) { hubEvent ->
            Timber.v("Received Amplify event: ${hubEvent.name}")
            // Initialization status names are matched first, so only the other event names reach
            // the AuthChannelEventName lookup below.
            when (hubEvent.name) {
                InitializationStatus.SUCCEEDED.name -> {
                    Timber.i("Auth successfully initialized")
                }
                InitializationStatus.FAILED.name -> {
                    Timber.e("Auth failed to succeed")
                }
                else -> when (AuthChannelEventName.valueOf(hubEvent.name)) {
                    AuthChannelEventName.SIGNED_IN -> {
                        Timber.v("Amplify event: SIGNED_IN")
                        this.signedInStateHandler.updateState(true)
                    }
                    AuthChannelEventName.SIGNED_OUT -> {
                        Timber.v("Amplify event: SIGNED_OUT")
                        this.signedInStateHandler.updateState(false)
                    }
                    AuthChannelEventName.SESSION_EXPIRED -> {
                        Timber.v("Amplify event: SESSION_EXPIRED")
                        
                        // Do not sign out while a sign-in is in progress
                        if (isSigningIn) {
                            Timber.v("Ignoring SESSION_EXPIRED event during sign-in")
                            return@subscribe
                        }
                        
                        // Sign out when the session expires; the disposable is kept so it can be cancelled
                        signOutDisposable?.dispose()
                        // signOut clears the stored tokens through forgetAuthToken, but only on
                        // its success path.
                        signOutDisposable = this.signOut()
                            .subscribe(
                                {
                                    this.signedInStateHandler.updateState(false)
                                    Timber.v("User signed out due to session expiration")
                                },
                                { e ->
                                    // Even if sign out fails, update state to signed out
                                    this.signedInStateHandler.updateState(false)
                                    Timber.e(e, "Error signing out user due to session expiration")
                                }
                            )
                    }
                    AuthChannelEventName.USER_DELETED -> {
                        Timber.v("Amplify event: USER_DELETED")
                        this.signedInStateHandler.updateState(false)
                    }
                    else -> {
                        // Other events - do nothing
                    }
                }
            }
        }
    }

    override fun unsubscribeFromSignedInState() {
        // Removes the Hub listener and cancels any sign-out still running from a session expiry;
        // the state stream itself stays open for its collectors.
        subscriptionToken?.let {
            Amplify.Hub.unsubscribe(it)
        }
        signOutDisposable?.dispose()
    }

    /**
     * Confirms a new password after reset password request
     * @param confirmCode - Code that user received by email
     * @param newPassword - New password
     */
    override fun confirmPassword(confirmCode: String, newPassword: String) : Completable {
        // Amplify takes the new password before the code, so the arguments are passed in the
        // reverse of this method's parameter order.
        return Completable.create { emitter ->
            Amplify.Auth.confirmResetPassword(newPassword, confirmCode,
                {
                    emitter.onComplete()
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Confirms the email address after sign up
     * @param email - User's email address
     * @param confirmCode - Code that user has received by email
     */
    override fun confirmSignUp(email: String, confirmCode: String) : Single<String> {
        // Emits the key from handleAuthSignUpResult, for example "sign_up_done" when Amplify
        // reports the DONE step; a wrong or expired code arrives as InvalidEmailCodeException.
        return Single.create { emitter ->
            Amplify.Auth.confirmSignUp(email, confirmCode,
                { result ->
                    emitter.onSuccess(handleAuthSignUpResult(result))
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Deletes the user through the backend API.
     */
    override fun deleteUser(): Completable {
        // The access token is fetched first and passed to the API. Only API errors go through the
        // onErrorResumeNext below; token errors were already mapped inside getAccessToken.
        return getAccessToken()
            .flatMapCompletable { token ->
                apiGateway.deleteUser(
                    teamId = teamId,
                    accessToken = token
                ).doOnComplete {
                }.onErrorResumeNext {
                    Completable.error(processError(it))
                }
            }
    }

    /**
     * Returns current access token that can be used to authenticate API calls
     */
    override fun getAccessToken() : Single<String> {
        // Reads the access token from the Cognito user pool tokens of the current session.
        return Single.create { emitter ->
            Amplify.Auth.fetchAuthSession(
                { authSession ->
                    val tokens = (authSession as AWSCognitoAuthSession)
                        .userPoolTokens.value?.accessToken

                    // When the session holds no user pool tokens, a bare NullPointerException is
                    // emitted; it does not pass through processError.
                    if (tokens != null) {
                        emitter.onSuccess(tokens)
                    } else {
                        Timber.v("Access token is null")
                        emitter.onError(
                            NullPointerException()
                        )
                    }
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Gets the authenticated user's profile details
     */
    override fun getProfile() : Single<Profile> {
        // createProfile turns the attributes into a Profile and also fills in the login provider.
        return Single.create { emitter ->
            Amplify.Auth.fetchUserAttributes(
                { attributes ->
                    emitter.onSuccess(createProfile(attributes))
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    override fun initAuthenticationService() {
        // The Cognito plugin is added before configure so that configure can set it up from the
        // configuration it reads through the context; every Amplify.Auth call in this class
        // depends on this having run.
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        Amplify.configure(context)
    }

    /**
     * Returns true if the user's profile has all required info.
     */
    override fun isProfileComplete() : Single<Boolean> {
        // Completeness is judged only by whether the profile built from the attributes has a phone
        // number; no other field is checked.
        return Single.create { emitter ->
            Amplify.Auth.fetchUserAttributes(
                { attributes ->
                    emitter.onSuccess(createProfile(attributes).phoneNumber != null)
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Returns true if user is signed in.
     */
    override fun isSignedIn() : Single<Boolean> {
        // Reports the session's own signed-in flag; also used as the first value of the signed-in
        // state stream.
        return Single.create { emitter ->
            Amplify.Auth.fetchAuthSession(
                { authSession ->
                    emitter.onSuccess(authSession.isSignedIn)
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Logs in
     * @param email - User's email
     * @param password - User's password
     */
    override fun login(email: String, password: String) : Single<Boolean> {
        // isSigningIn is cleared in both callbacks, so the Hub listener resumes handling
        // SESSION_EXPIRED once Amplify answers. The emitted value is false when Amplify reports
        // that further sign-in steps remain.
        return Single.create { emitter ->
            isSigningIn = true
            Amplify.Auth.signIn(email, password,
                { result ->
                    isSigningIn = false
                    Timber.v("Sign in result: ${result.isSignInComplete}")
                    emitter.onSuccess(result.isSignInComplete)
                },
                {
                    isSigningIn = false
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Logs in using a social provider
     * @param provider - Login provider
     * @param activity - Current activity
     */
    override fun loginWithProvider(provider: String, activity: Activity): Single<Boolean> {
        // The accepted names are the same lowercase values that getProfileLoginProvider returns,
        // so a stored provider can be passed straight back here.
        val authProvider = when (provider) {
            "facebook" -> AuthProvider.facebook()
            "google" -> AuthProvider.google()
            "apple" -> AuthProvider.apple()
            else -> {
                Timber.e("Login provider $provider not supported!")
                // An unknown name fails at once, before isSigningIn is set or Amplify is called.
                return Single.error(IllegalArgumentException())
            }
        }

        return Single.create { emitter ->
            isSigningIn = true
            // Opens Amplify's web sign-in for the chosen provider from the given activity;
            // isSigningIn guards this window the same way as in login.
            Amplify.Auth.signInWithSocialWebUI(authProvider, activity,
                { result ->
                    isSigningIn = false
                    Timber.v("Sign in result: ${result.isSignInComplete}")
                    emitter.onSuccess(result.isSignInComplete)
                },
                {
                    isSigningIn = false
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Resends phone number confirmation code
     */
    override fun resendPhoneNumberConfirmationCode() : Completable {
        return Completable.create { emitter ->
            Amplify.Auth.resendUserAttributeConfirmationCode(AuthUserAttributeKey.phoneNumber(),
                {
                    // it holds the code delivery details reported by Amplify, logged for tracing.
                    Timber.v("Details: $it")
                    emitter.onComplete()
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Sends another confirmation code via email
     */
    override fun resendSignUpVerification(email: String) : Single<String> {
        // Resends the sign-up code and reports the next step with the same keys as confirmSignUp.
        return Single.create { emitter ->
            Amplify.Auth.resendSignUpCode(email,
                { result ->
                    emitter.onSuccess(handleAuthSignUpResult(result))
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Sends a reset password request if email is registered
     * @param email - Email of the user who wants to request new password
     */
    override fun resetPassword(email: String) : Single<Boolean> {
        return Single.create { emitter ->
            Amplify.Auth.resetPassword(email,
                { result ->
                    Timber.v("Password reset next step: ${result.nextStep.resetPasswordStep}")
                    // True only when Amplify asks for a code to confirm the reset; any other next
                    // step yields false, not an error.
                    emitter.onSuccess(result.nextStep.resetPasswordStep == AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE)
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Signs out
     */
    override fun signOut() : Completable {
        return Completable.create { emitter ->
            Amplify.Auth.signOut(
                {
                    // Stored tokens are cleared only after Amplify confirms the sign-out; on
                    // failure they stay and the error is emitted.
                    forgetAuthToken()
                    emitter.onComplete()
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Registers a new user through the backend API.
     */
    override fun signUp(email: String, password: String, phoneNumber: String, firstName: String,
                        lastName: String, marketingPermission: Boolean) : Completable {
        // The phone number is normalized locally before any request; a number that cannot be
        // parsed fails with InvalidPhoneNumberException without calling the backend.
        val phoneNumberPlus = validatePhoneNumber(phoneNumber)
        if (phoneNumberPlus == null) {
            return Completable.error(
                InvalidPhoneNumberException.newGeneric(null)
            )
        }

        // Registration goes through the backend with the Cognito client id rather than Amplify's
        // own sign-up. An existing user comes back as an HTTP error, which processError maps to
        // UserAlreadyExistsException when the body names UsernameExistsException.
        return apiGateway.registerUser(
            teamId = teamId,
            clientId = cognitoClientId,
            givenName = firstName,
            familyName = lastName,
            email = email,
            phoneNumber = phoneNumberPlus,
            password = password,
            marketingPermission = marketingPermission
        ).onErrorResumeNext {
            Completable.error(processError(it))
        }
    }

    /**
     * Updates user's password
     * @param oldPassword - Old password
     * @param newPassword - New password
     */
    override fun updatePassword(oldPassword: String, newPassword: String): Completable {
        return Completable.create { emitter ->
            Amplify.Auth.updatePassword(oldPassword, newPassword,
                {
                    Timber.i("Updated password successfully")
                    emitter.onComplete()
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Updates user's profile information
     */
    override fun updateProfile(phoneNumber: String?, firstName: String?,
                               lastName: String?, birthDate: String?,
                               gender: String?, marketingPermission: Boolean?): Completable {
        // Null arguments are sent to the API as null. Only a non-null phone number is validated
        // and sets updatePhone; for example, phoneNumber = null leaves phoneNumberPlus null and
        // keeps the stored tokens after the update.
        var phoneNumberPlus: String? = null
        var updatePhone = false
        if (phoneNumber != null) {
            val phone = validatePhoneNumber(phoneNumber)
            if (phone == null) {
                return Completable.error(
                    InvalidPhoneNumberException.newGeneric(null)
                )
            } else {
                phoneNumberPlus = phone
                updatePhone = true
            }
        }

        return getAccessToken()
            .flatMapCompletable { token ->
                apiGateway.updateUser(
                    teamId = teamId,
                    clientId = cognitoClientId,
                    accessToken = token,
                    givenName = firstName,
                    familyName = lastName,
                    phoneNumber = phoneNumberPlus,
                    birthDate = birthDate,
                    gender = gender,
                    marketingPermission = marketingPermission
                ).doOnComplete {
                    // Stored tokens are removed only after a successful update that included a
                    // phone number.
                    if (updatePhone) {
                        forgetAuthToken()
                    }
                }.onErrorResumeNext {
                    Completable.error(processError(it))
                }
            }
    }

    /**
     * Validates phone number
     */
    private fun validatePhoneNumber(phoneNumberStr: String) : String? {
        // Example: "+44 20 7946 0958" parses to country code 44 and national number 2079460958,
        // giving "+442079460958". The default region "FI" is used only when the input has no
        // leading plus.
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val phone = phoneUtil.parse(phoneNumberStr, "FI")
            "+${phone.countryCode}${phone.nationalNumber}"
        } catch (t: Throwable) {
            // Any throwable during parsing is logged and turned into null, which signUp and
            // updateProfile report as InvalidPhoneNumberException.
            Timber.e(t)
            null
        }
    }

    /**
     * Verifies a phone number
     */
    override fun verifyPhoneNumber(confirmationCode: String): Completable {
        // Confirms the phone number attribute with a code the user received, such as one requested
        // through resendPhoneNumberConfirmationCode.
        return Completable.create { emitter ->
            Amplify.Auth.confirmUserAttribute(AuthUserAttributeKey.phoneNumber(), confirmationCode,
                {
                    Timber.d("Phone number is confirmed")
                    emitter.onComplete()
                },
                {
                    emitter.onError(processError(it))
                }
            )
        }
    }

    /**
     * Creates a profile and converts identities to a preferred provider
     */
    private fun createProfile(attributes: List<AuthUserAttribute>) : Profile {
        // Keys are Amplify attribute key strings; if a key appears twice, the later value wins.
        val values = attributes.associate { attribute ->
            attribute.key.keyString to attribute.value
        }

        Timber.d("Profile values: $values")

        val profile = Profile.createFromMap(values).apply {
            // provider is assigned after createFromMap, from the identities attribute.
            provider = getProfileLoginProvider(attributes)
        }

        return profile
    }

    /**
     * Removes all stored tokens.
     */
    private fun forgetAuthToken() {
        Timber.d("Remove auth tokens")
        // Called after a successful sign-out, and after a successful profile update that sent a
        // phone number.
        tokenManager.removeAllTokens()
    }

    /**
     * Returns active login provider retrieved from the identities attribute
     */
    private fun getProfileLoginProvider(attributes: List<AuthUserAttribute>): String? =
        try {
            // identities holds a JSON array string, and only its first entry is read. Example:
            // [{"providerType":"Google"}] gives "google"; a missing attribute or an empty array
            // gives null.
            val identities = attributes.firstOrNull { it.key.keyString == "identities" }?.value
            identities?.let { JSONArray(it) }?.run {
                if (length() > 0) {
                    // getString throws JSONException when providerType is absent, and the catch
                    // below turns that into null, as it does for malformed JSON.
                    getJSONObject(0).getString("providerType").let {
                        when (it) {
                            "Facebook" -> "facebook"
                            "Google" -> "google"
                            "SignInWithApple" -> "apple"
                            // Other providers are not supported as of yet.
                            else -> {
                                Timber.w("Provider type $it not supported")
                                null
                            }
                        }
                    }
                } else {
                    null
                }
            }
        } catch (e: JSONException) {
            Timber.e(e)
            null
        }


    /**
     * Maps the next sign up step to a result key.
     */
    private fun handleAuthSignUpResult(result: AuthSignUpResult): String {
        Timber.i("Sign up result: ${result.nextStep.signUpStep.name}")
        // These keys go back to callers of confirmSignUp and resendSignUpVerification; any step
        // other than CONFIRM_SIGN_UP_STEP or DONE becomes "sign_up_unknown".
        return when (result.nextStep.signUpStep) {
            AuthSignUpStep.CONFIRM_SIGN_UP_STEP -> "sign_up_verify"
            AuthSignUpStep.DONE -> "sign_up_done"
            else -> "sign_up_unknown"
        }
    }

    /**
     * Maps known authentication errors to the app's own exceptions.
     */
    internal fun processError(error: Throwable) : Throwable {
        // Every error is logged before mapping. NotAuthorizedException maps to the app's own
        // AuthException, named in full to avoid a clash with Amplify's. Amplify exceptions without
        // a case below, and all other throwables, are returned as they are.
        Timber.e(error)

        // Server error response.
        if (error is HttpException) {
            // The backend reports an existing user only in the response body text, so the body is
            // read and searched. An HttpException without that text falls through to the when
            // below and is returned unchanged.
            if (error.response()?.errorBody()?.string()?.contains(
                    "Error Code: UsernameExistsException") == true) {
                return UserAlreadyExistsException()
            }
        }

        // Amplify handling.
        return when (error) {
            is AuthException.UserNotConfirmedException -> UserNotVerifiedException()
            is AuthException.CodeMismatchException,
            is AuthException.CodeExpiredException -> InvalidEmailCodeException()
            is AuthException.UsernameExistsException -> UserAlreadyExistsException()
            is AuthException.NotAuthorizedException -> com.caltetra.cytetec.core.exceptions.AuthException()
            else -> error
        }
    }

    /**
     * Provides helper logic to update authentication state or request it.
     */
    internal class SignedInStateHandler {
        /**
         * Shared flowable that emits signed in state updates.
         */
        private val isSignedIn: Flowable<Boolean> = newSignedInFlowable()
        /**
         * Set when the first subscriber connects through share(); while it is null, updateState
         * has nowhere to send and the value is dropped.
         */
        private var signedInStateEmitter: FlowableEmitter<Boolean>? = null

        /**
         * share() keeps one upstream for all subscribers, so each value reaches every current
         * collector. LATEST keeps only the newest value when a collector falls behind. If all
         * subscribers leave and a new one arrives, create runs again and replaces the emitter.
         */
        private fun newSignedInFlowable() = Flowable.create<Boolean>(
            { emitter -> signedInStateEmitter = emitter },
            BackpressureStrategy.LATEST
        ).share()

        fun isSignedIn(): Flowable<Boolean> = isSignedIn

        fun updateState(isSignedIn: Boolean) {
            Timber.tag("AuthenticationServiceImpl: ").d("Update signed in state in AuthenticationServiceImpl: $isSignedIn")
            // Sends to the current emitter if there is one; nothing is buffered for later
            // subscribers.
            signedInStateEmitter?.onNext(isSignedIn)
        }
    }
}
