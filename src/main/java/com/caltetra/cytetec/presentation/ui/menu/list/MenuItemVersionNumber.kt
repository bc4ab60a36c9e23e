/*
 * Version number row model bound to holder_menu_version_number.
 */
package com.caltetra.cytetec.presentation.ui.menu.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MenuItemVersionNumber(
    val versionNumberText: String
) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_menu_version_number

    override fun hasSameContent(other: ListItemViewModel): Boolean =
        other is MenuItemVersionNumber && other.versionNumberText == versionNumberText

    /**
     * Any two version rows are the same item, so a differing versionNumberText only marks a
     * content change.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean = other is MenuItemVersionNumber
}
