/*
 * Gives every sign-up child page the view model owned by its parent SignUpMainFragment, so all
 * steps share one form state.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import timber.log.Timber

abstract class SignUpFragmentBase : CytetecMainFragment() {

    /**
     * Computed on each access and never cached; null with no parent, and null plus an error log
     * when the parent is another type. The parent must have run onCreateView first, since its
     * viewModel is lateinit.
     */
    val viewModel: SignUpViewModel?
        get() = parentFragment?.let { parent ->
            (parent as? SignUpMainFragment)?.viewModel ?: run {
                Timber.e("SingUpFragment can only exist inside %s", SignUpMainFragment::class.java.canonicalName)
                null
            }
        }
}
