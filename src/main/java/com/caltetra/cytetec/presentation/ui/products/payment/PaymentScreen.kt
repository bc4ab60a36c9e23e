/*
 * Base for payment child screens, giving them their PaymentMainFragment parent's view model, or
 * null with an error log otherwise.
 */
package com.caltetra.cytetec.presentation.ui.products.payment

import com.caltetra.cytetec.presentation.base.CytetecMainFragment

import timber.log.Timber

abstract class PaymentScreen : CytetecMainFragment() {

    protected val viewModel: PaymentViewModel?
        get() {
            return if (parentFragment is PaymentMainFragment) {
                (parentFragment as PaymentMainFragment).viewModel
            } else {
                Timber.e("%s is not child of %s", javaClass.simpleName, PaymentMainFragment::class.java)
                null
            }
        }
}
