/*
 * Signals a missing Stripe account and supplies the matching user-facing error message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class MissingStripeAccountException : Exception(), HasMessage {
    override val errorMessageResId: Int
        get() = R.string.error_missing_stripe_account
}
