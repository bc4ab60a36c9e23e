/*
 * Pager adapter for TeamStatItem pages whose clicks go to itemClickHandler; the handler is read on
 * each click, so it may be set or replaced after pages are bound.
 */
package com.caltetra.cytetec.presentation.ui.stats.highlights

import android.view.View
import com.caltetra.cytetec.presentation.base.BindingItemPagerAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class TeamStatsPagerAdapter(imageLoaderDelegate: ImageLoaderDelegate) :
    BindingItemPagerAdapter<TeamStatItem>(imageLoaderDelegate) {

    var itemClickHandler: ((TeamStatItem) -> Unit)? = null

    /**
     * Undoes the listener set in onViewCreated.
     */
    override fun clearView(view: View) {
        view.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, item: TeamStatItem) {
        super.onViewCreated(view, item)
        view.setOnClickListener { itemClickHandler?.invoke(item) }
    }
}
