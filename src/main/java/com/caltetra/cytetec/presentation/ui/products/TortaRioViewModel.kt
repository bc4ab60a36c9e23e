/*
 * Runs one in-app product purchase through the TortaRio payment SDK. init loads the product, then
 * updateProfileAndInitPurchase fetches the profile and registers the purchase with the admin API,
 * and only then does createPaymentRequest fetch the merchant account and build the PaymentRequest.
 * Each step runs on the io scheduler, delivers on the main thread and is added to
 * lifeTimeDisposable. Results reach the UI through the LiveData fields, and every failure path
 * writes a message to errorLiveData. fetchReceiptById stands apart from this chain and loads a
 * receipt after a one-second delay.
 */
package com.caltetra.cytetec.presentation.ui.products

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.network.apis.AdminApi
import com.caltetra.cytetec.models.TortaRioPurchaseRequest
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.models.Product
import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.presentation.base.ViewModelBase
import fi.tortario.sdk.apiclient.MerchantAccount
import fi.tortario.sdk.apiclient.models.Callbacks
import fi.tortario.sdk.apiclient.models.Currency
import fi.tortario.sdk.apiclient.models.Customer
import fi.tortario.sdk.apiclient.models.Item
import fi.tortario.sdk.apiclient.models.Language
import fi.tortario.sdk.apiclient.models.PaymentRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import timber.log.Timber

