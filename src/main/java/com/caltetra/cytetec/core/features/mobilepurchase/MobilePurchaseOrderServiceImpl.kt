/*
 * Keeps one mobile purchase receipt as the active order: it holds the receipt in memory and its id
 * in private shared preferences, so the receipt can be fetched again later. updateActiveOrder
 * picks the newest receipt, stores its id and sets it active. refreshActiveOrder reloads the
 * receipt for the stored id. resetActiveOrder clears both. The status methods work out delivered,
 * processing, cancelled or reverted from each line's state and its revert data.
 */
package com.caltetra.cytetec.core.features.mobilepurchase

import android.content.Context
import android.content.SharedPreferences
import com.caltetra.cytetec.models.MobilePurchase
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber

internal class MobilePurchaseOrderServiceImpl(
    private val context: Context,
    private val mobilePurchaseService: MobilePurchaseService
) : MobilePurchaseOrderService {

    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(MOBILE_PURCHASE_CACHE_KEY, Context.MODE_PRIVATE)

    override var activeOrder: MobilePurchase.ReceiptsResponseBody? = null
        private set

    override val activeOrderStatus: MobilePurchaseOrderStatus
        get() {
            // With no active order the status is ORDER_NONE, so getOrderStatus is never called
            // with a missing order.
            val order = activeOrder ?: return MobilePurchaseOrderStatus.ORDER_NONE
            return getOrderStatus(order)
        }

    override fun getOrderLineStatus(orderLine: MobilePurchase.OrderLine): MobilePurchaseOrderStatus {
        val isDelivered = orderLine.status.state == "paid"
        val isCancelled = orderLine.revertReceipts.isNotEmpty()

        // Cancellation is checked first, so a line in state "paid" that also has revert receipts
        // counts as cancelled.
        return if (isCancelled) MobilePurchaseOrderStatus.ORDER_CANCELLED
        else if (isDelivered) MobilePurchaseOrderStatus.ORDER_DELIVERED
        else MobilePurchaseOrderStatus.ORDER_PROCESSING
    }

    override fun getOrderStatus(order: MobilePurchase.ReceiptsResponseBody): MobilePurchaseOrderStatus {
        // A revert object on the order overrides every line state.
        if (order.revertObject != null) return MobilePurchaseOrderStatus.ORDER_REVERTED

        val lineStatuses = order.orderLines.map { it.status.state == "paid" }
        val lineCancelled = order.orderLines.map { it.revertReceipts.isNotEmpty() }

        // With no order lines, 0 equals 0, so an empty order reports ORDER_CANCELLED before the
        // delivered check is reached.
        val allCancelled = lineCancelled.count { it } == order.orderLines.size
        // Example: two paid lines, one of them with revert receipts, gives allCancelled false (1
        // of 2) and allDelivered true, so the order is ORDER_DELIVERED.
        val allDelivered = lineStatuses.all { it }

        return if (allCancelled) MobilePurchaseOrderStatus.ORDER_CANCELLED
        else if (allDelivered) MobilePurchaseOrderStatus.ORDER_DELIVERED
        else MobilePurchaseOrderStatus.ORDER_PROCESSING
    }

    override val isOrderActive: Boolean get() = activeOrder != null

    override fun refreshActiveOrder(accessToken: String, slug: String): Completable {
        Timber.d("Refresh active order")

        val activeOrderId: String? = sharedPrefs.getString(ACTIVE_ORDER_ID, null)

        // Nothing to refresh when no active order id is stored
        if (activeOrderId == null) {
            // No stored id means no network call at all.
            return Completable.complete()
        }

        // Fetch the stored order and keep it as the active one
        return mobilePurchaseService.getReceipt(accessToken, slug, activeOrderId)
            .flatMapCompletable {
                // A response without data keeps the previous active order and still completes
                // without error.
                val body = it.data?.context
                if (body != null) {
                    activeOrder = body
                    Timber.d("Refreshed active order")
                    Completable.complete()
                } else {
                    Completable.complete()
                }
            }
    }

    override fun resetActiveOrder() {
        Timber.d("Resetting active order")
        activeOrder = null
        // Writing null for the key drops the stored id, so the next refresh completes at once.
        sharedPrefs.edit().putString(ACTIVE_ORDER_ID, null).apply()
    }

    override fun updateActiveOrder(
        accessToken: String,
        slug: String
    ): Observable<MobilePurchase.ReceiptsResponseBody> {
        Timber.d("Update active order")

        return mobilePurchaseService.getReceipts(accessToken, slug)
            .flatMapObservable {
                val body = it.data?.context
                if (body != null) {
                    // The most recently created receipt becomes the active order
                    val activeOrderBody =
                        body.sortedByDescending { it?.dateCreated }.firstOrNull()
                    if (activeOrderBody == null) {
                        // An empty receipt list emits nothing and leaves the stored id and active
                        // order unchanged.
                        Observable.empty()
                    } else {
                        Observable.just(activeOrderBody)
                    }
                } else {
                    Observable.error(Exception("No receipts found"))
                }
            }
            .flatMap {
                // The id is saved here so that a later refreshActiveOrder can fetch this same
                // receipt.
                sharedPrefs.edit().putString(ACTIVE_ORDER_ID, it.id).apply()
                activeOrder = it
                Observable.just(it)
            }
    }

    companion object {
        /**
         * This names the preferences file, and ACTIVE_ORDER_ID is the key inside it.
         */
        const val MOBILE_PURCHASE_CACHE_KEY = "MobilePurchaseCache"
        const val ACTIVE_ORDER_ID = "active_order_id"
    }
}
