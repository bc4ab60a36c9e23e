/*
 * Binds product cells and passes each tapped Product to productClickHandler. The handler is read
 * at click time, so setting it to null silences taps without rebinding any cell.
 */
package com.caltetra.cytetec.presentation.ui.products.available

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.Product
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

class ProductsAdapter(imageLoaderDelegate: ImageLoaderDelegate) : ListItemVmAdapter(imageLoaderDelegate) {
    var productClickHandler: ((Product) -> Unit)? = null

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemVm = getDataForPosition(position) as ListItemViewModel
        // Only product cells get click handling. An enabled value of null counts as enabled; only
        // false makes the cell unclickable.
        if (itemVm.layoutId == R.layout.holder_product && itemVm is ProductItemVm) {
            if (itemVm.enabled == false) {
                holder.itemView.isClickable = false
            } else {
                holder.itemView.setOnClickListener {
                    productClickHandler?.invoke(itemVm.product)
                }
            }
        }
    }

    override fun onViewRecycled(holder: BindingHolder) {
        super.onViewRecycled(holder)
        // Clears the listener so a recycled view keeps no reference to the ProductItemVm it last
        // showed.
        holder.itemView.setOnClickListener(null)
    }
}
