/*
 * Holds an article date text; identity and content are one check on dateText, so any text change
 * makes a different item.
 */
package com.caltetra.cytetec.presentation.ui.article.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class DateVm(val dateText: String) : ListItemViewModel() {
    override val layoutId: Int = R.layout.holder_article_date
    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)

    override fun isSameItem(other: ListItemViewModel): Boolean =
            other is DateVm && other.dateText == dateText
}
