package com.caltetra.cytetec.presentation.ui.stats

import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import timber.log.Timber

/**
 * Tabs share the StatsViewModel of the enclosing StatsMainFragment and hold it only between
 * onStart and onStop.
 */
abstract class StatsChildFragment : CytetecMainFragment() {

    protected var viewModel: StatsViewModel? = null

    override fun onStart() {
        super.onStart()
        viewModel = getVMRef()
    }

    override fun onStop() {
        super.onStop()
        viewModel = null
    }

    // TODO investigate if this could be replaced by passing the ref on attach or creation
    private fun getVMRef(): StatsViewModel? {
        // Returns null if not hosted by StatsMainFragment, so subclasses must handle a null
        // viewModel.
        val parent = parentFragment
        if (parent != null && parent is StatsMainFragment) {
            return parent.viewModel
        }
        Timber.e("Failed to get ref to StatsViewModel!")
        return null
    }

}
