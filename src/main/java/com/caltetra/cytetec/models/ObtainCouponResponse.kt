/*
 * Gson-mapped coupon result; both the QR code URL and the secret code may be null.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class ObtainCouponResponse(@SerializedName("qrCodeUrl") val qrCodeUrl: String?,
                                @SerializedName("secretCode") val secretCode: String?)
