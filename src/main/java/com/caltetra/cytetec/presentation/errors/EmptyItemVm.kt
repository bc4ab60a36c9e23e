/*
 * List item shown for an empty list. Any two empty items count as the same item, so a diff rebinds
 * it only when the message text changes.
 */
package com.caltetra.cytetec.presentation.errors

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class EmptyItemVm(val message: String) : ListItemViewModel() {

    override val layoutId: Int
        get() = R.layout.holder_empty

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is EmptyItemVm
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is EmptyItemVm && other.message == this.message
    }
}
