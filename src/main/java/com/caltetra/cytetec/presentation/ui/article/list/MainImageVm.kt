/*
 * Main article image. Every MainImageVm counts as the same item and only imageUrl is compared for
 * content, so a new URL updates that item.
 */
package com.caltetra.cytetec.presentation.ui.article.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class MainImageVm(val imageUrl: String) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_article_main_image

    override fun hasSameContent(other: ListItemViewModel): Boolean =
            other is MainImageVm && other.imageUrl == imageUrl

    override fun isSameItem(other: ListItemViewModel) =
            other is MainImageVm

}
