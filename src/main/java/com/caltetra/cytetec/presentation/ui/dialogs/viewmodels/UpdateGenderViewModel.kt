/*
 * Records a gender string chosen by tapping one of several sibling views and sends it to the
 * authentication service's profile update. setGender stores the value and marks the tapped view as
 * the only selected child of its parent. saveGender sends the stored value off the main thread and
 * calls closeListener on success.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels

import android.view.View
import android.widget.LinearLayout
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class UpdateGenderViewModel(val authenticationService: AuthenticationService) :
    ViewModelBase() {

    var closeListener: (() -> Unit)? = null
    private var selectedGender = ""

    // Selects the given view and deselects its siblings in the parent layout
    private fun toggleGenderButtons(it: View) {
        // The tapped view's direct parent must be a LinearLayout, or this cast throws.
        val layout = (it.parent as LinearLayout)
        for (i in 0 until layout.childCount) {
            val button = layout.getChildAt(i)
            // Every other child is cleared, so only the tapped view stays selected.
            if (button == it) {
                it.isSelected = true
            } else {
                button.isSelected = false
            }
        }
    }

    fun saveGender() {
        Timber.d("saveGender()")
        lifeTimeDisposable.add(
            authenticationService.updateProfile(
                gender = selectedGender
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d(selectedGender)
                    closeListener?.invoke()
                }, {
                    // Errors are only logged, and closeListener is not called.
                    Timber.e(it)
                })
        )

    }

    /**
     * The stored value and the highlighted view are set together, so what is shown matches what
     * saveGender sends.
     */
    fun setGender(gender: String, v: View) {
        selectedGender = gender
        toggleGenderButtons(v)
        Timber.tag("selectedGender").d(selectedGender)
    }

}
