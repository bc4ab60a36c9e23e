package com.caltetra.cytetec.presentation.ui.products.details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.models.Product
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.ui.products.ProductState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProductDetailsViewModel(
    private val adminService: AdminService,
    private val productTextFormatter: ProductTextFormatter,
    private val tokenManager: TokenManager
) : ViewModelBase() {
    private var product: Product? = null
    val productState = ProductState()
    val errorMessage = ObservableField<Int?>()
    var productId: String? = null
    val productLoaded = ObservableBoolean()
    var isLoggedInNow = false
    private var initDone = false

    private fun loadProduct(productIdentifier: String, productIdentifierIsType: Boolean) {
        val productFlowable = if (productIdentifierIsType) {
            // Load first product from given product type
            adminService.getFirstProdcutOfType(productIdentifier)
        } else {
            // Product id is given. Save it and load product.
            productId = productIdentifier
            adminService.getProductDetails(productIdentifier)
        }

        // combineLatest emits only once both the product and the token state have emitted, then
        // again on each later change of either, so login and product changes both refresh the
        // state.
        lifeTimeDisposable.add(Flowables
            .combineLatest(
                productFlowable,
                tokenManager.hasTokenFlowable
            ) { product: Product, isTokenInDb: Boolean ->
                Pair(product, isTokenInDb)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pair ->
                this.product = pair.first
                // Overwrites any id stored in loadProduct. In type mode this is where productId is
                // first set.
                productId = pair.first.id
                productState.updateFromProduct(pair.first, productTextFormatter)
                isLoggedInNow = pair.second
                productLoaded.set(true)
            },
                    {e -> showErrorMessage(e) }))
    }

    /**
     * Defines what action is taken when the navigation button is pressed.
     *
     * <p>Possible actions are:
     * <ul>
     *     <li>Open payment</li>
     *     <li>Open Login screen</li>
     *     <li>Enter coupon code</li>
     * </ul>
     * </p>
     * @return navigation action: #NAVIGATION_ACTION_OPEN_LOGIN,
     * #NAVIGATION_ACTION_OPEN_PAYMENT, #NAVIGATION_ACTION_USE_COUPON or #NAVIGATION_ACTION_NONE.
     */
    fun defineNavigationAction(): String = if (!isLoggedInNow) {
        // User is not logged in and we need to navigate to login screen.
        NAVIGATION_ACTION_OPEN_LOGIN
    } else {
        // A null product or any other type string (compared case-sensitively) yields
        // NAVIGATION_ACTION_NONE.
        when(product?.type) {
            "COUPON",
            "PERMANENT_COUPON" -> {
                // User is logged in and product is coupon.
                NAVIGATION_ACTION_USE_COUPON
            }
            "PRODUCT",
            "PARKING" -> {
                // User is logged in and product is product or parking,
                // and we can render TortaRio view.
                NAVIGATION_ACTION_OPEN_PAYMENT
            }
            // We have some invalid state. Do nothing on navigation button press.
            else -> NAVIGATION_ACTION_NONE
        }
    }

    fun init(productIdentifier: String, productIdentifierIsType: Boolean) {
        Timber.v("Init: %s. IsType: %s", productIdentifier, productIdentifierIsType)
        if (initDone) return
        initDone = true
        loadProduct(productIdentifier, productIdentifierIsType)
    }

    companion object {
        const val NAVIGATION_ACTION_NONE = "none"
        const val NAVIGATION_ACTION_OPEN_LOGIN = "open_login"
        const val NAVIGATION_ACTION_USE_COUPON = "use_coupon"
        const val NAVIGATION_ACTION_OPEN_PAYMENT = "open_payment"
    }

}
