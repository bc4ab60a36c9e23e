/*
 * Loads a coupon product and drives its redemption screen through observable fields that the
 * layout reads via data binding. init loads the product details, and after each product is
 * delivered, obtainCoupon picks how the coupon is shown. Permanent coupons use a static QR URL.
 * Other coupons request coupon data, then show either a QR code or a swipe validation that stores
 * a secret code. verifyCoupon sends that code to the service. Every subscription is added to
 * lifeTimeDisposable.
 */
package com.caltetra.cytetec.presentation.ui.products.coupon

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.models.Product
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorMessageFactory
import com.caltetra.cytetec.presentation.ui.products.ProductState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ObtainCouponViewModel(
        private val adminService: AdminService,
        private val productTextFormatter: ProductTextFormatter
) : ViewModelBase() {

    val productState = ProductState()

    /**
     * This is set only on the swipe path of obtainCoupon, and verifyCoupon reads it.
     */
    private var secretCode: String? = null
    val qrCodeUrl = ObservableField<String>()
    /**
     * This holds a string resource id, not the text itself.
     */
    val errorText = ObservableField<Int>()
    val shouldShowSwipeValidation = ObservableBoolean(false)
    val shouldShowLoader = ObservableBoolean()
    val verificationMessage = ObservableField<String>()

    private fun loadProductDetails(couponId: String) {
        // doAfterNext runs obtainCoupon after the subscriber's onNext, so productState is already
        // updated on the main thread before the coupon is handled.
        val getProductDetails = adminService.getProductDetails(couponId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doAfterNext { product -> obtainCoupon(product) }
        lifeTimeDisposable.add(getProductDetails
                .subscribe(
                        { product ->
                            Timber.v("Product loaded.")
                            productState.updateFromProduct(product, productTextFormatter)
                        },
                        { error ->
                            Timber.e(error, "Failed to load ")
                            // On error, no product is emitted, so obtainCoupon never runs.
                            errorText.set(ErrorMessageFactory.getErrorMessageStringResId(error))
                        }
                ))
    }

    private fun obtainCoupon(product: Product) {
        val couponId = product.id!!
        // The request is subscribed only in the else branch below.
        val obtainCouponSecret = adminService.obtainCoupon(couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The type is compared as a plain string. For "PERMANENT_COUPON" the static QR URL is
        // shown and the request is not subscribed.
        if (product.type == "PERMANENT_COUPON") {
            qrCodeUrl.set(product.staticQrCodeUrl)
        } else {
            lifeTimeDisposable.add(obtainCouponSecret
                    .subscribe(
                            { coupon ->
                                Timber.v("Coupon loaded.")
                                // Only "QR" takes the QR branch. Any other validationType,
                                // including null, shows the swipe validation and keeps the secret
                                // code.
                                if (product.validationType == "QR") {
                                    qrCodeUrl.set(coupon.qrCodeUrl)
                                } else {
                                    shouldShowSwipeValidation.set(true)
                                    verificationMessage.set(product.swipeValidationText)
                                    secretCode = coupon.secretCode
                                }
                            },
                            { error ->
                                Timber.e(error, "Failed to load coupon")
                                errorText.set(ErrorMessageFactory.getErrorMessageStringResId(error))
                            }
                    ))
        }
    }

    /**
     * The fragment calls this once its view is created.
     */
    fun init(couponId: String) {
        Timber.v("Init: %s", couponId)
        loadProductDetails(couponId)
    }

    fun verifyCoupon() {
        // The slider is hidden and the loader shown while the request runs. doOnTerminate hides
        // the loader on both success and error.
        shouldShowSwipeValidation.set(false)
        shouldShowLoader.set(true)
        lifeTimeDisposable.add(
                adminService.verifyProduct(secretCode.toString())
                        .doOnTerminate { shouldShowLoader.set(false) }
                        .subscribe(
                                {
                                    // On success, the swipe area reappears and shows the
                                    // formatter's verification text in place of the swipe prompt.
                                    shouldShowSwipeValidation.set(true)
                                    verificationMessage.set(productTextFormatter.getVerificationText())
                                }
                        ) {
                            // On error, a generic message resource is shown, the verification text
                            // is cleared, and the swipe area stays hidden.
                            errorText.set(R.string.error_has_occured)
                            verificationMessage.set(null)
                        }
        )
    }
}
