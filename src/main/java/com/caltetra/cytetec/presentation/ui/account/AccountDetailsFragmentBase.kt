/*
 * Base for account detail screens that open sub-steps as child fragments inside a container each
 * subclass names, and close the flow by clearing the navigation back stack and optionally showing
 * a snackbar.
 */
package com.caltetra.cytetec.presentation.ui.account

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import timber.log.Timber

abstract class AccountDetailsFragmentBase : DetailsFragmentBase() {

    abstract val fragmentContainerId: Int

    protected fun openSubFragment(
            step: String,
            fragment: Fragment,
            shouldAnimate: Boolean? = false
    ) =
        openChildFragment(step, fragmentContainerId, shouldAnimate) {
            // The caller builds the fragment up front; the factory lambda only logs its class and
            // returns that same instance.
            Timber.v("Init ${fragment.javaClass}")
            fragment
        }

    protected fun close(@StringRes messageId: Int? = null) {
        navigationManager?.clearBackStack()
        messageId?.let {
            activity?.displaySnackBar(it)
        }
    }
}
