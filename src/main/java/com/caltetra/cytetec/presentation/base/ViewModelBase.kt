/*
 * Base for data-binding view models. It implements the binding Observable through a
 * PropertyChangeRegistry and gathers subscriptions in a CompositeDisposable that is cleared when
 * the view model is cleared. It also sends error messages, as string resource ids, to whatever
 * snackbar handler the screen has set.
 */
package com.caltetra.cytetec.presentation.base

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.exceptions.HasMessage
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class ViewModelBase : ViewModel(), Observable {

    /**
     * Set by the bound screen; while it is null, showErrorMessage only logs.
     */
    var snackbarHandler: ((Int) -> Unit)? = null

    /**
     * Subscriptions added here are disposed in onCleared. clear leaves the container usable for
     * later additions.
     */
    val lifeTimeDisposable = CompositeDisposable()

    var requestInProgress = ObservableBoolean()

    private val propertyCallbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyCallbacks.remove(callback)
    }

    /**
     * Tells the bound views that the @Bindable property with this BR id changed.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        propertyCallbacks.notifyCallbacks(this, fieldId, null)
    }

    override fun onCleared() {
        super.onCleared()
        lifeTimeDisposable.clear()
    }

    /**
     * Show an error message to the currently bound screen
     */
    fun showErrorMessage(error: Throwable? = null, stringResource: Int? = null) {
        Timber.e(error)
        // An explicit stringResource wins over the error's own message. Errors without HasMessage,
        // including a null error, fall back to the generic error string.
        when {
            stringResource != null -> snackbarHandler?.invoke(stringResource)
            error is HasMessage -> snackbarHandler?.invoke(error.errorMessageResId)
            else -> snackbarHandler?.invoke(R.string.error_has_occured)
        }
    }
}