class TortaRioViewModel(
    private val authenticationService: AuthenticationService,
    private val adminApi: AdminApi,
    private val tokenManager: TokenManager,
    private val remoteConfigService: RemoteConfigService,
    private val adminService: AdminService
) : ViewModelBase() {

    /**
     * Assigned only when init's product load succeeds; createPaymentRequest reads it without a
     * check, so calling that method earlier throws UninitializedPropertyAccessException.
     */
    lateinit var product: Product
    var profile: Profile? = null
    var productId: String? = null
    /**
     * Assigned only in the getMerchantAccount success handler; reading it before that throws.
     */
    lateinit var merchantAccount: MerchantAccount

    val teamId = TeamConfImpl.adminApiTeamId
    val errorMessage = ObservableField<Int>()
    val paymentRequest = MutableLiveData<PaymentRequest>()
    /**
     * Set to "IN_PROGRESS" only after paymentRequest has been published.
     */
    val initTortaRioPurchaseResponse = MutableLiveData<String>()
    /**
     * Generated once per ViewModel instance. The same value is sent to initTortaRioPurchase and
     * used as the PaymentRequest reference, which ties the backend record to the payment.
     */
    val referenceGuid = UUID.randomUUID().toString()
    val receipt = MutableLiveData<PaymentReceipt>()
    val errorLiveData = MutableLiveData<String>() // LiveData for error messages

    private fun toBearerToken(token: String): String {
        return "Bearer $token"
    }

    /**
     * Second step of the chain. It stores the profile, because createPaymentRequest needs its
     * email, then registers the purchase under referenceGuid and moves on to createPaymentRequest
     * only if that call succeeds.
     */
    private fun updateProfileAndInitPurchase() {
        lifeTimeDisposable.add(authenticationService.getProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                this.profile = profile
                val token = tokenManager.getCognitoToken()
                if (token != null && productId != null) {
                    // The !! re-reads the mutable property after the null check, because a smart
                    // cast is not possible on a var.
                    lifeTimeDisposable.add(adminApi.initTortaRioPurchase(toBearerToken(token), teamId, productId!!, TortaRioPurchaseRequest(referenceGuid))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            Timber.tag("TortaRioViewModel").d("initTortaRioPurchase: ${response.string()}")
                            // Reached only after the backend has accepted the purchase init. The
                            // response body is consumed once by string() for logging.
                            createPaymentRequest()
                        }, { error ->
                            Timber.tag("TortaRioViewModel").e(error)
                            errorLiveData.value = "Failed to initialize TortaRio purchase"
                        })
                    )
                } else if (token == null) {
                    Timber.e("Cognito token is null")
                    errorLiveData.value = "Cognito token is null"
                } else {
                    Timber.e("Product ID is null")
                    errorLiveData.value = "Product ID is null"
                }
            }, { error ->
                Timber.tag("TortaRioViewModel").e(error)
                errorLiveData.value = "Failed to fetch profile"
            })
        )
    }

    /**
     * Copies the nullable properties into locals so that the combined null check smart-casts them.
     * Every null case ends in one generic error message.
     */
    fun createPaymentRequest() {
        val profile = profile
        val productId = productId
        // Converts the price to cents. For example, 9.99 × 100 gives 998.999… in floating point,
        // and roundToInt turns it into 999, where truncation would give 998.
        val productPrice = product.priceInApp?.times(100)?.roundToInt()
        // Scales vat by 100 as a Float, so a vat of 0.24 becomes about 24.0.
        val vatPercentage = product.vat?.toFloat()?.times(100)
        val customerEmail = profile?.email

        if (profile != null && productId != null && productPrice != null && customerEmail != null && vatPercentage != null) {
            val token = tokenManager.getCognitoToken()
            if (token != null) {
                lifeTimeDisposable.add(adminApi.getMerchantAccount(toBearerToken(token), teamId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The merchant credentials come from the admin API response, not from app
                        // configuration.
                        merchantAccount = MerchantAccount(it.merchantId, it.secret)
                        val callbacks = Callbacks(
                            "${remoteConfigService.adminApiUrl}purchase/tortarioCallback",
                            "${remoteConfigService.adminApiUrl}purchase/tortarioCallbackCancel"
                        )
                        // One unit at productPrice, so the request amount below equals the item
                        // total. For example, 999 cents × 1 gives 999.
                        val item = Item(
                            productPrice.toLong(),
                            1L,
                            vatPercentage.toBigDecimal(),
                            productId
                        )
                        // The same callbacks serve as redirect URLs and as server callback URLs
                        val request = PaymentRequest(
                            UUID.randomUUID().toString(),
                            referenceGuid,
                            productPrice.toLong(),
                            Currency.EUR,
                            Language.FI,
                            listOf(item),
                            Customer(email = customerEmail),
                            callbacks,
                            callbackUrls = callbacks
                        )
                        // Publishing the request is the signal for the observer to start the SDK
                        // payment. The UUID created above is a fresh transaction id for each call.
                        paymentRequest.value = request
                        initTortaRioPurchaseResponse.value = "IN_PROGRESS"
                        Timber.tag("Request Item: ").d(request.toString())
                    }, { error ->
                        Timber.e(error, "Failed to get merchant account")
                        errorLiveData.value = "Failed to get merchant account"
                    })
                )
            } else {
                Timber.e("Cognito token is null")
                errorLiveData.value = "Cognito token is null"
            }
        } else {
            Timber.e("Profile, product ID, product price, email or vat is null. Cannot create payment request.")
            errorLiveData.value = "Profile, product ID, product price, email or vat is null. Cannot create payment request."
        }
    }

    /**
     * Reads the token at call time and delays the receipt request by one second with Single.timer.
     * The result is published to receipt, or an error message to errorLiveData.
     */
    fun fetchReceiptById(receiptId: String) {
        val token = tokenManager.getCognitoToken()
        if (token != null) {
            lifeTimeDisposable.add(Single.timer(1, TimeUnit.SECONDS)
                .flatMap { adminApi.getPaymentReceipt(toBearerToken(token), teamId, receiptId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    receipt.value = response
                }, { error ->
                    Timber.e(error, "Failed to fetch receipt")
                    errorLiveData.value = "Failed to fetch receipt"
                })
            )
        } else {
            Timber.e("Cognito token is null")
            errorLiveData.value = "Cognito token is null"
        }
    }

    /**
     * Entry point of the purchase chain. productId is stored before the product load, because the
     * later steps read it from the property.
     */
    fun init(productId: String) {
        this.productId = productId
        lifeTimeDisposable.add(adminService.getProductDetails(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ product ->
                this.product = product
                // Called only after product is assigned, because createPaymentRequest further down
                // the chain reads it.
                updateProfileAndInitPurchase()
            }, { error ->
                Timber.e(error, "Failed to load product.")
                errorLiveData.value = "Failed to load product"
            })
        )
    }
}
