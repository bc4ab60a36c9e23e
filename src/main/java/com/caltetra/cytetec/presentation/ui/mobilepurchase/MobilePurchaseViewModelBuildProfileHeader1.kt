/*
 * Builds the profile header items for a Profile and wraps them in a Flowable that emits them once.
 */
package com.caltetra.cytetec.presentation.ui.mobilepurchase

import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseProfileVmFactory
import io.reactivex.Flowable

internal object MobilePurchaseViewModelBuildProfileHeader1 : (Profile) -> Flowable<out List<ListItemViewModel>> {

    override fun invoke(it: Profile): Flowable<out List<ListItemViewModel>> {
        // Flowable.just emits the one list returned by createProfileHeader and then completes.
        return Flowable.just(MobilePurchaseProfileVmFactory.createProfileHeader(it))
    }

}
