/*
 * Extends the shared view-model adapter so that tapping a row with a player reports its player id
 * and team id to statItemClickListener. Every item is then bound by the base adapter.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import android.view.ViewGroup
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import timber.log.Timber

class StatsTableAdapter(
    imageLoaderDelegate: ImageLoaderDelegate
) : ListItemVmAdapter(imageLoaderDelegate) {

    var statItemClickListener: ((String, String?) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        Timber.v("onBindViewHolder")
        val statVm = getDataForPosition(position)
        if (statVm is StatsRowVm && statVm.playerId != null) {
            holder.binding.root.setOnClickListener {
                // The listener property is read at click time, so a listener assigned after
                // binding still takes effect.
                statItemClickListener?.invoke(statVm.playerId, statVm.teamId)
            }
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        Timber.v("onCreateViewHolder")
        return super.onCreateViewHolder(parent, viewType)
    }
}
