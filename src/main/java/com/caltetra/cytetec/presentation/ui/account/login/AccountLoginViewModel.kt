/*
 * Drives an account login screen through a sequence of named steps that the view observes via
 * currentStep. An email/password login or an external-provider login leads to account
 * authorization and then a team subscription refresh before the step becomes
 * STEP_LOGIN_SUCCESSFUL. The provider path first checks that the profile is complete. Any
 * authorization failure signs the user out and returns to the form. Password reset runs in two
 * calls, sendResetPasswordLink then submitNewPassword, and season card redemption and link
 * building run beside the login flow. Each Rx subscription is added to lifeTimeDisposable from
 * ViewModelBase.
 */
package com.caltetra.cytetec.presentation.ui.account.login

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.exceptions.UserNotVerifiedException
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.seasoncards.SeasonCardsService
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber

/**
 * Every Rx chain here does its work on the io scheduler, and most deliver results on the Android
 * main thread, so state changes and messages reach the view on the UI thread.
 */
class AccountLoginViewModel(private val authenticationService: AuthenticationService, private val adminService: AdminService, private val remoteConfigService: RemoteConfigService, private val seasonCardsService: SeasonCardsService, private val teamSubscriptionService: TeamSubscriptionService) : ViewModelBase() {

    val formState = LoginFormState()
    val resetPasswordFormState = ResetPasswordFormState()
    /**
     * Holds one of the STEP_* names from the companion object, starting at STEP_LOGIN_FORM; the
     * view reacts to each change by showing the matching screen.
     */
    var currentStep = MutableLiveData<String>()
    /**
     * Read once from remoteConfigService when the view model is built, so later remote config
     * changes are not reflected here.
     */
    val enabledExternalLogins = remoteConfigService.externalLoginConfiguration
    /**
     * The first value is a message for the user, and the second is true only when the card was
     * borrowed.
     */
    val redeemSeasonCardStatus = MutableLiveData<Pair<String, Boolean>>()

    companion object {
        const val STEP_LOGIN_FORM = "login_form"
        const val STEP_LOGIN_SUCCESSFUL = "login_exit"
        const val STEP_LOGIN_FORGOT_PASSWORD = "forgot_password"
        const val STEP_LOGIN_OPEN_VERIFY = "login_verify"
        const val STEP_LOGIN_RESET_PASSWORD = "reset_password"
        const val STEP_LOGIN_PASSWORD_RESET_SUCCESSFUL = "reset_password_success"
        const val STEP_LOGIN_REGISTRATION_INCOMPLETE = "registration_incomplete"
    }

    /**
     * Uses setValue rather than postValue, so observers get the form step synchronously and the
     * view model must be built on the main thread.
     */
    init {
        currentStep.value = STEP_LOGIN_FORM
    }

    /**
     * Set by the hosting view; moveToSignUp does nothing while it is null.
     */
    var registerButtonClickListener: (() -> Unit)? = null

