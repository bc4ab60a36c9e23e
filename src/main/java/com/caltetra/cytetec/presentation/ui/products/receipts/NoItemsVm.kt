/*
 * A placeholder row for an empty purchase list. Every NoItemsVm matches every other in both the
 * identity check and the content check.
 */
package com.caltetra.cytetec.presentation.ui.products.receipts

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class NoItemsVm : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_purchased_empty

    override fun hasSameContent(other: ListItemViewModel) = isSameItem(other)

    override fun isSameItem(other: ListItemViewModel) = other is NoItemsVm
}
