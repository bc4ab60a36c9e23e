/*
 * Adapter for ListItemViewModel rows, diffed by diffFunc through RxDiffAdapter; a row's layout is
 * its item's layoutId, and its bound data is the item itself.
 */
package com.caltetra.cytetec.presentation.base

import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

open class ListItemVmAdapter(
    imageLoaderDelegate: ImageLoaderDelegate?,
) : RxDiffAdapter<ListItemViewModel>(imageLoaderDelegate, ListItemViewModel.diffFunc) {

    /**
     * A null dataSource or a null item throws AssertionError.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return dataSource?.get(position)?.layoutId
            ?: throw AssertionError("Inconsistency in ${this::class.java.simpleName} at $position")
    }

    override fun getDataForPosition(position: Int): Any {
        return dataSource?.get(position)
            ?: throw AssertionError("Inconsistency in ${this::class.java.simpleName} at $position")
    }
}
