/*
 * Drives an on-screen status indicator for the signed-in user's active mobile purchase order by
 * polling an order service. init watches the signed-in state and requests an access token. The
 * token leads to a company lookup, and the first company's slug lets refreshOrderStatus run. Each
 * successful refresh calls updateOrderStatus, which maps the status to text, icon and tint
 * resource ids, then starts or stops a repeating timer that calls refreshOrderStatus again.
 * accessToken, companySlug, the timer and its flag are shared by these callbacks, and every
 * subscription here delivers its results on the main thread.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderService
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseOrderStatus
import com.caltetra.cytetec.core.features.mobilepurchase.MobilePurchaseService
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.presentation.base.ViewModelBase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import retrofit2.HttpException

import timber.log.Timber

class MobilePurchaseOrderStatusViewModel(
    val remoteConfigService: RemoteConfigService,
    private val authenticationService: AuthenticationService,
    private val mobilePurchaseOrderService: MobilePurchaseOrderService,
    private val mobilePurchaseService: MobilePurchaseService
) : ViewModelBase() {

    companion object {
        /**
         * Seconds. Observable.interval uses it as both the first delay and the period, so the
         * first timed refresh comes 10 s after scheduling, then every 10 s.
         */
        const val MOBILE_PURCHASE_ORDER_UPDATE_INTERVAL = 10L
    }

    /**
     * Together with isObservingOrderStatus, this keeps more than one polling timer from running.
     * unscheduleRefreshOrderStatusTask resets both.
     */
    private var timerDisposable: Disposable? = null
    private var isObservingOrderStatus = false
    private var accessToken: String? = null
    private var companySlug: String? = null
    /**
     * Read once from the service at construction. After that it is set by updateOrderStatus,
     * sign-out, token failure and onOrderPreparedClicked.
     */
    var isOrderActive = ObservableBoolean(mobilePurchaseOrderService.isOrderActive)
    /**
     * Starts as ORDER_NONE. If the first refresh also reports ORDER_NONE, updateOrderStatus
     * returns early, so no UI fields change and no timer is scheduled.
     */
    var orderStatus = MutableLiveData<MobilePurchaseOrderStatus>(MobilePurchaseOrderStatus.ORDER_NONE)
    var isOrderProcessing = ObservableBoolean(true)
    var orderStatusStringId = ObservableField<Int>()
    var orderStatusDrawableResId = ObservableField<Int>()
    var orderStatusTintResId = ObservableField<Int>()
    /**
     * Carries the active order id when the prepared banner is clicked. The id can be null if there
     * is no active order.
     */
    val openOrderLiveData = MutableLiveData<String?>(null)

    private fun getCompany() {
        // With no token this returns silently. refreshAccessToken calls it again once a token
        // arrives.
        val token = accessToken ?: return

        lifeTimeDisposable.add(mobilePurchaseService.getCompanies(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the first company is used. If there is none, companySlug stays null and
                // refreshOrderStatus keeps returning before any request.
                val company = it.data?.companies?.firstOrNull()
                if (company != null) {
                    Timber.d("Retrieved company slug")
                    companySlug = company.slug
                    refreshOrderStatus()
                }
            }, { Timber.e(it) })
        )
    }

    /**
     * On failure the order is marked inactive and nothing retries here. A later refreshOrderStatus
     * with no token requests a token again.
     */
    private fun refreshAccessToken() {
        lifeTimeDisposable.add(authenticationService.getAccessToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                accessToken = it
                getCompany()
            }, {
                Timber.e(it)
                isOrderActive.set(false)
            })
        )
    }

    private fun scheduleRefreshOrderStatusTask() {
        val timerDisposableValue = timerDisposable

        // A timer is created only when the flag is clear and there is no live timer, so repeated
        // non-terminal updates do not stack intervals.
        if (!isObservingOrderStatus && (timerDisposableValue == null || timerDisposableValue.isDisposed)) {
            Timber.d("Scheduling order status refresh task")
            isObservingOrderStatus = true

            timerDisposable = Observable.interval(MOBILE_PURCHASE_ORDER_UPDATE_INTERVAL, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("Refreshing order status")
                    refreshOrderStatus()
                }, { err ->
                    Timber.e(err)

                    if (err is HttpException && err.code() == 401) {
                        Timber.d("Access token expired")

                        unscheduleRefreshOrderStatusTask()
                        refreshAccessToken()
                    }
                })
        }
    }

    /**
     * Also called from onCleared and when an order reaches a terminal status. Clearing both fields
     * lets a later update schedule a new timer.
     */
    private fun unscheduleRefreshOrderStatusTask() {
        Timber.d("Unscheduling order status refresh task")

        timerDisposable?.dispose()
        timerDisposable = null
        isObservingOrderStatus = false
    }

    private fun updateOrderStatus() {
        val newOrderStatus = mobilePurchaseOrderService.activeOrderStatus

        // A repeated status skips every UI update and leaves the timer as it is, so polling
        // continues while the status stays the same.
        if (orderStatus.value == newOrderStatus) {
            return
        }

        isOrderActive.set(mobilePurchaseOrderService.isOrderActive)
        orderStatus.postValue(newOrderStatus)

        // ORDER_NONE and ORDER_REVERTED show no text.
        val statusStringId = when (newOrderStatus) {
            MobilePurchaseOrderStatus.ORDER_NONE -> null
            MobilePurchaseOrderStatus.ORDER_PROCESSING -> R.string.mobile_purchase_order_is_being_prepared
            MobilePurchaseOrderStatus.ORDER_DELIVERED -> R.string.mobile_purchase_order_is_ready
            MobilePurchaseOrderStatus.ORDER_CANCELLED -> R.string.mobile_purchase_order_is_cancelled
            MobilePurchaseOrderStatus.ORDER_REVERTED -> null
        }

        orderStatusStringId.set(statusStringId)

        val statusDrawableResId = when (newOrderStatus) {
            MobilePurchaseOrderStatus.ORDER_PROCESSING -> null
            MobilePurchaseOrderStatus.ORDER_DELIVERED -> R.drawable.ic_check_circle_outline
            MobilePurchaseOrderStatus.ORDER_CANCELLED -> R.drawable.ic_error_payment_48dp
            else -> null
        }

        orderStatusDrawableResId.set(statusDrawableResId)

        // Any status other than processing or delivered gets the error color. For example,
        // CANCELLED shows the payment-error icon tinted with the error color.
        val drawableId = when (newOrderStatus) {
            MobilePurchaseOrderStatus.ORDER_PROCESSING -> R.color.mobile_purchase_order_prepared_text_color
            MobilePurchaseOrderStatus.ORDER_DELIVERED -> R.color.mobile_purchase_order_prepared_checkmark_color
            else -> R.color.mobile_purchase_order_prepared_error_color
        }

        orderStatusTintResId.set(drawableId)

        isOrderProcessing.set(newOrderStatus == MobilePurchaseOrderStatus.ORDER_PROCESSING)

        // Delivered and cancelled are terminal and stop polling. Every other status, including
        // REVERTED and NONE, keeps or starts the timer.
        if (newOrderStatus == MobilePurchaseOrderStatus.ORDER_DELIVERED ||
                newOrderStatus == MobilePurchaseOrderStatus.ORDER_CANCELLED) {
            Timber.d("Order is delivered or cancelled, stopping refresh task")
            unscheduleRefreshOrderStatusTask()
        } else {
            scheduleRefreshOrderStatusTask()
        }
    }

    fun init() {
        // When the feature flag is off, nothing is subscribed and no polling happens.
        if (!TeamConfImpl.mobilePurchaseEnabled) {
            return
        }

        lifeTimeDisposable.add(authenticationService.getSignedInState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ signedIn ->
                Timber.d("Signed in state changed: $signedIn")
                // Sign-out resets the order and drops the token, but companySlug is kept. The next
                // refresh with a null token requests a new token.
                if (!signedIn) {
                    mobilePurchaseOrderService.resetActiveOrder()
                    isOrderActive.set(false)
                    accessToken = null
                } else {
                    refreshOrderStatus()
                }
            }, { Timber.e(it) })
        )

        // This runs alongside the signed-in subscription. A signed-in emission that arrives before
        // the token reaches refreshOrderStatus, which sees no token and asks for one.
        refreshAccessToken()
    }

    override fun onCleared() {
        super.onCleared()

        // The timer stops first. An order still in ORDER_PROCESSING is left in the service, and
        // any other status is reset.
        unscheduleRefreshOrderStatusTask()

        if (mobilePurchaseOrderService.activeOrderStatus !=
                MobilePurchaseOrderStatus.ORDER_PROCESSING) {
            mobilePurchaseOrderService.resetActiveOrder()
        }
    }

    /**
     * The id is posted even when it is null. The order is cleared only after delivery or
     * cancellation, so a click while the order is processing leaves polling running.
     */
    fun onOrderPreparedClicked() {
        val activeOrder = mobilePurchaseOrderService.activeOrder

        openOrderLiveData.postValue(activeOrder?.id)

        if (orderStatus.value == MobilePurchaseOrderStatus.ORDER_DELIVERED ||
                orderStatus.value == MobilePurchaseOrderStatus.ORDER_CANCELLED) {
            mobilePurchaseOrderService.resetActiveOrder()
            isOrderActive.set(false)
        }
    }

    /**
     * Public entry point, also reached from the timer and from getCompany. It does nothing until
     * the flag is on, a token exists and a company slug is known.
     */
    fun refreshOrderStatus() {
        if (!TeamConfImpl.mobilePurchaseEnabled) {
            return
        }

        val token = accessToken

        if (token == null) {
            refreshAccessToken()
            return
        }

        // With no slug it returns. getCompany calls back here once the slug is set.
        val slug = companySlug ?: return

        Timber.d("Refreshing order status")

        lifeTimeDisposable.add(mobilePurchaseOrderService.refreshActiveOrder(token, slug)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateOrderStatus()
            }, { err ->
                Timber.e(err)

                // On a 401 the token is dropped and refetched. That leads through getCompany back
                // to this method, while any running timer keeps firing.
                if (err is HttpException && err.code() == 401) {
                    Timber.d("Access token expired")
                    accessToken = null
                    refreshAccessToken()
                }
            })
        )
    }

}
