/*
 * Base type for list rows: each item names its layout, an optional grid span, and two comparisons
 * that drive diffing. diffFunc turns an old and a new item list into a DiffUtil result using those
 * comparisons.
 */
package com.caltetra.cytetec.presentation.base

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil

typealias ChangedFunc = (List<ListItemViewModel>, List<ListItemViewModel>) -> DiffUtil.DiffResult

abstract class ListItemViewModel {

    @get:LayoutRes
    abstract val layoutId: Int

    open val rowSpan: Int = 1

    abstract fun hasSameContent(other: ListItemViewModel): Boolean

    abstract fun isSameItem(other: ListItemViewModel): Boolean

    companion object {
        /**
         * Move detection is off, and DiffUtil asks hasSameContent only for pairs that isSameItem
         * has already matched.
         */
        val diffFunc: ChangedFunc = { oldData, newData ->
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldData.size

                override fun getNewListSize(): Int = newData.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldData[oldItemPosition].isSameItem(newData[newItemPosition])

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldData[oldItemPosition].hasSameContent(newData[newItemPosition])
            }, false)
        }
    }
}
