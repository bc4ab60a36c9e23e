/*
 * Turns a news article fetched by URL into a list of item view models for the article screen.
 * articleStream fetches on the IO scheduler and passes each content block to toListItemVm, which
 * checks the block's subtype and calls the matching builder. Blocks that yield null are dropped.
 * Errors are replaced by a one-item list that holds an error item, so subscribers receive failures
 * as list data.
 */
package com.caltetra.cytetec.presentation.ui.article

import android.text.util.Linkify
import com.caltetra.cytetec.core.features.news.NewsService
import com.caltetra.cytetec.core.features.news.NewsTextFormatter
import com.caltetra.cytetec.models.NewsArticle
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.article.list.BodyImageVm
import com.caltetra.cytetec.presentation.ui.article.list.DateVm
import com.caltetra.cytetec.presentation.ui.article.list.IngressVm
import com.caltetra.cytetec.presentation.ui.article.list.MainImageVm
import com.caltetra.cytetec.presentation.ui.article.list.ParagraphVm
import com.caltetra.cytetec.presentation.ui.article.list.TableRowVm
import com.caltetra.cytetec.presentation.ui.article.list.TitleVm
import com.caltetra.cytetec.presentation.ui.article.list.WebViewVm

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ArticleViewModel(private val newsService: NewsService, private val newsTextFormatter: NewsTextFormatter) : ViewModelBase() {

    private fun NewsArticle.DateContent.newDateVm() = DateVm(newsTextFormatter.formatNewsPublishedDate(this.dateTime))

    private fun NewsArticle.ImageContent.newImageVm(): ListItemViewModel {
        val imageContentType = contentType
        image.apply {
            // Only the exact "MAIN_IMAGE" content type gives a main image, and any other type
            // becomes a body image that carries its size and link. A null url becomes an empty
            // string in both cases.
            return if (imageContentType == "MAIN_IMAGE") {
                MainImageVm(url ?: "")
            } else {
                BodyImageVm(url ?: "", originalWidth, originalHeight, link)
            }
        }
    }

    private fun NewsArticle.TableContent.newTableRowVm() = TableRowVm(
        content
    )

    private fun newTextVm(
        idx: Int,
        textContent: NewsArticle.TextContent
    ): ListItemViewModel? {
        val content = newsTextFormatter.fromHtmlWithLinks(textContent.text.content, Linkify.WEB_URLS)
        // Types are matched exactly and are case-sensitive; "subtitle" maps to IngressVm.
        return when (textContent.text.type) {
            "title" -> TitleVm(idx, content)
            "paragraph" -> ParagraphVm(idx, content)
            "subtitle" -> IngressVm(idx, content)
            else -> {
                Timber.e("Un-supported text content type: %s", textContent)
                // Returning null makes mapIndexedNotNull skip this block.
                null
            }
        }
    }

    private fun NewsArticle.WebViewContent.newWebViewVm() = WebViewVm(
        articleWebView.url
    )

    /**
     * idx is the block's position in the full content list, and only text items receive it.
     */
    private fun toListItemVm(idx: Int, content: NewsArticle.Content): ListItemViewModel? =
        when (content) {
            is NewsArticle.DateContent -> content.newDateVm()
            is NewsArticle.ImageContent -> content.newImageVm()
            is NewsArticle.TableContent -> content.newTableRowVm()
            is NewsArticle.TextContent -> newTextVm(idx, content)
            is NewsArticle.WebViewContent -> content.newWebViewVm()
            else -> {
                Timber.e("Un-implemented article content -type: %s", content)
                null
            }
        }

    /**
     * Indexes count every content block, including skipped ones, so they can have gaps. For
     * example, with [date, title text, unknown text type, image], the title gets index 1, the
     * block at index 2 is dropped, and three items remain.
     */
    fun articleStream(articleUrl: String): Flowable<List<ListItemViewModel>> =
        newsService.getNewsArticle(articleUrl).subscribeOn(Schedulers.io())
            .map { articleContent ->
                articleContent.mapIndexedNotNull { index, content ->
                    return@mapIndexedNotNull toListItemVm(index, content)
                }
            }
            .onErrorReturn {
                Timber.e(it, "Error in Article Stream")
                // onErrorReturn emits this single item and then completes the stream.
                listOf(ErrorItemViewModel.createFromError(it))
            }

}