    /**
     * Fetches an access token, then passes it to adminService to authorize the account, chained
     * with flatMapCompletable so authorization starts only after the token arrives.
     */
    private fun authorizeAccount() {
        lifeTimeDisposable.add(authenticationService.getAccessToken().subscribeOn(Schedulers.io()).flatMapCompletable { token ->
            adminService.authorizeAccount(token)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            getTeamSubscription()
                        },
                        { exception ->
                            Timber.e(exception)
                            // A failed authorization signs the user out instead of leaving them
                            // half logged in.
                            signOut()
                        }
                )
        )
    }

    /**
     * Only the external-provider login uses this; a complete profile continues to authorization,
     * and an incomplete one is sent to the registration step.
     */
    private fun checkIfProfileIsComplete() {
        lifeTimeDisposable.add(authenticationService.isProfileComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            if (it) {
                                authorizeAccount()
                            } else {
                                moveToStep(STEP_LOGIN_REGISTRATION_INCOMPLETE)
                            }
                        },
                        {
                            showErrorMessage(error = it)
                        }
                )
        )
    }

    /**
     * Final step of the login chain: a successful subscription refresh or a 404 both finish the
     * login. Other errors show a message and clear the busy flag so the user can retry.
     */
    private fun getTeamSubscription() {
        lifeTimeDisposable.add(teamSubscriptionService.updateSubscriptionStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            moveToStep(STEP_LOGIN_SUCCESSFUL)
                        },
                        { throwable ->
                            // A missing subscription (404) still counts as a successful login
                            if (throwable is HttpException && throwable.code() == 404) {
                                moveToStep(STEP_LOGIN_SUCCESSFUL)
                            } else {
                                showErrorMessage(error = throwable)
                                requestInProgress.set(false)
                            }
                            Timber.e(throwable)
                        }
                ))
    }

    /**
     * postValue is safe from any thread, and observers get the new step later on the main thread
     * rather than at once.
     */
    private fun moveToStep(stepName: String) {
        currentStep.postValue(stepName)
    }

    /**
     * This chain has no observeOn, so its callbacks run on the io thread, and it uses postValue
     * for that reason.
     */
    private fun redeemSeasonCardWithToken(phone: String, token: String) {
        lifeTimeDisposable.add(seasonCardsService.borrowSeasonCardWithToken(phone, token)
                .subscribeOn(Schedulers.io()).subscribe(
                        {
                            redeemSeasonCardStatus.postValue(Pair("Kausikortti lainattu", true))
                            Timber.v("Season card redeemed")
                        },
                        { throwable ->
                            redeemSeasonCardStatus.postValue(Pair("Kausikortti lainaus epäonnistui", false))
                            Timber.e(throwable, "Could not redeem season card")
                        }
                )
        )
    }

    /**
     * Called after authorization fails. doFinally runs after success and after error, so the busy
     * flag is cleared and the generic login error is shown in both cases.
     */
    private fun signOut() {
        lifeTimeDisposable.add(authenticationService.signOut().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    requestInProgress.set(false)
                    showErrorMessage(stringResource = R.string.login_unknown_error_message)
                }
                .subscribe(
                        {
                            moveToStep(STEP_LOGIN_FORM)
                            // Clears the stored subscription expiry, so data from the signed-out
                            // account does not carry over.
                            teamSubscriptionService.removeExpirationDate()
                        },
                        {
                            Timber.e(it)
                        }
                )
        )
    }

    /**
     * Builds a link from the profile's userId and hands it to the callback on the main thread; the
     * callback gets null if the profile cannot be loaded.
     */
    fun handleFannexLink(url: String, callback: ((String?) -> Unit)) {
        Timber.d("Handle Fannex link")
        lifeTimeDisposable.add(authenticationService.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            val externalId = it.userId
                            // For example, url "base" and userId 42 give "base?ext_id=42".
                            val link = "$url?ext_id=$externalId"
                            Timber.d("Fannex url: $link")
                            callback.invoke(link)
                        },
                        {
                            Timber.e(it)
                            callback.invoke(null)
                        }
                )
        )
    }

    /**
     * Does nothing when formState fails validation; otherwise it sets the busy flag before the
     * network call.
     */
    fun login() {
        if (formState.validateForm()) {
            requestInProgress.set(true)
            val email = formState.email.text.get() ?: return
            val password = formState.password.text.get() ?: return

            lifeTimeDisposable.add(
                    authenticationService.login(email, password)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                    { success ->
                                        if (success) {
                                            // A true result continues to authorizeAccount, which
                                            // leads on to getTeamSubscription.
                                            authorizeAccount()
                                        } else {
                                            showErrorMessage()
                                            requestInProgress.set(false)
                                        }
                                    },
                                    {
                                        // An unverified user is sent to the verification step
                                        // instead of seeing an error; the busy flag is cleared
                                        // either way.
                                        when (it) {
                                            is UserNotVerifiedException -> moveToStep(STEP_LOGIN_OPEN_VERIFY)
                                            else -> showErrorMessage(error = it)
                                        }
                                        requestInProgress.set(false)
                                    }
                            )
            )
        }
    }

    /**
     * Unlike login, this path checks that the profile is complete before authorizing, and it does
     * not touch requestInProgress.
     */
    fun loginWithProvider(provider: String, activity: Activity) {
        lifeTimeDisposable.add(
                authenticationService.loginWithProvider(provider, activity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { success ->
                                    (if (success) {
                                        checkIfProfileIsComplete()
                                    } else {
                                        showErrorMessage()
                                    })
                                },
                                {
                                    when (it) {
                                        is UserNotVerifiedException -> moveToStep(STEP_LOGIN_OPEN_VERIFY)
                                        else -> showErrorMessage(error = it)
                                    }
                                }
                        )
        )
    }

    fun moveToSignUp() {
        registerButtonClickListener?.invoke()
    }

    /**
     * Loads the profile to get its phone number, then borrows the card with that number and the
     * token. A null token only logs, so redeemSeasonCardStatus gets no value.
     */
    fun redeemSeasonCard(token: String?) {
        // Both observeOn and subscribeOn use io, so these callbacks run off the main thread.
        lifeTimeDisposable.add(authenticationService.getProfile().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()).subscribe(
                        { profile ->
                            if (token != null) {
                                redeemSeasonCardWithToken(profile.phoneNumber!!, token)
                            } else {
                                Timber.v("Token is missing")
                            }
                        },
                        { throwable ->
                            Timber.e(throwable, "Could not fetch profile")
                        }
                )
        )
    }

    /**
     * Only the email field is checked, so the password field can be empty here.
     */
    fun sendResetPasswordLink() {
        if (!formState.validateEmail()) {
            Timber.w("Email is null or not valid. Can't proceed")
            return
        }
        val email = formState.email.text.get() ?: return

        lifeTimeDisposable.add(authenticationService.resetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { success ->
                            Timber.v("Send reset password code successful? $success")
                            if (success) {
                                // A true result moves to the step where the user enters the
                                // received code and a new password.
                                moveToStep(STEP_LOGIN_RESET_PASSWORD)
                            } else {
                                showErrorMessage()
                            }
                        },
                        {
                            showErrorMessage(error = it)
                        }
                )
        )
    }

    /**
     * Reads the code and new password from resetPasswordFormState, not from the login formState
     * used by sendResetPasswordLink.
     */
    fun submitNewPassword() {
        if (!resetPasswordFormState.validateForm()) {
            return
        }

        val code = resetPasswordFormState.code.get() ?: return
        val password = resetPasswordFormState.passwordFormState.password.text.get() ?: return

        lifeTimeDisposable.add(authenticationService.confirmPassword(code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Any error from confirmPassword, such as a wrong code, shows a
                            // message and keeps the current step.
                            moveToStep(STEP_LOGIN_PASSWORD_RESET_SUCCESSFUL)
                        },
                        {
                            showErrorMessage(error = it)
                        }
                )
        )
    }

}
