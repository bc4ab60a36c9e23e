/*
 * Drives a two-step SMS login: a code is requested from AdminService for the entered phone number,
 * then the six-digit code is verified with the returned request id, after which the step becomes
 * EXIT_LOGIN. currentStep holds the step as a string. Every change to phoneNumber or smsCode, and
 * each step transition, recomputes canGotoNextStep through syncCanGoToNextStep. init must run
 * first to set the starting step, and goToNextStep dispatches on it. When
 * TeamConfImpl.accountLoginEnabled is set, an access token and profile are fetched, and either the
 * account is authorized directly or the profile's number is sent a code.
 */
package com.caltetra.cytetec.presentation.ui.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.exceptions.HasMessage
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class SmsLoginViewModel(
        private val adminService: AdminService,
        private val authenticationService: AuthenticationService) : ViewModelBase() {

    /**
     * Step names stored in currentStep and accepted by init as fromState; any other value leaves
     * the next-step button disabled.
     */
    companion object {
        const val STEP_REQUEST_SMS_CODE = "request_sms_code"
        const val STEP_VERIFY_SMS_CODE = "verify_sms_code"
        const val EXIT_LOGIN = "exit_login"
    }

    /**
     * Set directly in init but posted with postValue elsewhere, so observers may see a step change
     * after the calling method has returned.
     */
    val currentStep = MutableLiveData<String>()
    val canGotoNextStep = ObservableBoolean(false)
    /**
     * Becomes true five seconds after each code request via triggerResendSMSTimer; nothing in this
     * class sets it back to false.
     */
    val canAskSMSCodeResend = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    /**
     * Holds a string resource id; null means no error, and each request clears it before starting.
     */
    val errorMessage = ObservableField<Int>()

    val loginRequestTitle = ObservableField<Int>(R.string.login_request_sms_title)
    val loginRequestInfoText = ObservableField<Int>(R.string.login_request_sms_info_text)
    val loginButtonText = ObservableField<Int>(R.string.login)

    /**
     * The setter re-evaluates the button, so typing "1234" during the request step enables it
     * because length 4 passes the validator.
     */
    var phoneNumber: String? = null
        set(value) {
            field = value
            syncCanGoToNextStep()
        }

    /**
     * Returned by a code request and required by verifySMSCode; init may also restore it.
     */
    internal var requestID: String? = null

    var smsCode: String? = null
        set(value) {
            field = value
            syncCanGoToNextStep()
        }

    /**
     * Makes init run its setup once per instance; reset in onCleared.
     */
    private var initDone = false

    private var accessToken: String? = null

    /**
     * Checks length only: "123" fails and "1234" passes, with no check for digits.
     */
    private val phoneNumberValidator: (String?) -> Boolean = {
        it != null && it.length >= 4
    }

    /**
     * Exactly six characters: "123456" passes, while "12345" and "1234567" fail.
     */
    private val smsCodeValidator: (String?) -> Boolean = {
        it != null && it.length == 6
    }

    /**
     * Kept apart from lifeTimeDisposable so each new request can cancel the previous countdown.
     */
    private var resendCodeTimerDisposable: Disposable? = null

    /**
     * Advances from the step just finished: request goes to verify and restarts the resend timer,
     * verify goes to exit, and any other value, including null, is left unchanged.
     */
    private fun changeCurrentStep() {
        val completed = currentStep.value

        Timber.v("Change current step. Completed: %s", completed)

        when (completed) {
            STEP_REQUEST_SMS_CODE -> {
                currentStep.postValue(STEP_VERIFY_SMS_CODE)
                syncCanGoToNextStep()

                triggerResendSMSTimer()
            }
            STEP_VERIFY_SMS_CODE -> currentStep.postValue(EXIT_LOGIN)
        }
    }

    /**
     * Uses the exception's own message resource when it implements HasMessage, otherwise a generic
     * login error.
     */
    private fun handleLoginRequestError(e: Throwable) =
            if (e is HasMessage) {
                errorMessage.set(e.errorMessageResId)
            } else {
                errorMessage.set(R.string.login_unknown_error_message)
            }

    private fun requestSMSCode() {
        Timber.v("requestSMSCode")

        // The timer starts before the null check, so the resend option is re-armed even when no
        // request is sent.
        triggerResendSMSTimer()

        // A local copy lets the compiler smart-cast the mutable property to non-null.
        val phoneNumber = phoneNumber

        if (phoneNumber == null) {
            Timber.e("Cannot request SMS code without phone number")
            return
        }

        loading.set(true)
        errorMessage.set(null)

        lifeTimeDisposable.add(
                adminService.requestSMSCode(phoneNumber, accessToken)
                        .doAfterTerminate { loading.set(false) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Timber.v("Received requestId: %s", it)
                            this.requestID = it
                            // Only advances from the request step, so a resend during the verify
                            // step just replaces requestID and keeps the flow where it is.
                            if (currentStep.value == STEP_REQUEST_SMS_CODE) changeCurrentStep()
                        }, {
                            Timber.e(it, "Failed to request SMS code.")
                            handleLoginRequestError(it)
                        })
        )
    }

    /**
     * Stores the token read later by requestSMSCode, verifyAccount and verifySMSCode; a failure is
     * shown through errorMessage.
     */
    private fun setupAccessToken() {
        lifeTimeDisposable.add(
                authenticationService.getAccessToken()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Timber.d("Access token fetched")
                            this.accessToken = it
                        }, {
                            Timber.e(it, "Could not fetch access token")
                            handleLoginRequestError(it)
                        })
        )
    }

    private fun setupForAccountLogin() {
        setupAccessToken()
        loginRequestTitle.set(R.string.sms_login_verify_phone_number_title)
        loginRequestInfoText.set(R.string.sms_login_verify_phone_number_description)
        loginButtonText.set(R.string.sms_login_confirm_button)
        // Once the access token is fetched, verified numbers skip the SMS step and authorize the
        // account directly; otherwise the profile's number is used to request a code.
        lifeTimeDisposable.add(
                authenticationService.getAccessToken()
                        .doOnSuccess { accessToken = it }
                        .flatMap { authenticationService.getProfile() }
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // A verified number goes straight to account authorization; otherwise
                            // assigning phoneNumber also resyncs the button before the code
                            // request starts.
                            if (it.phoneNumberVerified) {
                                verifyAccount()
                            } else {
                                phoneNumber = it.phoneNumber
                                requestSMSCode()
                            }
                        }, {
                            Timber.e(it, "Failed to request SMS code.")
                        })
        )
    }

    /**
     * Chooses the validator for the current step; with no step yet, or after EXIT_LOGIN, the
     * button stays disabled.
     */
    private fun syncCanGoToNextStep() {

        val smsCode = smsCode
        val phone = phoneNumber

        val step = currentStep.value

        val isButtonEnabled = when (step) {
            STEP_REQUEST_SMS_CODE -> phoneNumberValidator(phone)
            STEP_VERIFY_SMS_CODE -> smsCodeValidator(smsCode)
            else -> false
        }

        canGotoNextStep.set(isButtonEnabled)
    }

    /**
     * Disposing first keeps at most one countdown alive.
     */
    private fun triggerResendSMSTimer() {
        resendCodeTimerDisposable?.dispose()

        resendCodeTimerDisposable = Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { -1 }
                .subscribe {
                    Timber.v("Resend Code Timer elapsed")
                    canAskSMSCodeResend.set(true)
                }
    }

    /**
     * Needs the token stored during account setup; without it this returns silently and the step
     * does not change.
     */
    private fun verifyAccount() {
        val accessToken = accessToken

        if (accessToken == null) {
            Timber.w("Access token not found")
            return
        }

        lifeTimeDisposable.add(
                adminService.authorizeAccount(accessToken)
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            Timber.d("Account has been verified")
                            // postValue is used because this subscriber runs on the io scheduler.
                            currentStep.postValue(EXIT_LOGIN)
                        }, {
                            Timber.e(it, "Failed to request SMS code.")
                        })
        )
    }

    private fun verifySMSCode() {

        val smsCodeIsAlwaysV3PleaseFix = smsCode
        val requestId = requestID

        Timber.v("verifySMSCode. SmsCode: %s. RequestId: %s", smsCodeIsAlwaysV3PleaseFix, requestId)

        // Validated again here because goToNextStep calls this whatever the button state is.
        if (smsCodeIsAlwaysV3PleaseFix == null || !smsCodeValidator(smsCodeIsAlwaysV3PleaseFix)) {
            Timber.e("Sms code: %s is not valid. Cannot verify it.", smsCodeIsAlwaysV3PleaseFix)

            errorMessage.set(R.string.error_invalid_sms_code)
            return
        }

        if (requestId == null) {
            Timber.e("RequestId is null. Cannot verify SMS code.")

            errorMessage.set(R.string.login_unknown_error_message)
            return
        }

        loading.set(true)
        errorMessage.set(null)

        val accessToken = accessToken

        // With account login enabled a token is mandatory; loading is reset by hand because the
        // doAfterTerminate below is not attached yet.
        if (com.caltetra.cytetec.TeamConfImpl.accountLoginEnabled && accessToken == null) {
            Timber.e("RequestId is null. Cannot verify SMS code.")

            loading.set(false)
            errorMessage.set(R.string.login_unknown_error_message)
            return
        }

        // The account variant, which also sends the token and TeamConfImpl.cognitoUserPoolId, is
        // chosen only when account login is on; otherwise only the request id and code are
        // verified.
        val completable = if (com.caltetra.cytetec.TeamConfImpl.accountLoginEnabled && accessToken != null)
            adminService.verifySMSCodeAccount(requestId, smsCodeIsAlwaysV3PleaseFix, accessToken, com.caltetra.cytetec.TeamConfImpl.cognitoUserPoolId)
        else adminService.verifySMSCode(requestId, smsCodeIsAlwaysV3PleaseFix)

        lifeTimeDisposable.add(
                completable
                        .doAfterTerminate { loading.set(false) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            Timber.v("Login completed")
                            // Coming from the verify step, this moves currentStep to EXIT_LOGIN.
                            changeCurrentStep()
                        }, {
                            Timber.e(it, "Login failed.")

                            handleLoginRequestError(it)
                        })
        )
    }

    /**
     * No check of canGotoNextStep happens here; a step with no action still resyncs the button.
     */
    fun goToNextStep() {
        val step = currentStep.value

        Timber.v("Go to next step. Current: %s", step)

        when (step) {
            STEP_REQUEST_SMS_CODE -> requestSMSCode()
            STEP_VERIFY_SMS_CODE -> verifySMSCode()
        }

        syncCanGoToNextStep()
    }

    fun init(fromState: String?, requestId: String?) {
        Timber.v("Init. FromStep: %s. RequestId: %s", fromState, requestId)

        if (initDone) {
            Timber.v("Init already called for this instance. Call ignored!")
            return
        }

        // Account setup starts before the step is chosen, and its requests finish asynchronously.
        if (com.caltetra.cytetec.TeamConfImpl.accountLoginEnabled)
            setupForAccountLogin()

        // A completed flow is restarted at the first step, and this returns before initDone is
        // set, so a later init call is not ignored.
        if (fromState == EXIT_LOGIN) {
            Timber.w("Cannot restore state of completed login flow. Login will start from first step.")
            currentStep.value = STEP_REQUEST_SMS_CODE
            return
        }

        // A saved step is restored only together with its requestId; otherwise requestID is
        // cleared and the request step is the default.
        if (fromState != null && requestId != null) {
            currentStep.value = fromState
            this.requestID = requestId
        } else {
            // Example: fromState "verify_sms_code" with a null requestId lands here, so the verify
            // step opens with no id and verifySMSCode then shows the unknown error message.
            currentStep.value = fromState ?: STEP_REQUEST_SMS_CODE
            this.requestID = null
        }

        initDone = true
    }

    override fun onCleared() {
        super.onCleared()

        initDone = false

        // The timer is not in lifeTimeDisposable, so it is disposed separately here.
        resendCodeTimerDisposable?.dispose()
    }

    /**
     * Clears the typed code and requests a new one; because requestSMSCode only advances from the
     * request step, the flow stays on verification.
     */
    fun reSendSMSCode() {
        Timber.v("Re-Send of SMS Code requested")

        syncCanGoToNextStep()
        smsCode = null

        requestSMSCode()
    }
}
