/*
 * Drives a card payment screen flow for one product: it loads the product, collects card and
 * holder input, pays through Stripe and the backend, and shows either a receipt or an error.
 * Screen changes go through the init*Screen methods, which set currentScreen to one of the
 * companion ids and set the toolbar title. executePayment chains three requests (publishable key,
 * card token, purchase), and its receipt may carry a client secret, which sends the user to an
 * extra Stripe action. handUIAction and handleOnResult then confirm the payment and come back
 * through initReceiptScreen. init must run first, since every path reads productId.
 */
package com.caltetra.cytetec.presentation.ui.products.payment

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.exceptions.HasMessage
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.core.features.admin.stripe.StripeService
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.products.ProductState
import com.caltetra.cytetec.presentation.ui.products.payment.screens.ErrorState
import com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.model.CardParams
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Every request is added to lifeTimeDisposable, and its results are delivered on the main thread,
 * where the LiveData and observable fields are written.
 */
class PaymentViewModel(
        private val stripeService: StripeService,
        adminService: AdminService,
        private val productTextFormatter: ProductTextFormatter
) : ViewModelBase() {
    /**
     * Holds a string resource id while the holder name is too short, or null once it is valid.
     */
    val cardHolderNameError = MutableLiveData<Int?>()

    /**
     * Current visible Screen id.
     */
    val currentScreen = MutableLiveData<String>()

    /**
     * While true, syncCanExecutePaymentState yields false, so payment stays disabled during any
     * request.
     */
    val loading = ObservableBoolean(false)

    //region product details screen
    val productState = ProductState()
    //endregion

    //region receipt screen
    val receiptState = ReceiptState()
    //endregion

    //region Error Screen
    val errorState = ErrorState()
    //endregion

    //region card details screen
    val executePaymentText = ObservableField<String>()

    /**
     * Recomputed by syncCanExecutePaymentState whenever the card, the holder or the loaded product
     * changes.
     */
    val canExecutePayment = ObservableBoolean(false)

    var creditCard: CardParams? = null
        set(value) {
            Timber.v("CreditCard set")
            field = value
            syncCanExecutePaymentState()
        }

    var creditCardHolder: String? = null
        set(value) {
            Timber.v("CardHolder set: %s", value)
            field = value
            // The name is valid at five or more characters: "Ann" (3) sets the error id, "Annie B"
            // (7) clears it, and null counts as length 0.
            cardHolderNameError.value = if (cardHolderValid()) null else R.string.error_payment_card_holder_name_missing
            syncCanExecutePaymentState()
        }

    /**
     * Not synced on assignment; inputIsValid reads it the next time a setter or the product load
     * calls syncCanExecutePaymentState.
     */
    var isCreditCardInputValid = false
    //endregion

    //region State flags/variables

    private val cardHolderValid = {
        creditCardHolder?.length ?: 0 >= 5
    }

    private val inputIsValid = {
        isCreditCardInputValid && cardHolderValid()
    }

    /**
     * Makes init one-shot per instance, so a repeated call cannot reset productId or reload
     * screens.
     */
    private var initDone = false
    //endregion

    val toolbarTitleResId = ObservableField<Int>()

    private var productId: String? = null
    /**
     * Stored only for receipts that need no further action; init's receipt branch reuses it or
     * falls back to the payment-completed screen.
     */
    private var receipt: PaymentReceipt? = null

    /**
     * Client secret of a payment intent that still requires an action from the user.
     */
    val paymentId: MutableLiveData<String> = MutableLiveData()
    private var ProcessComplete: Boolean = false

    internal val adminService: AdminService

    init {
        this.adminService = adminService
    }

    /**
     * Initializes card details screen.
     */
    private fun initCardDetailsScreen() {
        Timber.v("initCardDetailsScreen")

        val fromState = currentScreen.value

        // Card details can only be entered fresh (no screen yet) or from the error screen; coming
        // from receipt or completed leaves the state unchanged.
        if (fromState != null && fromState != SCREEN_ERROR) {
            Timber.e("Cannot return to card details without going back to products.")
            return
        }

        // A local copy lets the null check smart-cast a mutable property.
        val productId = productId
        if (productId == null) {
            Timber.e("Init not called. Missing productId")
            return
        }

        currentScreen.value = SCREEN_CARD_DETAILS
        toolbarTitleResId.set(R.string.payment_title)

        // Loading blocks payment until the product arrives; the success branch then syncs again so
        // the button can turn on.
        loading.set(true)

        val disposable = adminService.getProductDetails(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { loading.set(false) }
                .subscribe({
                    productState.updateFromProduct(it, productTextFormatter)
                    executePaymentText.set(productTextFormatter.getProductPurchaseTextWithPrice(it))
                    syncCanExecutePaymentState()
                }, {
                    Timber.e(it, "Failed to load product.")
                    initErrorScreen(it)
                })

        lifeTimeDisposable.add(disposable)
    }

    //region Error Screen
    internal fun initErrorScreen(error: Throwable?) {
        Timber.v("initErrorScreen")
        toolbarTitleResId.set(R.string.error_title)
        currentScreen.value = SCREEN_ERROR

        // Errors implementing HasMessage supply their own text; any other error, or null from
        // init, gets the generic payment error text.
        val description = if (error is HasMessage) error.errorMessageResId else R.string.payment_error_text
        errorState.update(R.string.error_title, description)
    }
    //endregion

    //region Payment Completed Screen
    private fun initPaymentCompletedScreen() {
        Timber.v("initPaymentCompletedScreen")
        toolbarTitleResId.set(R.string.payment_completed_title)
        currentScreen.value = SCREEN_PAYMENT_COMPLETED
    }
    //endregion

    //region Receipt screen
    internal fun initReceiptScreen(receipt: PaymentReceipt) {
        Timber.v("initReceiptScreen")
        // A client secret means the payment still needs user action, so loading stays on and no
        // receipt is shown yet.
        if (receipt.paymentIntentClientSecret != null) {
            loading.set(true)
            paymentId.setValue(receipt.paymentIntentClientSecret)
        } else {
            this.receipt = receipt
            receiptState.updateFromReceipt(receipt, R.string.payment_completed_successfully, productTextFormatter)
            toolbarTitleResId.set(R.string.payment_receipt_title)
            currentScreen.setValue(SCREEN_RECEIPT)
        }
    }
    //endregion

    private fun syncCanExecutePaymentState() {
        // For example, with the card details screen shown, no request running, card input valid
        // and holder "Annie B", payment is enabled; any one failing disables it.
        val canExecute = SCREEN_CARD_DETAILS == currentScreen.value && !loading.get() && inputIsValid()
        canExecutePayment.set(canExecute)
    }

    fun executePayment() {
        Timber.v("Execute payment: %s", productId)
        // Input data validation
        val productId = this.productId
        val creditCard = this.creditCard
        val creditCardHolder = this.creditCardHolder

        if (productId == null) {
            Timber.e("Init is not called. Cannot execute payment!")
            return
        }

        // inputIsValid is checked again here because canExecutePayment may not have been synced
        // since the card input flag last changed.
        if (creditCard == null || creditCardHolder == null || !inputIsValid()) {
            Timber.e("Errors in input. Cannot execute payment!")
            return
        }

        loading.set(true)
        // Cleared at once rather than through a sync, so a second tap cannot start another
        // purchase while this one runs.
        canExecutePayment.set(false)
        // The holder name travels inside the card params that are exchanged for the Stripe token.
        creditCard.name = creditCardHolder

        val disposable = adminService.getStripeAccountPublishableToken() // Get the sales Stripe account token
                .flatMap { stripePublishableToken ->
                    stripeService.exchangeCardToToken(stripePublishableToken, creditCard) // Exchange the card for a Stripe token
                            .flatMap { stripeToken ->
                                adminService.purchaseProduct(productId, stripeToken) // Use the backend to process payment
                            }
                }
                .subscribeOn(Schedulers.io()) // Heavy stuff on background thread
                .observeOn(AndroidSchedulers.mainThread()) // Deliver UI changes on MainThread
                .doAfterTerminate { loading.set(false) }
                .subscribe({ receipt -> initReceiptScreen(receipt) }, { error ->
                    Timber.e(error, "Error in executing payment!")
                    // Because the error screen is allowed as a source in initCardDetailsScreen,
                    // the user can retry card entry from here.
                    initErrorScreen(error)
                })

        lifeTimeDisposable.add(disposable)
    }

    /**
     * Starts the Stripe action for the client secret published in paymentId; loading stays on
     * until handleOnResult reports back.
     */
    fun handUIAction(context: Fragment, intentSecrent: String) {
        loading.set(true)
        stripeService.handleRequiredAction(context, "", intentSecrent)
    }

    /**
     * A null intent is ignored, and loading keeps whatever value it had.
     */
    fun handleOnResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            loading.set(true)
            stripeService.handleActivityResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    result.intent.status
                    val productId = productId
                    if (productId == null) {
                        Timber.e("Init is not called. Cannot execute payment!")
                        return
                    }
                    // The confirmed intent's id is what the backend needs to complete the
                    // purchase.
                    val paymentIntentId = result.intent.id
                    if (paymentIntentId == null) {
                        Timber.e("Init is not called. Cannot execute payment!")
                        return
                    }
                    ProcessComplete = true
                    // The confirmed receipt goes through initReceiptScreen again, so one that
                    // still carries a client secret would start another action round.
                    val disposable = adminService.confirmProduct(productId, paymentIntentId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doAfterTerminate { loading.set(false) }
                            .subscribe({ receipt -> initReceiptScreen(receipt) }, { error ->
                                Timber.e(error, "Error in executing payment!")
                                initErrorScreen(error)
                            })
                    lifeTimeDisposable.add(disposable)
                }

                // Stripe failures go straight to the error screen, and loading is cleared here
                // because no backend request follows.
                override fun onError(e: Exception) {
                    loading.set(false)
                    initErrorScreen(e)
                }
            })
        }
    }

    /**
     * fromState restores the screen that was visible before; an id not listed below matches no
     * branch and leaves currentScreen unset.
     */
    fun init(productId: String, fromState: String?) {
        Timber.v("Init. FromState: %s", fromState)

        if (initDone) {
            Timber.w("Init already done for this instance. Call ignored!")
            return
        }

        this.productId = productId
        initDone = true

        fun doDefaultAction() {
            initCardDetailsScreen()
        }

        when (fromState) {
            SCREEN_CARD_DETAILS -> doDefaultAction()
            SCREEN_RECEIPT -> {
                val receipt = receipt
                if (receipt != null) {
                    initReceiptScreen(receipt)
                } else {
                    initPaymentCompletedScreen()
                }
            }
            // Restoring the error screen has no original error, so it shows the generic payment
            // error text.
            SCREEN_ERROR -> initErrorScreen(null)
            SCREEN_PAYMENT_COMPLETED -> initPaymentCompletedScreen()
            null -> doDefaultAction()
        }
    }

    /**
     * These ids are the values of currentScreen and the accepted fromState values for init.
     */
    companion object {
        const val SCREEN_CARD_DETAILS = "card_details"
        const val SCREEN_RECEIPT = "receipt"
        const val SCREEN_ERROR = "error"
        const val SCREEN_PAYMENT_COMPLETED = "payment_completed"
    }
}
