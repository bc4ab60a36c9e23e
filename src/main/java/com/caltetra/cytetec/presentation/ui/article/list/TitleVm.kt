/*
 * A title text at a given order. Identity is the order and content is the text, so order 0 with
 * edited text is the same item with new content.
 */
package com.caltetra.cytetec.presentation.ui.article.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class TitleVm(val order: Int, val text: CharSequence) : ListItemViewModel() {
    override val layoutId = R.layout.holder_article_title

    override fun hasSameContent(other: ListItemViewModel) =
            other is TitleVm && other.text == text

    override fun isSameItem(other: ListItemViewModel) =
            other is TitleVm && other.order == order

}
