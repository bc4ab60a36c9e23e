/*
 * Signals a product that was not found and supplies the matching message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class ProductNotFoundException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_product_not_found
}
