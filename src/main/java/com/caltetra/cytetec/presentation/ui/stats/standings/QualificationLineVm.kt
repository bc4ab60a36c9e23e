/*
 * List row using the qualification-line layout and identified only by its type; two rows with
 * equal type are the same item and, holding no other data, always report the same content.
 */
package com.caltetra.cytetec.presentation.ui.stats.standings

import androidx.annotation.LayoutRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class QualificationLineVm(val type: Int) : ListItemViewModel() {

    companion object {
        const val TYPE_PLAYOFFS = 1
        const val TYPE_PITY_PLAYOFFS = 2
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return true
    }

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is QualificationLineVm && other.type == type
    }

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.holder_qualification_line
}
