/*
 * Base for detail screens of the mobile purchase flow that host nested fragments: back navigation
 * is on, the tall toolbar style is off, and each subclass supplies fragmentContainerId, the
 * container for its sub-fragments. The helpers end the flow by clearing the back stack with an
 * optional snackbar, open child fragments in that container, and show dialogs only while the child
 * fragment manager has not saved its state.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment

import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase

import timber.log.Timber

abstract class MobilePurchaseDetailsFragmentBase : DetailsFragmentBase() {

    override val supportBackNavigation: Boolean
        get() = true

    override val hasTallToolbarStyle: Boolean
        get() = false

    abstract val fragmentContainerId: Int

    /**
     * Clears the backstack and shows the given message, if any, in a snackbar.
     */
    protected fun close(messageId: Int? = null) {
        navigationManager?.clearBackStack()
        if (messageId != null) {
            activity?.displaySnackBar(messageId)
        }
    }

    /**
     * Opens the fragment given in the parameter as a nested fragment.
     * Uses animation only when needed.
     */
    protected fun openSubFragment(step: String, fragment: Fragment, shouldAnimate: Boolean? = false) {
        // The fragment is already built by the caller; the factory lambda only logs its class and
        // hands it back.
        openChildFragment(step, fragmentContainerId, shouldAnimate) {
            Timber.v("Init ${fragment.javaClass}")
            fragment
        }
    }

    protected fun showDialog(dlg: AppCompatDialogFragment, tag: String): Boolean {
        // Showing a dialog commits a fragment transaction, which throws after state is saved; in
        // that case nothing is shown and false tells the caller.
        if (childFragmentManager.isStateSaved) {
            Timber.e("Can't execute transaction. Host: %s, IsStateSaved: %s", this, childFragmentManager.isStateSaved)
            return false
        }

        dlg.show(childFragmentManager, tag)
        return true
    }
}
