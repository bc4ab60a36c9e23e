package com.caltetra.cytetec.presentation.ui.login

import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import timber.log.Timber

/**
 * Base class to generic login screen fragments. It exposes the [SmsLoginViewModel] attached
 * to the parent [SmsLoginMainFragment]
 */
abstract class LoginFragmentBase : CytetecMainFragment() {

    /**
     * Null when there is no parent fragment or the parent is not an SmsLoginMainFragment; the
     * second case is also logged.
     */
    val viewModel: SmsLoginViewModel?
        get() = this.parentFragment?.let {
            if (it is SmsLoginMainFragment) {
                it.viewModel
            } else {
                Timber.e("LoginFragment can only exist inside %s", SmsLoginMainFragment::class.java.canonicalName)
                null
            }
        }
}
