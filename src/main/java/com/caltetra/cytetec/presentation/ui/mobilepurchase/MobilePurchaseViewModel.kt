/*
 * Runs the in-app mobile purchase flow and exposes its state to data-bound views through
 * observable fields, LiveData and Flowables. Loading is a chain: loadProfile fetches the profile
 * and access token, the token triggers getCompany, and the first company's slug then triggers the
 * product and seat loads. Navigation is a step string that moveToStep posts to currentStep;
 * moveToStep also sets the profile button, the age-restricted filter, the seat text and the page
 * title. A purchase runs performPurchase, which drops unavailable cart items, and then
 * proceedWithPurchase, which either starts a redirected payment that checkPaymentStatus settles
 * later or pays with a stored card. companySlug, cognitoAccessToken, orderToken and
 * canPerformPurchase are the state these calls share and guard on.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.core.features.analytics.AnalyticsService
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.mobilepurchase.ArenaSeat
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseCartService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseSeatService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService
import com.caltetra.cytetec.core.features.mobilepurchase.PaymentCardService
import com.caltetra.cytetec.core.features.mobilepurchase.StateHandler
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.models.MobilePurchaseCategory
import com.caltetra.cytetec.models.MobilePurchaseErrorResponse
import com.caltetra.cytetec.models.MobilePurchaseProduct
import com.caltetra.cytetec.models.PaymentOption
import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.models.RedirectException
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseCartProductVM
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseMessageVM
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProductVM
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileVmFactory
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseVMFactory
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * remoteConfigService, mobilePurchaseSeatService and analyticsService are public vals, so they can
 * be reached from outside the ViewModel; the other services are private.
 */
