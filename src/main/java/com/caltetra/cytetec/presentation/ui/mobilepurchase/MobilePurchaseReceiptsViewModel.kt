/*
 * Drives a two-step screen of mobile purchase receipts. It first gets an access token, then uses
 * it to fetch the first company, then fetches that company's receipts into a state handler.
 * getOrders turns that state into list items sorted newest first. init must be called first, and
 * it runs only once. An optional receipt id passed to init moves the screen to the receipt step
 * once the receipts arrive. isLoading goes on with the company request and off when the receipts
 * request ends.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService
import com.caltetra.cytetec.core.features.mobilepurchase.StateHandler
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseMessageVM
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseOrderVM
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseVMFactory

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class MobilePurchaseReceiptsViewModel(
    private val mobilePurchaseService: MobilePurchaseService,
    private val authenticationService: AuthenticationService,
    val remoteConfigService: RemoteConfigService,
    val mobilePurchaseVMFactory: MobilePurchaseVMFactory,
) : ViewModelBase() {
    var cognitoAccessToken: String? = null
    var company: MobilePurchase.Company? = null
    var companySlug: String? = null
    /**
     * Holds the latest receipts response. getReceipts writes to it and buildReceipts reads from
     * it.
     */
    private val receiptsStateHandler = StateHandler<MobilePurchase.ReceiptsResponse>()

    /**
     * A pending receipt to open. init sets it, and the first receipts response consumes it.
     */
    var receiptId: String? = null
    var selectedReceipt =
        ObservableField(MobilePurchaseOrderVM())

    val currentStep = MutableLiveData<String>()
    var closeListener: (() -> Unit)? = null
    var isLoading = ObservableBoolean(false)
    /**
     * Makes repeated init calls do nothing, so the profile is not loaded again.
     */
    private var initDone = false
    val pageTitleStringRes = ObservableField<Int?>()

    private fun buildReceipts(): Flowable<List<ListItemViewModel>> {
        return receiptsStateHandler
            .getState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { receipts ->
                val items = mutableListOf<ListItemViewModel>()
                // The comparator's arguments are swapped, so compareValues sorts by dateCreated in
                // descending order. For example, dates 1, 3, 2 come out as 3, 2, 1, and null dates
                // go last.
                receipts?.data?.context?.sortedWith { s2, s1 ->
                    compareValues(s1?.dateCreated, s2?.dateCreated)
                }?.forEach {
                    (it?.let { mobilePurchaseVMFactory.orderToVM(company, it) })?.let {
                        items.add(it)
                    }
                }
                // The list also ends up empty when the response has no data or context, so a
                // single message item is shown instead.
                if (items.isEmpty()) {
                    items.add(
                        MobilePurchaseMessageVM(
                            R.string.mobile_purchase_orders_empty,
                        ),
                    )
                }
                items.toList()
            }.onErrorReturn {
                Timber.e(it)
                listOf()
            }
    }

    private fun loadProfile() {
        lifeTimeDisposable.add(
            authenticationService
                .getAccessToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { accessToken ->
                        cognitoAccessToken = accessToken
                        // The company is loaded only after a token has arrived, because
                        // loadCompany returns early when there is no token.
                        loadCompany()
                    },
                    { throwable ->
                        Timber.e(throwable)
                    },
                ),
        )
    }

    fun getOrders(): Flowable<List<ListItemViewModel>> {
        return buildReceipts()
    }

    fun getReceipts() {
        val slug = companySlug
        val token = cognitoAccessToken
        // Both values come from loadProfile and loadCompany. If either is missing, nothing is
        // requested.
        if (slug == null || token == null) {
            Timber.w("Can't load the receipts because the slug or access token is not set")
            return
        }
        lifeTimeDisposable.add(
            mobilePurchaseService
                .getReceipts(token, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { isLoading.set(false) }
                .subscribe(
                    {
                        Timber.d("Successful categories responses")
                        receiptsStateHandler.updateState(it)
                        // Tries to match the pending id against the ids in this response. On a
                        // match, it shows that receipt and moves to the receipt step.
                        receiptId?.let { id ->
                            val receiptResponse =
                                it.data
                                    ?.context
                                    ?.firstOrNull { receipt ->
                                        receipt?.id == id
                                    }
                            receiptResponse?.let { response ->
                                selectedReceipt.set(
                                    mobilePurchaseVMFactory.orderToVM(
                                        company,
                                        response,
                                    ),
                                )
                                moveToStep(STEP_MOBILE_PURCHASE_RECEIPT)
                            }
                            // Cleared even when no receipt matched, so a later refresh will not
                            // jump to a receipt.
                            receiptId = null
                        }
                    },
                    { throwable ->
                        Timber.e(throwable)
                    },
                ),
        )
    }

    fun init(
        step: String = STEP_MOBILE_PURCHASE_ORDERS,
        receiptId: String? = null,
    ) {
        if (initDone) {
            Timber.d("Initialization already done")
            return
        }
        // Stored before loading starts, because getReceipts reads it once the company and receipts
        // arrive.
        this.receiptId = receiptId
        loadProfile()

        // The step is posted right away, without waiting for the network. postValue delivers it on
        // the main thread.
        moveToStep(step)
        initDone = true
    }

    fun moveToStep(step: String) {
        Timber.d("Moved to step: $step")
        currentStep.postValue(step)
        // Every step change clears the page title.
        pageTitleStringRes.set(null)
    }

    private fun loadCompany() {
        val token = cognitoAccessToken
        if (token == null) {
            Timber.w("Can't load the company because the access token is not set")
            return
        }
        isLoading.set(true)
        lifeTimeDisposable.add(
            mobilePurchaseService
                .getCompanies(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { if (companySlug == null) isLoading.set(false) }
                .subscribe(
                    { it ->
                        Timber.d("Successful company response")
                        // Only the first company is used. With an empty or missing list, nothing
                        // is stored and no receipts are requested.
                        val companyOrNull = it.data?.companies?.firstOrNull()
                        companyOrNull?.let {
                            companySlug = companyOrNull.slug
                            company = companyOrNull
                            getReceipts()
                        }
                    },
                    { throwable ->
                        Timber.e(throwable)
                    },
                ),
        )
    }

    companion object {
        /**
         * These are the values posted to currentStep. The orders step is the default in init.
         */
        const val STEP_MOBILE_PURCHASE_ORDERS = "mobile_purchase_orders"
        const val STEP_MOBILE_PURCHASE_RECEIPT = "mobile_purchase_receipt"
    }
}
