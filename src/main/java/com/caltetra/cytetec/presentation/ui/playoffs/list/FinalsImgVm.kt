/*
 * Wraps an image source as a single list row shown with the finals image layout, with equality
 * checks used for list diffing.
 */
package com.caltetra.cytetec.presentation.ui.playoffs.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.glide.ImageSource

class FinalsImgVm(val imageSource: ImageSource) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_finals_img
    override fun hasSameContent(other: ListItemViewModel): Boolean = other is FinalsImgVm && other.imageSource.source == this.imageSource.source
    /**
     * Any two instances count as the same item, so a different source shows up only as changed
     * content.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean = other is FinalsImgVm
}
