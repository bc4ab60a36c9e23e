/*
 * Base for tabs hosted inside GameDetailsFragment. The parent's view model is borrowed in onStart
 * and dropped in onStop, so viewModel is null outside the started window.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails

import com.google.android.material.appbar.AppBarLayout
import com.caltetra.cytetec.presentation.base.CytetecMainFragment

import timber.log.Timber

abstract class GameDetailsChildFragment : CytetecMainFragment() {

    protected var viewModel: GameDetailsViewModel? = null

    /**
     * Logs an error and yields null when the parent isn't a GameDetailsFragment or lacks a view
     * model.
     */
    private fun getVMRef(): GameDetailsViewModel? =
        (this.parentFragment as? GameDetailsFragment)?.viewModel
            ?: Timber.e("Failed to get ref to GameDetailViewModel!").let { null }

    override fun onStart() {
        super.onStart()
        viewModel = getVMRef()
    }

    override fun onStop() {
        super.onStop()
        viewModel = null
    }

    val headerAppBar: AppBarLayout?
        get() = (this.parentFragment as? GameDetailsFragment)?.headerAppBar
}
