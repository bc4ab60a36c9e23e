/*
 * Declares the account contract for sign-in, social login, sign-up with email and phone
 * confirmation, profile edits, password changes, tokens, sign-out and deletion. Every call returns
 * an RxJava type, so callers compose asynchronous results instead of blocking. The companion
 * strings give the shared vocabulary for sign-up steps and login providers.
 */
package com.caltetra.cytetec.core.features.authentication

import android.app.Activity

import com.caltetra.cytetec.models.Profile

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface AuthenticationService {
  fun initAuthenticationService()
  fun subscribeToSignedInState()
  fun unsubscribeFromSignedInState()

  /**
   * getSignedInState is a Flowable that can emit many times, while isSignedIn is a Single that
   * answers once.
   */
  fun getSignedInState(): Flowable<Boolean>
  fun isSignedIn(): Single<Boolean>

  fun login(email: String, password: String): Single<Boolean>
  fun loginWithProvider(provider: String, activity: Activity): Single<Boolean>
  fun signUp(email: String, password: String, phoneNumber: String, firstName: String, lastName: String, marketingPermission: Boolean): Completable
  fun resendPhoneNumberConfirmationCode(): Completable
  fun verifyPhoneNumber(confirmationCode: String): Completable
  fun resendSignUpVerification(email: String): Single<String> // returns step name
  fun confirmSignUp(email: String, confirmCode: String): Single<String> // returns step name

  fun getProfile(): Single<Profile>
  /**
   * Every argument defaults to null, so callers can name only the fields they pass.
   */
  fun updateProfile(phoneNumber: String? = null, firstName: String? = null, lastName: String? = null, birthDate: String? = null, gender: String? = null, marketingPermission: Boolean? = null): Completable
  fun isProfileComplete(): Single<Boolean>
  fun updatePassword(oldPassword: String, newPassword: String): Completable
  fun getAccessToken(): Single<String>
  fun signOut(): Completable
  fun deleteUser(): Completable
  fun resetPassword(email: String): Single<Boolean>
  fun confirmPassword(confirmCode: String, newPassword: String): Completable
  /**
   * STEP_ values name the steps that resendSignUpVerification and confirmSignUp return, and
   * LOGIN_PROVIDER_ values are the provider strings for loginWithProvider.
   */
  companion object {
    const val STEP_SIGN_UP_DONE = "sign_up_done"
    const val STEP_SIGN_UP_VERIFY = "sign_up_verify"
    const val STEP_SIGN_UP_UNKNOWN = "sign_up_unknown"
    const val LOGIN_PROVIDER_FACEBOOK = "facebook"
    const val LOGIN_PROVIDER_GOOGLE = "google"
    const val LOGIN_PROVIDER_APPLE = "apple"
  }
}
