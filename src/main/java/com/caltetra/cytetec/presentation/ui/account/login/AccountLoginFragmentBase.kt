/*
 * Lets login child screens reach the view model held by their enclosing login container fragment.
 */
package com.caltetra.cytetec.presentation.ui.account.login

import com.caltetra.cytetec.presentation.base.CytetecMainFragment

import timber.log.Timber

abstract class AccountLoginFragmentBase : CytetecMainFragment() {

    /**
     * Resolved on each read: null without a parent fragment, or under another parent type, which
     * is also logged.
     */
    val viewModel: AccountLoginViewModel?
        get() = parentFragment?.let { parentFragment ->
            if (parentFragment is AccountLoginMainFragment) {
                parentFragment.viewModel
            } else {
                Timber.e(
                    "AccountLoginFragment can only exist inside %s",
                    AccountLoginMainFragment::class.java.canonicalName
                )
                null
            }
        }
}
