/*
 * Validates a password form and asks the authentication service to change the password, closing
 * the dialog on success. requestInProgress is raised before the request and lowered in the error
 * handler. A failure of type AuthException marks the old-password field as wrong. The update runs
 * on io, results arrive on the main thread, and lifeTimeDisposable holds the subscription.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.exceptions.AuthException
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.account.PasswordFormState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ChangePasswordViewModel : ViewModelBase {

    val authenticationService: AuthenticationService

    var passwordFormState: PasswordFormState

    /**
     * Invoked after a successful update; while it is null, success changes nothing visible.
     */
    var closeListener : (() -> Unit)? = null

    constructor(authenticationService: AuthenticationService) : super() {
        this.authenticationService = authenticationService
        this.passwordFormState = PasswordFormState()
    }


    fun savePassword() {
        // Nothing happens when validation fails, so the service is never called with an invalid
        // form.
        if (passwordFormState.validateForm()) {
            requestInProgress.set(true)
            val oldPassword = passwordFormState.oldPassword.text.get()
            val password = passwordFormState.password.text.get()

            // A null old or new password text ends the call without contacting the service.
            if (oldPassword == null) {
                return
            }

            if (password == null) {
                return
            }

            val updatePasswordDisposable = authenticationService.updatePassword(oldPassword, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( {
                        closeListener?.invoke()
                    }, { t ->
                        requestInProgress.set(false)
                        // Only an AuthException sets the field error; other failures are only
                        // logged.
                        if (t is AuthException) {
                            passwordFormState.oldPassword.error.set(R.string.error_field_wrong_password)
                        }
                        Timber.e(t)
                    })
            lifeTimeDisposable.add(updatePasswordDisposable)
        }
    }
}
