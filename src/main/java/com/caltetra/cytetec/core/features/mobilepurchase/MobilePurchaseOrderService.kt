package com.caltetra.cytetec.core.features.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchase
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Service for handling the user's order information during the checkout process.
 */
interface MobilePurchaseOrderService {
    /**
     * Check what is the status of the given order line.
     *
     * @param orderLine The order line to check.
     * @return The status of the order line.
     */
    fun getOrderLineStatus(orderLine: MobilePurchase.OrderLine): MobilePurchaseOrderStatus

    /**
     * Check what is the status of the given order.
     *
     * @param order The order to check.
     * @return The status of the order.
     */
    fun getOrderStatus(order: MobilePurchase.ReceiptsResponseBody): MobilePurchaseOrderStatus

    /**
     * Getter for the currently active order.
     * Active order is the order that has been created through the checkout and
     * is being paid/has been paid recently.
     *
     * @return active order.
     */
    val activeOrder: MobilePurchase.ReceiptsResponseBody?

    /**
     * Checks if there is a currently active order.
     * Active order is the order that has been created through the checkout and
     * is being paid/has been paid recently.
     *
     * @return True if there is an active order, false otherwise.
     */
    val isOrderActive: Boolean

    /**
     * Getter for the status of the currently active order.
     *
     * @return MobilePurchaseOrderStatus Status of the active order.
     */
    val activeOrderStatus: MobilePurchaseOrderStatus

    /**
     * Update the active order data.
     *
     * @param accessToken The access token used for the request.
     * @param slug The slug used for the request.
     */
    fun updateActiveOrder(accessToken: String, slug: String): Observable<MobilePurchase.ReceiptsResponseBody>

    /**
     * Refresh the active order data.
     *
     * @param accessToken The access token used for the request.
     * @param slug The slug used for the request.
     * @return Complete when the order status has been fetched.
     */
    fun refreshActiveOrder(accessToken: String, slug: String): Completable

    /**
     * Clears information of the active order.
     */
    fun resetActiveOrder()
}
