/*
 * Signals an already used coupon and supplies the matching error message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class CouponUsedError : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_coupon_is_used
}
