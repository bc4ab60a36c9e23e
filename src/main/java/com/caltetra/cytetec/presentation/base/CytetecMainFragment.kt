/*
 * Base fragment for screens hosted by MainActivity. It exposes the host's navigation manager and
 * top inset, and while the fragment is started it wires the toolbar's navigation icon to toggle
 * the drawer.
 */
package com.caltetra.cytetec.presentation.base

import androidx.annotation.Dimension
import androidx.lifecycle.viewmodel.CreationExtras
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.CytetecMainNavigationManager
import com.caltetra.cytetec.presentation.MainActivity

abstract class CytetecMainFragment : FragmentBase() {

    val navigationManager: CytetecMainNavigationManager?
        get() = when (val hostActivity = activity) {
            is MainActivity -> hostActivity.navigationManager as CytetecMainNavigationManager?
            else -> null
        }

    /**
     * Outside MainActivity, the status bar height dimension is used instead of the host's top
     * padding.
     */
    @get:Dimension
    protected val topInsetPadding: Int
        get() = when (val hostActivity = activity) {
            is MainActivity -> hostActivity.topPadding
            else -> resources.getDimensionPixelSize(R.dimen.status_bar_height)
        }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras

    override fun onStart() {
        super.onStart()
        toolbar?.setNavigationOnClickListener {
            navigationManager?.invokeHostCommand("toggle_drawer")
        }
    }

    /**
     * Clearing the listener here pairs with onStart, so a stopped fragment's toolbar no longer
     * sends host commands.
     */
    override fun onStop() {
        super.onStop()
        toolbar?.setNavigationOnClickListener(null)
    }

}