class MobilePurchaseViewModel(
    private val mobilePurchaseService: MobilePurchaseService,
    private val mobilePurchaseCartService: MobilePurchaseCartService,
    private val authenticationService: AuthenticationService,
    private val productTextFormatter: ProductTextFormatter,
    val remoteConfigService: RemoteConfigService,
    private val paymentCardService: PaymentCardService,
    private val mobilePurchaseVMFactory: MobilePurchaseVMFactory,
    private val mobilePurchaseOrderService: MobilePurchaseOrderService,
    val mobilePurchaseSeatService: MobilePurchaseSeatService,
    val analyticsService: AnalyticsService
) : ViewModelBase() {

    /**
     * The STEP values are posted to currentStep by moveToStep. The two ACTION values are posted to
     * action instead, to ask the view to open the product dialog or the age-restriction dialog.
     */
    companion object {
        const val STEP_MOBILE_PURCHASE_HOME = "mobile_purchase_home"
        const val STEP_MOBILE_PURCHASE_PROFILE = "mobile_purchase_profile"
        const val STEP_MOBILE_PURCHASE_CART = "mobile_purchase_cart"
        const val STEP_MOBILE_PURCHASE_CHECKOUT = "mobile_purchase_checkout"
        const val STEP_MOBILE_PURCHASE_RECEIPT = "mobile_purchase_receipt"
        const val STEP_MOBILE_PURCHASE_OPEN_ACTIVE_ORDER = "mobile_purchase_open_active_order"
        const val STEP_MOBILE_PURCHASE_ORDER = "mobile_purchase_order"
        const val STEP_MOBILE_PURCHASE_ORDER_STATUS = "mobile_purchase_order_status"
        const val STEP_MOBILE_PURCHASE_FEEDBACK = "mobile_purchase_feedback"
        const val STEP_MOBILE_PURCHASE_FEEDBACK_SUCCESS = "mobile_purchase_feedback_success"
        const val STEP_MOBILE_PURCHASE_CLOSE = "mobile_purchase_close"
        const val STEP_MOBILE_PURCHASE_RESTAURANT = "mobile_purchase_restaurant"
        const val STEP_MOBILE_PURCHASE_SEAT_SELECTION = "mobile_purchase_seat_selection"
        const val STEP_MOBILE_PURCHASE_EXIT_ON_ERROR = "mobile_purchase_exit_on_error"
        const val ACTION_MOBILE_PURCHASE_PRODUCT_OPEN_DIALOG = "mobile_purchase_product"
        const val ACTION_MOBILE_PURCHASE_AGE_RESTRICTION_OPEN_DIALOG = "mobile_purchase_age_restriction"
    }

    /**
     * Set by the cart subscription in init whenever any cart product is age restricted.
     * moveToCheckout reads it to decide whether the age dialog must come first.
     */
    private var shouldShowAgeRestrictedDialog = false

    /**
     * Each handler is fed through updateState and read through getState: profile for the header,
     * products for the category lists, cards for the payment list; receiptsStateHandler is not
     * used by the code here.
     */
    private val profileStateHandler: StateHandler<Profile> = StateHandler()
    private val productStateHandler: StateHandler<List<ListItemViewModel>> = StateHandler()
    private val receiptsStateHandler: StateHandler<MobilePurchase.ReceiptsResponse> = StateHandler()
    private val cardsStateHandler: StateHandler<List<ListItemViewModel>> = StateHandler()

    /**
     * Holds only the product reloads started after unavailable items are dropped from the cart,
     * and onCleared clears it; every other subscription is added to lifeTimeDisposable instead.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Both are filled asynchronously: the token by loadProfile, the slug by getCompany once the
     * token has arrived. Until both are set, product, seat, payment and order calls log a warning
     * and return early.
     */
    var cognitoAccessToken: String? = null
    var companySlug: String? = null

    /**
     * Makes init run its subscriptions once per ViewModel; later calls return without changing the
     * step.
     */
    private var initDone = false

    /**
     * Carries one of the ACTION constants, posted with postValue, so the view can open the
     * matching dialog.
     */
    val action = MutableLiveData<String?>(null)
    val currentStep = MutableLiveData<String>()

    /**
     * categories holds only the categories that still have a visible product after the age filter,
     * rebuilt by refreshCategories; categoryData and productData keep the unfiltered lists from
     * the server.
     */
    var categories = MutableLiveData<List<MobilePurchaseCategory>>(listOf())
    var categoryData: List<MobilePurchaseCategory> = listOf()
    var productData: List<MobilePurchaseProduct> = listOf()

    /**
     * Non-null while a redirected payment is in progress. It is set from startPaymentProcess or
     * from a RedirectException, and cleared by checkPaymentStatus, updateActiveOrder and the
     * stored-card success path; setPaymentOption refuses changes while it is set.
     */
    var orderToken: String? = null
    val showProfileButton = ObservableBoolean(false)
    var firstVisitToHome = true
    var isLoading = ObservableBoolean(false)
    var restaurantTitle = ObservableField("")
    var restaurantLocation = ObservableField("")
    var cartTotalPrice = ObservableField("")
    var cartSubtotalPrice = ObservableField("")
    var cartVATPrice = ObservableField("")
    var showCartButton = ObservableBoolean(false)
    var termsCheckboxChecked = ObservableBoolean(false)
    var paymentRedirectUrl = MutableLiveData<String?>(null)
    var orderSuccess = ObservableBoolean(false)
    /**
     * Cleared at the start of performPurchase and proceedWithPurchase, so a second tap cannot
     * start another payment. It is set back to true when a request ends or fails.
     */
    var canPerformPurchase = ObservableBoolean(true)
    var showAgeRestrictedProducts = ObservableBoolean(false)
    var allowOrderWithoutSeat = ObservableBoolean(false)
    var canProceedSeatSelection = ObservableBoolean(false)
    val pageTitleStringRes = ObservableField<Int>()

    var selectedProduct = ObservableField(MobilePurchaseProduct())
    /**
     * Starts at 1, is reset to 1 for each selected product, and updateProductAmount keeps it at 1
     * or above.
     */
    var selectedProductAmount = ObservableInt(1)

    var seatSelectionText = ObservableField("")
    /**
     * Read once when the ViewModel is built. Payment calls and the checkout seat text use this
     * field, while moveToStep(HOME) asks the seat service again.
     */
    var chosenSeat: ArenaSeat = mobilePurchaseSeatService.getChosenSeat()

    /**
     * closeListener is called after addToCart and after a successful moveToCheckout. toastListener
     * is called after cart items were removed because they are no longer offered.
     */
    var closeListener: (() -> Unit)? = null
    var toastListener: (() -> Unit)? = null

    /**
     * Passes the chosen amount to updateProductInCart. The same call is made with the negative of
     * a product's amount elsewhere to take it out of the cart, so the amount is added to what the
     * cart already holds.
     */
    fun addToCart() {
        val product = selectedProduct.get() ?: return
        mobilePurchaseCartService.updateProductInCart(product, selectedProductAmount.get())
        closeListener?.invoke()
    }

    /**
     * Settles a redirected payment identified by orderToken and does nothing when no token is set.
     * deleteSessionCookie is true for every option except NEW_CARD. On the first failure it calls
     * itself once with isRetry true. doFinally runs after the error callback, so the retry still
     * reads the token; only a second failure marks the order as failed, sends an analytics error
     * and shows the order status step. On success, updateActiveOrder empties the cart and loads
     * the order.
     */
    fun checkPaymentStatus(isRetry: Boolean? = false) {
        val orderToken = this.orderToken
        if (orderToken.isNullOrEmpty()) {
            return Timber.d("Order token is null, payment not in process")
        }
        val companySlug = this.companySlug ?: return Timber.w("Slug is empty, Can't check the payment status")
        val cognitoAccessToken = this.cognitoAccessToken ?: return Timber.w("Slug is empty, Can't check the payment status")
        val paymentOption = paymentCardService.selectedPaymentOption
        val deleteSessionCookie = paymentOption != PaymentOption.NEW_CARD

        isLoading.set(true)

        Timber.d("Check payment status for token: $orderToken")
        lifeTimeDisposable.add(
            mobilePurchaseService.checkPaymentStatus(
                cognitoAccessToken,
                companySlug,
                orderToken,
                deleteSessionCookie
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    this.orderToken = null
                    isLoading.set(false)
                    canPerformPurchase.set(true)
                }
                .subscribe(
                    {
                        Timber.d("Payment success")
                        updateActiveOrder()
                    },
                    {
                        Timber.e(it)
                        if (isRetry == true) {
                            orderSuccess.set(false)
                            logError(it.message)
                            moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
                        } else {
                            checkPaymentStatus(true)
                        }
                    }
                )
        )
    }

    fun getActiveOrderId(): String? {
        return mobilePurchaseOrderService.activeOrder?.id
    }

    /**
     * Loads the seats for the current company and then has the seat service refresh its chosen
     * seat; the chosenSeat field here is not re-read. Any failure ends the flow through the
     * exit-on-error step.
     */
    fun getAvailableSeats() {
        val companySlug = this.companySlug ?: return Timber.w("Can't load the seats because the slug or access token is not set")
        val accessToken = this.cognitoAccessToken ?: return Timber.w("Can't load the seats because the slug or access token is not set")
        isLoading.set(true)
        lifeTimeDisposable.add(
            mobilePurchaseSeatService.updateAvailableSeats(companySlug, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isLoading.set(false)
                }
                .subscribe(
                    {
                        mobilePurchaseSeatService.refreshChosenSeat()
                    },
                    {
                        Timber.e(it)
                        moveToStep(STEP_MOBILE_PURCHASE_EXIT_ON_ERROR)
                    }
                )
        )
    }

    /**
     * Each cart emission is mapped to cart rows on the main thread. An empty cart becomes a single
     * message row with the empty-cart text, so the list always has at least one item.
     */
    fun getCart(): Flowable<List<ListItemViewModel>> {
        return mobilePurchaseCartService.cartFlowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                if (it.toCartProductVMs().isEmpty()) {
                    Flowable.just(
                        listOf(
                            MobilePurchaseMessageVM(R.string.mobile_purchase_cart_empty)
                        )
                    )
                } else {
                    Flowable.just(it.toCartProductVMs())
                }
            }
    }

    /**
     * Keeps only the product rows whose product's categoryId equals the argument; a null argument
     * matches only products with a null categoryId. An error is logged and replaced by one empty
     * list, after which the stream completes.
     */
    fun getProductsByCategory(categoryId: String?): Flowable<List<ListItemViewModel>> {
        Timber.d("Get products by category $categoryId")
        return productStateHandler.getState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { products ->
                Flowable.just(products.filter { (it as? MobilePurchaseProductVM)?.product?.categoryId == categoryId })
            }
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
    }

    /**
     * Emits a fixed list built by the profile factory; it does not depend on the loaded profile.
     */
    fun getProfileDetails(): Flowable<List<ListItemViewModel>> {
        return buildProfileDetails()
    }

    fun getProfileHeader(): Flowable<List<ListItemViewModel>> {
        return buildProfileHeader()
    }

    /**
     * Emits whatever refreshCardsState last pushed, after refreshUserCards or setPaymentOption.
     */
    fun getUserCards(): Flowable<List<ListItemViewModel>> {
        return cardsStateHandler.getState()
    }

    /**
     * The default starting step is seat selection. loadProfile is started before the step is
     * posted, so the token and company requests are already running when the first screen appears.
     */
    fun init(step: String = STEP_MOBILE_PURCHASE_SEAT_SELECTION) {
        if (initDone) {
            Timber.d("Initialization already done")
            return
        }
        Timber.d("Initialization: $chosenSeat")
        loadProfile()
        moveToStep(step)

        // CART
        lifeTimeDisposable.add(
            mobilePurchaseCartService.cartFlowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // One age-restricted product in the cart is enough to require the age
                        // dialog before checkout; the cart button shows only when the cart is not
                        // empty.
                        shouldShowAgeRestrictedDialog = it.any { product -> product.isAgeRestricted }
                        showCartButton.set(it.isNotEmpty())
                    },
                    {
                        Timber.e(it)
                    }
                )
        )

        // PRICE
        lifeTimeDisposable.add(
            Flowable.zip(
                mobilePurchaseCartService.cartTotalPriceFlowable,
                mobilePurchaseCartService.cartTotalVatPriceFlowable,
                { totalPrice, totalVatPrice ->
                    Pair(totalPrice, totalVatPrice)
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // zip pairs the n-th total with the n-th VAT emission, so prices update
                        // only after both flows have emitted. The subtotal is total minus VAT: a
                        // total of 100 and VAT of 20 give a subtotal of 80, and all three are
                        // formatted by the same formatter.
                        cartTotalPrice.set(productTextFormatter.formatMobilePurchasePrice(it.first))
                        cartVATPrice.set(productTextFormatter.formatMobilePurchasePrice(it.second))
                        cartSubtotalPrice.set(productTextFormatter.formatMobilePurchasePrice(it.first - it.second))
                    },
                    {
                        Timber.e(it)
                    }
                )
        )

        // Set only after both subscriptions are added, so a later init call returns before
        // subscribing twice.
        initDone = true
    }

    /**
     * Starts two independent requests. The profile goes to profileStateHandler for the header, and
     * the token starts getCompany, which loads the slug, products and seats. Both errors are only
     * logged, so a failed token request leaves every later call without credentials.
     */
    fun loadProfile() {
        lifeTimeDisposable.add(
            authenticationService.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { profileStateHandler.updateState(it) },
                    { Timber.e(it) }
                )
        )

        lifeTimeDisposable.add(
            authenticationService.getAccessToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        cognitoAccessToken = it
                        Timber.d("Access token received")
                        getCompany()
                    },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * The age dialog is requested only when the cart holds an age-restricted product and the terms
     * box is unchecked. Once it is checked, or if nothing is restricted, the flow goes to checkout
     * and the current screen is closed.
     */
    fun moveToCheckout() {
        if (shouldShowAgeRestrictedDialog && !termsCheckboxChecked.get()) {
            action.postValue(ACTION_MOBILE_PURCHASE_AGE_RESTRICTION_OPEN_DIALOG)
        } else {
            moveToStep(STEP_MOBILE_PURCHASE_CHECKOUT)
            closeListener?.invoke()
        }
    }

    /**
     * currentStep uses postValue, so the value reaches observers later on the main thread, and of
     * several quick posts observers may see only the last. The profile button shows only on HOME
     * and PROFILE.
     */
    fun moveToStep(step: String) {
        Timber.d("Moved to step: $step")
        showProfileButton.set((step == STEP_MOBILE_PURCHASE_HOME || step == STEP_MOBILE_PURCHASE_PROFILE))
        currentStep.postValue(step)
        // When moving to HOME reset age restricted filter based on seat
        if (step == STEP_MOBILE_PURCHASE_HOME) {
            // The seat is asked for again here. A seat without alcohol permission hides
            // age-restricted products and removes them from the cart; a seat that allows it shows
            // them.
            val chosenSeat = mobilePurchaseSeatService.getChosenSeat()
            showAgeRestrictedProducts.set(chosenSeat.alcoholAllowed)
            if (!chosenSeat.alcoholAllowed) {
                removeAgeRestrictedItems()
            }
        }
        if (step == STEP_MOBILE_PURCHASE_CHECKOUT) {
            updateSeatText()
        }
        // Only the cart and feedback steps have a title; every other step sets it to null.
        when (step) {
            STEP_MOBILE_PURCHASE_CART -> pageTitleStringRes.set(R.string.mobile_purchase_cart)
            STEP_MOBILE_PURCHASE_FEEDBACK -> pageTitleStringRes.set(R.string.mobile_purchase_feedback_title)
            else -> pageTitleStringRes.set(null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the product reloads in compositeDisposable are cleared here; the other
        // subscriptions are held in lifeTimeDisposable.
        compositeDisposable.clear()
    }

    /**
     * Each selection starts with an amount of 1 before the product dialog is requested.
     */
    fun onProductSelected(product: MobilePurchaseProduct) {
        selectedProduct.set(product)
        selectedProductAmount.set(1)
        action.postValue(ACTION_MOBILE_PURCHASE_PRODUCT_OPEN_DIALOG)
    }

    /**
     * Fetches the current product list and compares it with the cart before paying. blockingFirst
     * reads the cart's first emission synchronously inside the callback. If any cart product id is
     * missing from the listing, those items are removed and the user is sent back to the cart
     * instead of paying.
     */
    fun performPurchase() {
        canPerformPurchase.set(false)
        lifeTimeDisposable.add(
            fetchAllProducts().subscribe({ allProducts ->
                val cartProducts = mobilePurchaseCartService.cartFlowable.blockingFirst()
                // Example: the cart holds A×2 and B×1 and the listing has only A; B is updated by
                // −1 and removed, A stays, and the flow shows the cart with a toast.
                if (cartProducts.any { product -> allProducts.none { product.id == it.id } }) {
                    // Remove the unavailable products from the cart
                    canPerformPurchase.set(true)
                    Timber.d("Some products in the cart are not available")
                    // The removal loop walks a copy, so changes that updateProductInCart makes to
                    // the cart do not affect the list being iterated.
                    val currentProducts = ArrayList(cartProducts)
                    currentProducts.forEach { product ->
                        if (allProducts.none { listedProduct -> product.id == listedProduct.id }) {
                            mobilePurchaseCartService.updateProductInCart(
                                product,
                                -product.amount
                            )
                        }
                    }
                    moveToStep(STEP_MOBILE_PURCHASE_CART)
                    toastListener?.invoke()
                    // Reloads the products so that categories and product rows no longer show what
                    // was removed.
                    compositeDisposable.add(
                        fetchAllProducts()
                            .subscribe({ products ->
                                productData = products
                                refreshCategories()
                            }, { e ->
                                Timber.e(e)
                            })
                    )
                } else {
                    Timber.d("All products in the cart are available")
                    // The flag is set back to true first because proceedWithPurchase only runs
                    // when it is true and then clears it itself.
                    canPerformPurchase.set(true)
                    proceedWithPurchase()
                }
            }, { e ->
                canPerformPurchase.set(true)
                Timber.e(e)
            })
        )
    }

    /**
     * The age filter is applied before categories are derived from it. Example: categories X and Y
     * where every visible product is in X gives categories = [X]. categories.value is set
     * directly, so this must run on the main thread, as its callers here do. The product rows are
     * pushed about 100 ms later from a coroutine on the main dispatcher.
     */
    fun refreshCategories() {
        // This needs to run first, since the filters use it
        val filteredProductData = getFilteredProductData()

        this.categories.value = categoryData.filter { category ->
            filteredProductData.any {
                it.categoryId == category.id
            }
        }

        CoroutineScope(Dispatchers.Main).launch {
            delay(100L)
            productStateHandler.updateState(filteredProductData.toProductVMs())
        }
    }

    /**
     * Needs only the access token. After the refresh, the card list is rebuilt from the service's
     * cards and the selected option.
     */
    fun refreshUserCards() {
        val accessToken = this.cognitoAccessToken
        if (accessToken.isNullOrEmpty()) {
            Timber.d("Access token is null")
            return
        }
        lifeTimeDisposable.add(
            paymentCardService.refreshPaymentCards(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.d("Cards found: $it")
                        refreshCardsState()
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Ignored while a redirected payment is in progress, so the option that checkPaymentStatus
     * reads for deleteSessionCookie is still the one the payment started with.
     */
    fun setPaymentOption(paymentOption: PaymentOption) {
        if (orderToken != null) {
            return Timber.w("Payment is in process, do not update payment option")
        }
        paymentCardService.selectedPaymentOption = paymentOption
        refreshCardsState()
    }

    fun toggleTermsCheckbox() {
        termsCheckboxChecked.set(!termsCheckboxChecked.get())
    }

    fun updateCartProductAmount(product: MobilePurchaseProduct, amount: Int) {
        mobilePurchaseCartService.updateProductInCart(product, amount)
    }

    /**
     * Clamps at 1: an amount of 1 with a change of −1 stays 1, and an amount of 3 with +2 becomes
     * 5.
     */
    fun updateProductAmount(amountChange: Int) {
        val newAmount = maxOf(1, selectedProductAmount.get() + amountChange)
        Timber.d("Update amount $newAmount")
        selectedProductAmount.set(newAmount)
    }

    /**
     * Returns only the product half of the categories-and-products response, delivered on the main
     * thread. Without a slug or token it returns an error Observable, which the purchase error
     * paths turn back into canPerformPurchase = true.
     */
    private fun fetchAllProducts(): Observable<List<MobilePurchaseProduct>> {
        return companySlug?.let { companySlug ->
            cognitoAccessToken?.let { accessToken ->
                mobilePurchaseService.getCategoriesAndProducts(
                    accessToken,
                    companySlug
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.second }
            }
        } ?: run {
            Timber.w("Can't load the products because the slug or access token is not set")
            Observable.error(Throwable("Slug or access token is not set"))
        }
    }

    /**
     * Sent under one fixed event name; the message may be null.
     */
    internal fun logError(message: String?) {
        analyticsService.sendErrorEvent("mobile_purchase_payment_error", message)
    }

    private fun buildProfileDetails(): Flowable<List<ListItemViewModel>> {
        val details = MobilePurchaseProfileVmFactory.createProfileDetails()
        return Flowable.just(details)
    }

    /**
     * Rebuilds the header rows for each profile emission; an error is logged and becomes one empty
     * list, after which the stream completes.
     */
    private fun buildProfileHeader(): Flowable<List<ListItemViewModel>> {
        return profileStateHandler.getState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { Flowable.just(MobilePurchaseProfileVmFactory.createProfileHeader(it)) }
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
    }

    /**
     * Only stores the raw category and product lists; the visible categories and product rows
     * change only when refreshCategories runs.
     */
    private fun getCategoriesAndProducts() {
        val companySlug = this.companySlug ?: run {
            Timber.w("Can't load the categories and products because the slug or access token is not set")
            return
        }
        val accessToken = this.cognitoAccessToken ?: run {
            Timber.w("Can't load the categories and products because the slug or access token is not set")
            return
        }

        isLoading.set(true)
        lifeTimeDisposable.add(
            mobilePurchaseService.getCategoriesAndProducts(accessToken, companySlug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    isLoading.set(false)
                }
                .subscribe(
                    {
                        Timber.d("Successful categories and product responses")

                        categoryData = it.first
                        productData = it.second
                    },
                    { Timber.e(it) }
                )
        )
    }

    /**
     * Only the first company in the response is used. Its slug is stored before the product and
     * seat loads, since both return early without it. An empty or missing list leaves the step
     * unchanged, while a request error ends the flow. doOnEvent clears the loading flag on both
     * success and error.
     */
    private fun getCompany() {
        val accessToken = this.cognitoAccessToken ?: run {
            Timber.w("Can't load the company because the access token is not set")
            return
        }

        isLoading.set(true)
        lifeTimeDisposable.add(
            mobilePurchaseService.getCompanies(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ ->
                    isLoading.set(false)
                }
                .subscribe(
                    {
                        Timber.d("Successful company response")

                        val company = it.data?.companies?.firstOrNull()
                        if (company != null) {
                            restaurantTitle.set(company.name)
                            restaurantLocation.set(productTextFormatter.formatRestaurantLocation(company))
                            companySlug = company.slug
                            getCategoriesAndProducts()
                            getAvailableSeats()
                        }
                    },
                    {
                        Timber.e(it)
                        moveToStep(STEP_MOBILE_PURCHASE_EXIT_ON_ERROR)
                    }
                )
        )
    }

    /**
     * Returns all products only when the current seat allows age-restricted ones; otherwise those
     * products are filtered out.
     */
    private fun getFilteredProductData(): List<MobilePurchaseProduct> {
        return if (showAgeRestrictedProducts.get()) {
            productData
        } else {
            productData.filter { !it.isAgeRestricted }
        }
    }

    /**
     * An HTTP 400 response body is parsed as a MobilePurchaseErrorResponse, and each entry's
     * context id is treated as a cart product to remove entirely. Example: ids p1 and p2 with p1×3
     * in the cart update p1 by −3 and skip p2. The cart step, the toast and a product reload run
     * once for each listed id. Every other error marks the order as failed, sends an analytics
     * error, shows the order status step and re-enables purchasing.
     */
    private fun handlePaymentError(throwable: Throwable) {
        if (throwable is HttpException) {
            if (throwable.code() == 400) {
                Timber.e(throwable)

                // Remove the products named in the error response from the cart
                val errorMessage = throwable.response()?.errorBody()?.string()
                val errorData = Gson().fromJson(errorMessage, MobilePurchaseErrorResponse::class.java)
                errorData.data.context.map { it.context.id }.forEach { productId ->
                    val cartProducts = mobilePurchaseCartService.cartFlowable.blockingFirst()
                    cartProducts.firstOrNull { it.id == productId }?.let {
                        mobilePurchaseCartService.updateProductInCart(it, -it.amount)
                    }
                    canPerformPurchase.set(true)
                    moveToStep(STEP_MOBILE_PURCHASE_CART)
                    toastListener?.invoke()
                    compositeDisposable.add(
                        fetchAllProducts()
                            .subscribe({ products ->
                                productData = products
                                refreshCategories()
                            }, { e ->
                                Timber.e(e)
                            })
                    )
                }
                return
            }
        }

        Timber.e(throwable)
        orderSuccess.set(false)
        logError(throwable.message)
        moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
        canPerformPurchase.set(true)
    }

    /**
     * Does nothing unless both credentials are set and canPerformPurchase is true, then clears the
     * flag and sends one analytics event for the chosen option.
     */
    private fun proceedWithPurchase() {
        val slug = this.companySlug ?: return Timber.w("Can't perform purchase")
        val cognitoAccessToken = this.cognitoAccessToken ?: return Timber.w("Can't perform purchase")

        if (canPerformPurchase.get()) {
            canPerformPurchase.set(false)
            isLoading.set(true)

            Timber.d("Perform purchase")

            val paymentOption = paymentCardService.selectedPaymentOption

            when (paymentOption) {
                PaymentOption.MOBILE_PAY -> analyticsService.sendEvent("mobile_purchase_payment_mobile_pay")
                PaymentOption.NEW_CARD -> analyticsService.sendEvent("mobile_purchase_payment_new_card")
                PaymentOption.EXISTING_CARD -> analyticsService.sendEvent("mobile_purchase_payment_existing_card")
            }

            when (paymentOption) {
                // Mobile pay and new cards return a (token, url) pair: the token is kept for
                // checkPaymentStatus and the url is posted for the view to open.
                // canPerformPurchase stays false until checkPaymentStatus finishes or
                // handlePaymentError re-enables it.
                PaymentOption.MOBILE_PAY, PaymentOption.NEW_CARD -> {
                    Timber.d("Using ${paymentOption.name}")
                    lifeTimeDisposable.add(
                        mobilePurchaseService.startPaymentProcess(
                            paymentOption,
                            cognitoAccessToken,
                            slug,
                            chosenSeat,
                            mobilePurchaseCartService.orderLines
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                isLoading.set(false)
                            }
                            .subscribe(
                                {
                                    Timber.d("Payment url retrieved successfully")
                                    // We have redirect url here
                                    orderToken = it.first
                                    paymentRedirectUrl.postValue(it.second)
                                },
                                {
                                    handlePaymentError(it)
                                }
                            )
                    )
                }
                // A stored card can succeed directly, which goes to updateActiveOrder, or fail
                // with a RedirectException that carries a token and url and is handled like the
                // redirect path above. doFinally re-enables purchasing on every outcome of this
                // branch.
                PaymentOption.EXISTING_CARD -> {
                    Timber.d("Using default card")
                    lifeTimeDisposable.add(
                        mobilePurchaseService.performPaymentWithExistingCard(
                            cognitoAccessToken,
                            slug,
                            chosenSeat,
                            mobilePurchaseCartService.orderLines
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                isLoading.set(false)
                                canPerformPurchase.set(true)
                            }
                            .subscribe(
                                {
                                    // Success
                                    Timber.d("Payment successful")
                                    orderToken = null
                                    isLoading.set(false)
                                    updateActiveOrder()
                                },
                                {
                                    if (it is RedirectException) {
                                        Timber.tag("MobilePurchaseViewModel").d("Redirect to ${it.url}")
                                        orderToken = it.token
                                        paymentRedirectUrl.postValue(it.url)
                                    } else {
                                        Timber.tag("MobilePurchaseViewModel").e("Some other error occurred")
                                        // Handle some other error
                                        handlePaymentError(it)
                                    }
                                }
                            )
                    )
                }
            }
        } else {
            Timber.w("Can't perform purchase")
        }
    }

    /**
     * Rebuilds the card rows from the service's current cards and selected option, so a new
     * selection emits a fresh list.
     */
    private fun refreshCardsState() {
        val vm = mobilePurchaseVMFactory.createMobilePurchaseCardVM(
            paymentCardService.cards,
            paymentCardService.selectedPaymentOption
        )
        cardsStateHandler.updateState(vm)
    }

    private fun removeAgeRestrictedItems() {
        mobilePurchaseCartService.removeAgeRestrictedItems()
    }

    private fun List<MobilePurchaseProduct>.toCartProductVMs(): List<ListItemViewModel> =
        map { MobilePurchaseCartProductVM(it) }

    private fun List<MobilePurchaseProduct>.toProductVMs(): List<ListItemViewModel> = map {
        MobilePurchaseProductVM(it)
    }

    /**
     * Marks the order as successful and empties the cart before any request is made. Without
     * credentials it goes straight to the order status step. Otherwise it refreshes the active
     * order, and doFinally shows the order status step whether or not that refresh succeeded;
     * errors are only logged.
     */
    private fun updateActiveOrder() {
        Timber.d("Update active order")
        orderSuccess.set(true)
        mobilePurchaseCartService.emptyCart()
        orderToken = null
        val companySlug = this.companySlug ?: run  {
            Timber.w("Can't perform active order update, fallback to order status")
            moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
            return
        }
        val accessToken = this.cognitoAccessToken ?: run {
            Timber.w("Can't perform active order update, fallback to order status")
            moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
            return
        }
        isLoading.set(true)
        lifeTimeDisposable.add(mobilePurchaseOrderService.updateActiveOrder(accessToken, companySlug)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isLoading.set(false)
                moveToStep(STEP_MOBILE_PURCHASE_ORDER_STATUS)
            }
            .subscribe(
                {
                },
                {
                    Timber.e(it)
                }
            )
        )
    }

    /**
     * Uses the chosenSeat field as read at construction, not a fresh value from the seat service.
     */
    private fun updateSeatText() {
        seatSelectionText.set(productTextFormatter.formatArenaSeat(chosenSeat))
    }
}
