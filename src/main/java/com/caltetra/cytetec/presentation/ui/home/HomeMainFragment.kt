/*
 * Base for home screen fragments. Subclasses expose an optional team home view model and feed
 * provider, and creation extras come unchanged from the parent.
 */
package com.caltetra.cytetec.presentation.ui.home

import androidx.lifecycle.viewmodel.CreationExtras
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel

abstract class HomeMainFragment : CytetecMainFragment() {
    abstract val viewModel: TeamHomeViewModel?
    abstract val homeFeedProvider: HomeFeedProvider?

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras
}
