// Stand-in for Amplify's auth result types (com.amplifyframework:core): the fields the app reads.
package com.amplifyframework.auth.result

import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignUpStep

class AuthNextSignUpStep(val signUpStep: AuthSignUpStep)

class AuthSignUpResult(val isSignUpComplete: Boolean, val nextStep: AuthNextSignUpStep)

class AuthSignInResult(val isSignInComplete: Boolean)

class AuthNextResetPasswordStep(val resetPasswordStep: AuthResetPasswordStep)

class AuthResetPasswordResult(val isPasswordReset: Boolean, val nextStep: AuthNextResetPasswordStep)

/** A session part: its value, or null when it could not be had. */
class AuthSessionResult<T> private constructor(val value: T?) {
    companion object {
        @JvmStatic fun <T> success(value: T) = AuthSessionResult(value)
        @JvmStatic fun <T> failure() = AuthSessionResult<T>(null)
    }
}
