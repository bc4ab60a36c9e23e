/*
 * Pairs a total price with a VAT price, keeping that order.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

internal object MobilePurchaseViewModelInit3 : (Double, Double) -> Pair<Double, Double> {

    override fun invoke(totalPrice: Double, vatPrice: Double) = Pair(totalPrice, vatPrice)

}
