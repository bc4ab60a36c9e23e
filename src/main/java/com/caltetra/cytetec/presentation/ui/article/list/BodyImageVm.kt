/*
 * Describes an article body image by URL, optional original size and optional link, shown with the
 * body image layout. Identity follows imageUrl and content compares width, height and link, so the
 * same URL with a new link is the same item with changed content.
 */
package com.caltetra.cytetec.presentation.ui.article.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class BodyImageVm(val imageUrl: String,
                  val originalImageWidth: Int?,
                  val originalImageHeight: Int?,
                  val link: String? = null) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_article_body_image

    override fun hasSameContent(other: ListItemViewModel): Boolean =
            other is BodyImageVm &&
                    other.originalImageWidth == originalImageWidth &&
                    other.originalImageHeight == originalImageHeight &&
                    other.link == link

    override fun isSameItem(other: ListItemViewModel) =
            other is BodyImageVm && other.imageUrl == imageUrl

}
