/*
 * Runs a multi-step sign-up flow by publishing step names through currentStep, which the UI
 * observes to decide what to show. init must be called first; it picks the starting step. In the
 * email path, submitForm calls signUp, then verifyCode passes through handleSignUpStep, then login
 * runs, then authorizeAccount runs, ending in the completion-dialog step. In the social path,
 * initSignUpFormSocialLogin prefills the form from the signed-in profile, and submitForm then only
 * updates that profile. signUpEmail and signUpPassword carry credentials between steps, and each
 * request sets or clears the base class's requestInProgress flag.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.exceptions.AuthException
import com.caltetra.cytetec.core.exceptions.UserAlreadyExistsException
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.presentation.base.ViewModelBase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SignUpViewModel(
    remoteConfigService: RemoteConfigService,
    private val authenticationService: AuthenticationService,
    private val adminService: AdminService,
) : ViewModelBase() {

    /**
     * Both URLs are read once when the view model is constructed and are not refreshed afterwards.
     */
    val privacyPolicyUrl = remoteConfigService.privacyPolicy
    val termsUrl = remoteConfigService.termsUrl
    /**
     * Holds the drawable id of the social provider's logo, or null when the provider is not one of
     * the three mapped in initSignUpFormSocialLogin.
     */
    val socialLoginLogo = ObservableField<Int>()
    val signUpFormState = SignUpFormState()
    /**
     * Carries one of the STEP_ constants, or any string that init was asked to restore, since init
     * does not validate it.
     */
    val currentStep = MutableLiveData<String>()
    /**
     * Set by init when restoring a verification, or by signUp. verifyCode, resendVerificationCode
     * and handleSignUpStep read it.
     */
    var signUpEmail: String? = null
    /**
     * Nothing in this class assigns this, so it must be filled from outside before verifyCode is
     * called.
     */
    var verificationCode: String? = null
    /**
     * Only signUp sets this. After init restores the verify step from an email, it stays null, so
     * a successful verification ends at STEP_SIGN_UP_EXIT instead of logging in.
     */
    var signUpPassword: String? = null
    /**
     * Guards init so that only its first call sets the starting step.
     */
    private var initDone: Boolean = false
    /**
     * Called instead of showing an error when signUp fails with UserAlreadyExistsException. It
     * receives the email field's text, or an empty string when that field is null.
     */
    var emailUsedListener: ((email: String) -> Unit)? = null

    companion object {
        const val STEP_REGISTRATION_CANCEL = "registration_cancel"
        const val STEP_REGISTRATION_EXIT = "registration_exit"
        const val STEP_SIGN_UP_FORM_PAGE_1 = "sign_up_form_page_1"
        const val STEP_SIGN_UP_FORM_PAGE_2 = "sign_up_form_page_2"
        const val STEP_SIGN_UP_FORM_SOCIAL_LOGIN = "sign_up_form_social_login"
        const val STEP_SIGN_UP_VERIFY = "sign_up_confirm"
        const val STEP_SIGN_UP_COMPLETE = "sign_up_complete"
        const val STEP_SIGN_UP_EXIT = "sign_up_exit"
        const val STEP_LOGIN_SIGN_UP_COMPLETE_DIALOG = "login_sign_up_complete"
        const val STEP_SIGN_UP_COMPLETE_TO_HOME = "login_sign_up_complete_to_home"
    }

    /**
     * Does nothing outside the social-login step. In that step the account is already signed in
     * through the provider, so leaving signs it out again.
     */
    fun exitHandler() {
        if (currentStep.value == STEP_SIGN_UP_FORM_SOCIAL_LOGIN) {
            lifeTimeDisposable.add(
                authenticationService.signOut()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            Timber.v("The registration form not completed. Sign out")
                        },
                        {
                            Timber.e(it)
                        }
                    )
            )
        }
    }

    /*
     * Calling init function sets current sign up flow step. Only one call of this method
     * for instance of view model should be made.
     */
    fun init(stepToRestore: String?, emailToVerify: String?) {
        if (initDone) {
            Timber.v("Init already called for this instance. Call ignored!")
            return
        }

        // This branch sets initDone before returning, so a later init call on this instance is
        // ignored.
        if (stepToRestore == STEP_SIGN_UP_EXIT) {
            Timber.w("Cannot restore state of completed sign up flow. Sign up will start from first step.")
            currentStep.value = STEP_SIGN_UP_FORM_PAGE_1
            initDone = true
            return
        } else if (stepToRestore != null) {
            currentStep.value = stepToRestore
        } else if (emailToVerify != null) {
            // Only the email is kept; signUpPassword stays null for this path.
            signUpEmail = emailToVerify
            currentStep.value = STEP_SIGN_UP_VERIFY
        } else {
            currentStep.value = STEP_SIGN_UP_FORM_PAGE_1
        }

        initDone = true
    }

    /**
     * Uses setValue rather than postValue, so it must run on the main thread. The email and
     * password fields are hidden because the social account already supplies them.
     */
    fun initSignUpFormSocialLogin() {
        currentStep.value = STEP_SIGN_UP_FORM_SOCIAL_LOGIN
        signUpFormState.passwordFormState.isFormVisible.set(false)
        signUpFormState.isEmailVisible.set(false)
        lifeTimeDisposable.add(
            authenticationService.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        signUpFormState.fillFormFromProfile(it)
                        // Unknown or missing providers map to null, which clears any logo shown
                        // before.
                        val iconResource =
                            when (it.provider) {
                                "google" -> R.drawable.ic_login_social_google
                                "apple" -> R.drawable.ic_login_social_apple
                                "facebook" -> R.drawable.ic_login_social_facebook

                                else -> null
                            }

                        socialLoginLogo.set(iconResource)
                    },
                    {
                        showErrorMessage(it)
                    },
                )
        )
    }

    /**
     * The step changes only when the page-1 fields validate. postValue delivers the change to
     * observers asynchronously.
     */
    fun moveToFormPage2() {
        if (signUpFormState.validateAccountForm()) {
            currentStep.postValue(STEP_SIGN_UP_FORM_PAGE_2)
        }
    }

    fun moveToHomePage() {
        currentStep.postValue(STEP_SIGN_UP_COMPLETE_TO_HOME)
    }

    fun moveToProfilePage() {
        currentStep.postValue(STEP_SIGN_UP_COMPLETE)
    }

    fun resendVerificationCode() {
        if (signUpEmail.isNullOrEmpty()) {
            Timber.w("Verification email was empty. Can't proceed")
            return
        }

        // The null-or-empty check above is what makes the non-null assertion hold here.
        handleSignUpStep(authenticationService.resendSignUpVerification(signUpEmail!!))
    }

    fun returnToLogin() {
        currentStep.postValue(STEP_REGISTRATION_CANCEL)
    }

    fun submitForm() {
        // Only the social-login step and page 2 start a request; from any other step validation
        // still runs but nothing is sent.
        if (signUpFormState.validateForm()) {
            requestInProgress.set(true)
            when (currentStep.value) {
                STEP_SIGN_UP_FORM_SOCIAL_LOGIN -> signUpSocialLogin()
                STEP_SIGN_UP_FORM_PAGE_2 -> signUp()
                else -> Unit
            }
        }
    }

    fun verifyCode() {
        if (signUpEmail.isNullOrEmpty()) {
            Timber.w("Verification email was empty. Can't proceed")
            showErrorMessage(stringResource = R.string.error_field_is_empty)
            return
        }

        if (verificationCode.isNullOrEmpty()) {
            Timber.v("Verification code was empty. Can't proceed")
            showErrorMessage(stringResource = R.string.error_field_is_empty)
            return
        }

        // Here, only an AuthException aborts the flow to STEP_SIGN_UP_EXIT. Other errors just show
        // a message so the user can retry the code.
        handleSignUpStep(
            authenticationService.confirmSignUp(signUpEmail!!, verificationCode!!),
        ) {
            if (it is AuthException) {
                currentStep.postValue(STEP_SIGN_UP_EXIT)
            }
        }
    }

    /**
     * Fetches the access token on the io scheduler and passes it to adminService. A failure in
     * either stage clears the progress flag and ends at STEP_SIGN_UP_EXIT.
     */
    private fun authorizeAccount() {
        lifeTimeDisposable.add(
            authenticationService.getAccessToken()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    adminService.authorizeAccount(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { currentStep.postValue(STEP_LOGIN_SIGN_UP_COMPLETE_DIALOG) },
                    {
                        requestInProgress.set(false)
                        showErrorMessage(it)
                        currentStep.postValue(STEP_SIGN_UP_EXIT)
                    },
                )
        )
    }

    /**
     * Maps the string result of a sign-up call to the next step. "sign_up_done" logs in with the
     * stored credentials, "sign_up_verify" moves to the verify step, and any other value shows a
     * generic error. The optional errorHandler runs after the default error handling.
     */
    private fun handleSignUpStep(
        signUp: Single<String>,
        errorHandler: ((Throwable) -> Unit)? = null,
    ) {
        lifeTimeDisposable.add(signUp
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it == "sign_up_done") {
                        val email = signUpEmail
                        val password = signUpPassword

                        // Logging in needs both values. After a restore that supplied only an
                        // email, the password is null, so the flow exits instead.
                        if (email != null && password != null) {
                            login(email, password)
                        } else {
                            requestInProgress.set(false)
                            currentStep.postValue(STEP_SIGN_UP_EXIT)
                        }
                    } else if (it == "sign_up_verify") {
                        currentStep.postValue(STEP_SIGN_UP_VERIFY)
                    } else {
                        showErrorMessage(stringResource = R.string.error_has_occured)
                        requestInProgress.set(false)
                    }
                },
                {
                    requestInProgress.set(false)
                    showErrorMessage(it)
                    if (errorHandler != null) {
                        errorHandler(it)
                    }
                },
            ))
    }

    /**
     * A false result is treated like a failure without an exception: the flow exits with no error
     * message shown.
     */
    private fun login(email: String, password: String) {
        lifeTimeDisposable.add(
            authenticationService.login(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it) {
                            authorizeAccount()
                        } else {
                            requestInProgress.set(false)
                            currentStep.postValue(STEP_SIGN_UP_EXIT)
                        }
                    },
                    {
                        requestInProgress.set(false)
                        showErrorMessage(it)
                        currentStep.postValue(STEP_SIGN_UP_EXIT)
                    }
                )
        )
    }

    /**
     * Any null form field ends the method before a request is sent. The local vals shadow the
     * properties, hence the explicit this. on the assignments below.
     */
    private fun signUp() {
        val signUpEmail = signUpFormState.email.text.get() ?: return
        val signUpFirstName = signUpFormState.firstName.text.get() ?: return
        val signUpLastName = signUpFormState.lastName.text.get() ?: return
        val signUpPhoneNumber = signUpFormState.phoneNumber.text.get() ?: return
        val signUpPassword = signUpFormState.passwordFormState.password.text.get() ?: return
        // The marketing checkbox value is what is sent as the agreeToPrivacy argument.
        val agreeToPrivacy = signUpFormState.marketingCheckBox.get()

        // Stored before the request so that verifyCode can later log in with these credentials
        // through handleSignUpStep.
        this.signUpEmail = signUpEmail
        this.signUpPassword = signUpPassword

        lifeTimeDisposable.add(authenticationService.signUp(
            signUpEmail,
            signUpPassword,
            signUpPhoneNumber,
            signUpFirstName,
            signUpLastName,
            agreeToPrivacy,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                requestInProgress.set(false)
                Timber.d("Sign up was successful")
                // Success always leads to the verify step. The call's result value, if any, is not
                // inspected.
                currentStep.postValue(STEP_SIGN_UP_VERIFY)
            }, {
                requestInProgress.set(false)
                if (it is UserAlreadyExistsException) {
                    // The email is read again from the form at error time, rather than taken from
                    // the local captured above.
                    emailUsedListener?.invoke(signUpFormState.email.text.get() ?: "")
                } else {
                    showErrorMessage(it)
                }
            }))
    }

    /**
     * Sends only name, phone and the marketing choice, because the social account already has an
     * email and needs no password. Success goes straight to the completion dialog with no
     * verification or login.
     */
    private fun signUpSocialLogin() {
        val signUpFirstName = signUpFormState.firstName.text.get() ?: return
        val signUpLastName = signUpFormState.lastName.text.get() ?: return
        val signUpPhoneNumber = signUpFormState.phoneNumber.text.get() ?: return
        val agreeToPrivacy = signUpFormState.marketingCheckBox.get()

        lifeTimeDisposable.add(authenticationService.updateProfile(
            phoneNumber = signUpPhoneNumber,
            firstName = signUpFirstName,
            lastName = signUpLastName,
            marketingPermission = agreeToPrivacy,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { currentStep.postValue(STEP_LOGIN_SIGN_UP_COMPLETE_DIALOG) },
                {
                    requestInProgress.set(false)
                    showErrorMessage(it)
                },
            ))
    }
}
