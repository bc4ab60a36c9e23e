/*
 * Models a news article with its header fields and an ordered body of typed content blocks, mapped
 * to JSON through Gson field names. Each block implements Content and exposes a contentType string
 * that readers can branch on. The factory functions in Content's companion build blocks with the
 * matching type already set. One image class serves both main and body images because the type is
 * passed in, and table data nests a TableRow inside a TableContent.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The JSON field subtitle fills ingress and publishDate fills publishedDate, so Kotlin and JSON
 * names differ here.
 */
data class NewsArticle(
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("subtitle")
        val ingress: String?,
        @SerializedName("thumb")
        val thumb: String?,
        @SerializedName("publishDate")
        val publishedDate: DateTime?,
        @SerializedName("body")
        val body: List<NewsArticle.Content>,
        @SerializedName("articleType")
        val articleType: String?,
        @SerializedName("tableContent")
        val tableContent: TableContent?
): CacheableResponseBase() {

    interface Content {
        companion object {
            const val CONTENT_TYPE_MAIN_IMAGE = "MAIN_IMAGE"
            const val CONTENT_TYPE_BODY_IMAGE = "IMAGE"
            const val CONTENT_TYPE_TEXT = "TEXT"
            const val CONTENT_TYPE_DATE = "DATE"
            const val CONTENT_TYPE_WEBCONTENT = "WEBVIEWCONTENT"
            const val CONTENT_TYPE_TABLE_CONTENT = "TABLE_CONTENT"
            const val CONTENT_TYPE_TABLE_ROW_CONTENT = "TABLE_ROW_CONTENT"

            /**
             * The three text factories differ only in the Text type tag, and ingress uses the tag
             * subtitle.
             */
            fun newTitleTextContent(text: String): Content = TextContent(Text(Text.TYPE_TITLE, text))
            fun newIngressTextContent(text: String): Content = TextContent(Text(Text.TYPE_INGRESS, text))
            fun newParagraphTextContent(text: String): Content = TextContent(Text(Text.TYPE_PARAGRAPH, text))
            fun newDateContent(dateTime: DateTime): Content = DateContent(dateTime)
            /**
             * Both image factories build the same Image and differ only in the contentType they
             * pass.
             */
            fun newMainImageContent(image: String, widht: Int?, height: Int?, link: String?): Content = ImageContent(Image(image, widht, height, link), CONTENT_TYPE_MAIN_IMAGE)
            fun newBodyImageContent(image: String, widht: Int?, height: Int?, link: String?): Content = ImageContent(Image(image, widht, height, link), CONTENT_TYPE_BODY_IMAGE)
            fun newWebViewContent(url: String?): Content = WebViewContent(ArticleWebView(url))
        }

        val contentType: String
    }

    /**
     * contentType is declared in the class body, so it is always TEXT and is left out of the data
     * class equals, hashCode and copy.
     */
    data class TextContent(
            @SerializedName("TextContent")
            val text: Text
    ): Content {
        override val contentType: String = Content.CONTENT_TYPE_TEXT
    }

    data class DateContent(
            val dateTime: DateTime
    ): Content {
        override val contentType: String = Content.CONTENT_TYPE_DATE
    }

    /**
     * contentType sits in the constructor, so two blocks holding the same Image are unequal when
     * one is MAIN_IMAGE and the other IMAGE.
     */
    data class ImageContent(
            @SerializedName("Image")
            val image: Image,
            override val contentType: String = Content.CONTENT_TYPE_BODY_IMAGE
    ): Content

    data class WebViewContent(
            @SerializedName("WebviewContent")
            val articleWebView: ArticleWebView
    ): Content {
        override val contentType: String = Content.CONTENT_TYPE_WEBCONTENT
    }

    data class Text(
            @SerializedName("type")
            val type: String,
            @SerializedName("value")
            val content: String
    ) {
        companion object {
            const val TYPE_TITLE = "title"
            const val TYPE_INGRESS = "subtitle"
            const val TYPE_PARAGRAPH = "paragraph"
        }
    }

    data class ArticleWebView(
            @SerializedName("url")
            val url: String?
    )

    /**
     * No factory builds table blocks; each one wraps a single TableRow holding the whole grid.
     */
    data class TableContent(
            @SerializedName("TableContent")
            val content: TableRow,
            override val contentType: String = Content.CONTENT_TYPE_TABLE_CONTENT
    ) : Content

    /**
     * The outer list holds rows, and each inner list holds that row's cell strings.
     */
    data class TableRow(
            @SerializedName("rows")
            val row: List<List<String>>,
            override val contentType: String = Content.CONTENT_TYPE_TABLE_ROW_CONTENT
    ) : Content

    /**
     * Width, height and link are all nullable, so users must handle missing sizes.
     */
    data class Image(
            @SerializedName("url")
            val url: String?,
            @SerializedName("width")
            val originalWidth: Int?,
            @SerializedName("height")
            val originalHeight: Int?,
            @SerializedName("link")
            val link: String?
    )

}
