/*
 * Pager adapter for player stat items that sends page taps to a handler it can swap out. The
 * handler is read at tap time, so setting it to null turns off taps without rebinding any pages.
 */
package com.caltetra.cytetec.presentation.ui.stats.highlights

import android.view.View
import com.caltetra.cytetec.presentation.base.BindingItemPagerAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class PlayerStatsPagerAdapter(
    imageLoaderDelegate: ImageLoaderDelegate
) : BindingItemPagerAdapter<PlayerStatItem>(imageLoaderDelegate) {

    var itemClickHandler: ((PlayerStatItem) -> Unit)? = null

    override fun clearView(view: View) {
        view.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, item: PlayerStatItem) {
        view.setOnClickListener {
            itemClickHandler?.invoke(item)
        }
    }
}
