/*
 * Loads one receipt by payment id on an IO thread and reports progress through the string state in
 * currentState. That state moves from loading to either details or error. receiptState or
 * errorState is filled before the matching state is published. The subscription is kept in
 * lifeTimeDisposable from the base class.
 */
package com.caltetra.cytetec.presentation.ui.products.details

import androidx.lifecycle.MutableLiveData

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorState
import com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ReceiptDetailsViewModel(
    private val adminService: AdminService,
    private val productTextFormatter: ProductTextFormatter,
) : ViewModelBase() {

    companion object {
        const val STATE_LOADING = "state_loading"
        const val STATE_DETAILS = "state_details"
        const val STATE_ERROR = "state_error"
    }

    /**
     * Holds only STATE_LOADING, STATE_DETAILS or STATE_ERROR; no other value is set in this class.
     */
    val currentState: MutableLiveData<String> = MutableLiveData()
    val receiptState: ReceiptState = ReceiptState()
    val errorState: ErrorState = ErrorState()

    /**
     * Each call sets loading and starts a fresh request without disposing an earlier one; every
     * subscription is added to lifeTimeDisposable.
     */
    fun init(paymentId: String) {
        Timber.v("Init: %s", paymentId)
        currentState.value = STATE_LOADING

        // observeOn moves results to the main thread, which LiveData's value setter requires.
        adminService.getSingleReceipt(paymentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ receipt ->
                Timber.v("Receipt loaded.")
                //Load receipt details
                receiptState.updateFromReceipt(receipt, null, productTextFormatter)
                // Published after updateFromReceipt so anything reacting to STATE_DETAILS finds
                // receiptState already filled.
                currentState.value = STATE_DETAILS
            }, { throwable ->
                Timber.e(throwable, "Failed to load receipt: %s", paymentId)
                //Load error
                errorState.updateFromError(R.string.error_title, throwable)
                // Same order as success: errorState is filled first, then STATE_ERROR is
                // published.
                currentState.value = STATE_ERROR
            })
            .let { lifeTimeDisposable.add(it) }
    }
}
