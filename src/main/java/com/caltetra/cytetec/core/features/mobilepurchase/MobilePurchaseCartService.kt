package com.caltetra.cytetec.core.features.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchasePayRequest
import com.caltetra.cytetec.models.MobilePurchaseProduct
import io.reactivex.Flowable

/**
 * Service for handling the content of a mobile purchase shopping cart.
 */
interface MobilePurchaseCartService {
    /**
     * Clears the content of the cart.
     */
    fun emptyCart()

    /**
     * Reactive cart content, to be used from UI level.
     */
    val cartFlowable: Flowable<List<MobilePurchaseProduct>>

    /**
     * Total price of the cart.
     */
    val cartTotalPriceFlowable: Flowable<Double>

    /**
     * Total VAT price of the cart.
     */
    val cartTotalVatPriceFlowable: Flowable<Double>

    /**
     * The order lines from the contents of the cart.
     */
    val orderLines: List<MobilePurchasePayRequest.OrderLine>

    /**
     * remove all age restricted items from the shopping cart
     */
    fun removeAgeRestrictedItems()

    /**
     * Adds or updates the product in the cart content, according to the given change in amount.
     * @param product The product to be added to the cart or updated in it.
     * @param changeInAmount Amount to increase the current amount (+) or how many products to add to the cart (+ when adding, - when removing).
     * Products whose amount drops to 0 or below are removed from the cart.
     */
    fun updateProductInCart(product: MobilePurchaseProduct, changeInAmount: Int)
}
