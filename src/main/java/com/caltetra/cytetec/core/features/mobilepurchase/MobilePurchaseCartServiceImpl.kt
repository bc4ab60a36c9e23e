/*
 * Holds the cart as a mutable product list and pushes it to a StateHandler after each change, so
 * cartFlowable and both price totals emit again. orderLines reads the list directly instead. Each
 * of emptyCart, removeAgeRestrictedItems and updateProductInCart ends by calling updateState.
 */
package com.caltetra.cytetec.core.features.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchasePayRequest
import com.caltetra.cytetec.models.MobilePurchaseProduct
import io.reactivex.Flowable
import timber.log.Timber

/**
 * Service to handle the content of the shopping cart.
 */
class MobilePurchaseCartServiceImpl : MobilePurchaseCartService {

    private var cartStateHandler = StateHandler<List<MobilePurchaseProduct>>()
    private var cart = mutableListOf<MobilePurchaseProduct>()

    override fun emptyCart() {
        cart.clear()
        cartStateHandler.updateState(cart)
    }

    override val cartFlowable: Flowable<List<MobilePurchaseProduct>> get() = cartStateHandler.getState()

    override val cartTotalPriceFlowable: Flowable<Double>
        get() = cartStateHandler.getState().flatMap { products ->
            var cartPrice = 0.0
            // A product with no price counts as 0; a price of 4.5 with amount 2 adds 9.0 to the
            // total.
            products.forEach { product ->
                cartPrice += (product.price ?: 0.0) * product.amount
            }
            Flowable.just(cartPrice)
        }

    override val cartTotalVatPriceFlowable: Flowable<Double>
        get() = cartStateHandler.getState().flatMap { products ->
            var cartVatPrice = 0.0
            products.forEach { product ->
                cartVatPrice += (product.vatPrice ?: 0.0) * product.amount
            }
            Flowable.just(cartVatPrice)
        }

    /**
     * Throws NullPointerException when any cart product has no id, so order lines are built only
     * when every product is identified.
     */
    override val orderLines: List<MobilePurchasePayRequest.OrderLine> get() = cart.map { MobilePurchasePayRequest.OrderLine(it.id ?: throw java.lang.NullPointerException("Product id is null"), it.amount) }

    override fun removeAgeRestrictedItems() {
        val cartWithoutRestrictedItems = cart.filter { !it.isAgeRestricted }
        Timber.tag("Cart has: ").d(cartWithoutRestrictedItems.toString())
        // Replaces the cart with a new mutable copy, so later updates change the filtered list.
        cart = cartWithoutRestrictedItems.toMutableList()
        cartStateHandler.updateState(cartWithoutRestrictedItems)
    }

    override fun updateProductInCart(product: MobilePurchaseProduct, changeInAmount: Int) {
        // Products are matched by id, and an existing entry's amount is changed in place. A
        // product not yet in the cart is added only for a positive change, with its amount set to
        // that change.
        val productInCart = cart.firstOrNull { it.id == product.id }

        productInCart?.let {
            it.amount += changeInAmount

            if (it.amount <= 0) {
                Timber.d("Removed product from the cart")
                cart.remove(it)
            } else {
                Timber.d("Updated product in the cart")
            }
        } ?: run {
            if (changeInAmount > 0) {
                Timber.d("Added product to the cart")
                product.amount = changeInAmount
                cart.add(product)
            }
        }

        cartStateHandler.updateState(cart)
    }
}
