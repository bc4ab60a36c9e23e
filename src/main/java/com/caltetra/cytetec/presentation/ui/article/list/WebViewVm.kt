/*
 * Embedded web page whose URL may be null, in which case ArticleListAdapter loads nothing. Any two
 * WebViewVm are the same item; content compares webViewUrl.
 */
package com.caltetra.cytetec.presentation.ui.article.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class WebViewVm(val webViewUrl: String?) : ListItemViewModel() {
    override val layoutId = R.layout.holder_article_web_view

    override fun hasSameContent(other: ListItemViewModel) =
            other is WebViewVm && other.webViewUrl == webViewUrl

    override fun isSameItem(other: ListItemViewModel) =
            other is WebViewVm
}
