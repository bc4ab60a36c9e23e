// Stand-in for Amplify's auth category types (com.amplifyframework:core): the Auth calls the app makes, passed to the auth plugin.
package com.amplifyframework.auth

import android.app.Activity
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer

enum class AuthChannelEventName { SIGNED_IN, SIGNED_OUT, SESSION_EXPIRED, USER_DELETED }

open class AuthException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause) {
    class UserNotConfirmedException : AuthException("User is not confirmed")
    class UserNotFoundException : AuthException("User does not exist")
    class CodeMismatchException : AuthException("Confirmation code does not match")
    class CodeExpiredException : AuthException("Confirmation code has expired")
    class UsernameExistsException : AuthException("Username already exists")
    class NotAuthorizedException : AuthException("Incorrect username or password")
    class SignedOutException : AuthException("There is no signed-in user")
}

class AuthProvider private constructor(val providerKey: String) {
    companion object {
        @JvmStatic fun facebook() = AuthProvider("Facebook")
        @JvmStatic fun google() = AuthProvider("Google")
        @JvmStatic fun apple() = AuthProvider("SignInWithApple")
    }
}

class AuthUserAttributeKey private constructor(val keyString: String) {
    companion object {
        @JvmStatic fun phoneNumber() = AuthUserAttributeKey("phone_number")
        @JvmStatic fun custom(key: String) = AuthUserAttributeKey(key)
    }
}

class AuthUserAttribute(val key: AuthUserAttributeKey, val value: String)

class AuthCodeDeliveryDetails(val destination: String, val attributeName: String?) {
    override fun toString() = "AuthCodeDeliveryDetails(destination=$destination, attributeName=$attributeName)"
}

open class AuthSession(val isSignedIn: Boolean)

/**
 * Calls reach the plugin as soon as plugin is set, with no check that a configure step ran. In
 * Amplify, using a category that was not configured throws IllegalStateException.
 */
class AuthCategory {
    internal var plugin: AWSCognitoAuthPlugin? = null

    private val auth: AWSCognitoAuthPlugin
        get() = plugin ?: throw IllegalStateException("Amplify.addPlugin was not called")

    fun signIn(username: String, password: String, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        auth.signIn(username, password, onSuccess, onError)

    fun signInWithSocialWebUI(provider: AuthProvider, activity: Activity, onSuccess: Consumer<AuthSignInResult>,
                              onError: Consumer<AuthException>) = auth.signInWithSocialWebUI(provider, activity, onSuccess, onError)

    fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
        auth.fetchAuthSession(onSuccess, onError)

    fun signOut(onSuccess: Action, onError: Consumer<AuthException>) = auth.signOut(onSuccess, onError)

    fun confirmSignUp(username: String, code: String, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        auth.confirmSignUp(username, code, onSuccess, onError)

    fun resendSignUpCode(username: String, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        auth.resendSignUpCode(username, onSuccess, onError)

    fun resetPassword(username: String, onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>) =
        auth.resetPassword(username, onSuccess, onError)

    fun confirmResetPassword(newPassword: String, code: String, onSuccess: Action, onError: Consumer<AuthException>) =
        auth.confirmResetPassword(newPassword, code, onSuccess, onError)

    fun updatePassword(oldPassword: String, newPassword: String, onSuccess: Action, onError: Consumer<AuthException>) =
        auth.updatePassword(oldPassword, newPassword, onSuccess, onError)

    fun fetchUserAttributes(onSuccess: Consumer<List<AuthUserAttribute>>, onError: Consumer<AuthException>) =
        auth.fetchUserAttributes(onSuccess, onError)

    fun resendUserAttributeConfirmationCode(key: AuthUserAttributeKey, onSuccess: Consumer<AuthCodeDeliveryDetails>,
                                            onError: Consumer<AuthException>) =
        auth.resendUserAttributeConfirmationCode(key, onSuccess, onError)

    fun confirmUserAttribute(key: AuthUserAttributeKey, code: String, onSuccess: Action, onError: Consumer<AuthException>) =
        auth.confirmUserAttribute(key, code, onSuccess, onError)
}
