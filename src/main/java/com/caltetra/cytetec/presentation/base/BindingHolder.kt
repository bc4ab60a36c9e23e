package com.caltetra.cytetec.presentation.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

open class BindingHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Any, delegate: ImageLoaderDelegate?){
        // Data binding variable ids of the item and the image loader
        binding.setVariable(4, data)
        binding.setVariable(16, delegate)
        // Applies the bindings now rather than on the next frame, so the row shows this item's
        // data before RecyclerView measures it.
        binding.executePendingBindings()
    }
}
