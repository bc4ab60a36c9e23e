/*
 * Menu header row model bound to holder_menu_header; it compares itself with other rows.
 */
package com.caltetra.cytetec.presentation.ui.menu.list

import androidx.annotation.DrawableRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MenuHeaderItemVm(
    @DrawableRes val logoDrawableResId: Int,
    val titleText: String,
    val appVersionText: String
) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_menu_header

    override fun hasSameContent(other: ListItemViewModel): Boolean = other is MenuHeaderItemVm
            && logoDrawableResId == other.logoDrawableResId
            && titleText == other.titleText
            && appVersionText == other.appVersionText

    /**
     * Any two headers count as the same item, so a changed logo, title or version is a content
     * change rather than a new row.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean = other is MenuHeaderItemVm
}
