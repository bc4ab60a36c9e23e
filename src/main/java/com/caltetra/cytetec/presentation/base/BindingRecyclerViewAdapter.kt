/*
 * Binds RecyclerView rows through BindingHolder: subclasses supply a layout and a data object per
 * position, and the shared image loader is bound into every row.
 */
package com.caltetra.cytetec.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

abstract class BindingRecyclerViewAdapter(
    protected val imageLoaderDelegate: ImageLoaderDelegate?
) : RecyclerView.Adapter<BindingHolder>() {

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly and
     * rows with the same layout share recycled holders.
     */
    override fun getItemViewType(position: Int) = getLayoutIdForPosition(position)

    protected abstract fun getDataForPosition(position: Int): Any

    @LayoutRes
    protected abstract fun getLayoutIdForPosition(position: Int): Int

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.bind(getDataForPosition(position), imageLoaderDelegate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): BindingHolder =
        BindingHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                )
        )
}
