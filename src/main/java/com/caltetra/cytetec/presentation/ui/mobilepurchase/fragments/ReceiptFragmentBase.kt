/*
 * Gives receipt fragments access to the view model owned by their enclosing ReceiptsMainFragment.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase.fragments

import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseReceiptsViewModel
import com.caltetra.cytetec.presentation.ui.products.details.ReceiptDetailsViewModel
import timber.log.Timber

abstract class ReceiptFragmentBase : CytetecMainFragment() {

    /**
     * Resolved from the parent fragment on each access. The result is null when there is no
     * parent, or when the parent is not a ReceiptsMainFragment, which is also logged as an error.
     */
    val viewModel: MobilePurchaseReceiptsViewModel?
        get() = parentFragment?.let { fragment ->
            if (fragment is ReceiptsMainFragment) {
                fragment.viewModel
            } else {
                Timber.e("ReceiptDetailsViewModel can only exist inside %s",
                    ReceiptDetailsViewModel::class.java.canonicalName
                )
                null
            }
        }
}
