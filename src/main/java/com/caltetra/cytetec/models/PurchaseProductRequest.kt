/*
 * Gson request body sending the Stripe token under the JSON key paymentMethod.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class PurchaseProductRequest(@SerializedName("paymentMethod") val stripeToken: String)
