/*
 * Wraps one NewsArticle.TableRow for the table row content layout, with a fixed body text colour
 * resource. Identity and content both compare row with ==, so TableRow equality decides both and a
 * changed row counts as a different item.
 */
package com.caltetra.cytetec.presentation.ui.article.list

import androidx.annotation.ColorRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.NewsArticle
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class TableRowVm(val row: NewsArticle.TableRow) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_article_table_row_content
    @ColorRes
    val textColor: Int = R.color.article_body_text_color

    override fun hasSameContent(other: ListItemViewModel): Boolean =
            other is TableRowVm && other.row == row

    override fun isSameItem(other: ListItemViewModel): Boolean =
            other is TableRowVm && other.row == row

}
