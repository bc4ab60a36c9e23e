/*
 * Section subtitle row model bound to holder_menu_subtitle.
 */
package com.caltetra.cytetec.presentation.ui.menu.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MenuSubtitleVm(
    val titleText: String
) : ListItemViewModel() {

    override val layoutId: Int = R.layout.holder_menu_subtitle

    /**
     * The title is the only field, so same item and same content coincide, and a renamed subtitle
     * is treated as a new row.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is MenuSubtitleVm && titleText == other.titleText
    }
}
