/*
 * Turns timestamps and HTML or plain text from news and tweets into display strings, reading
 * Android string resources through the given Context. Tweet header times are relative to the
 * current clock in whole units for up to a week, and an absolute short date after that. News
 * content goes through Html.fromHtml and LinkifyCompat so that it can be shown with clickable
 * links.
 */
package com.caltetra.cytetec.core.features.news

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan

import androidx.annotation.StringRes
import androidx.core.text.util.LinkifyCompat

import com.caltetra.cytetec.core.R

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import timber.log.Timber

class NewsTextFormatter(private val ctx: Context) {

    /**
     * Prints day and month zero-padded to two digits with a four-digit year; the tweet format
     * below uses unpadded day and month with a two-digit year.
     */
    private val NEWS_DATE_FORMAT: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.YYYY")
    private val TWITTER_HEADER_DATE_FORMAT: DateTimeFormatter = DateTimeFormat.forPattern("d.M.YY")

    // ============
    // Date Helpers
    // ============

    private fun formatTweetTime(publishedAt: DateTime): String {
        val interval = Interval(publishedAt.millis, DateTime.now().millis)
        val tweetDuration: Duration = interval.toDuration()

        // Each bucket truncates: 90 minutes elapsed gives standardHours 1, so it prints 1 followed
        // by the hours string. From 7 days on, the absolute short date is printed instead.
        return if (tweetDuration.standardDays >= 7) {
            TWITTER_HEADER_DATE_FORMAT.print(publishedAt)
        } else if (tweetDuration.standardDays >= 1) {
            "${tweetDuration.standardDays}${ctx.getString(R.string.days)}"
        } else if (tweetDuration.standardHours >= 1) {
            "${tweetDuration.standardHours}${ctx.getString(R.string.hours)}"
        } else if (tweetDuration.standardMinutes >= 1) {
            "${tweetDuration.standardMinutes}${ctx.getString(R.string.minutes)}"
        } else {
            "${tweetDuration.standardSeconds}${ctx.getString(R.string.seconds)}"
        }
    }

    fun formatNewsPublishedDate(publishedAt: DateTime): String =  NEWS_DATE_FORMAT.print(publishedAt)

    fun formatTweetHeaderTime(@StringRes appTwitterId: Int, publishedAt: DateTime): String {
        // A Joda Interval throws when its end is before its start, so a future timestamp is
        // printed as an absolute date rather than passed to formatTweetTime.
        val formattedDate = if (publishedAt.isAfterNow) {
            Timber.w("Times are out of sync. PublishedAt is after now.")
            TWITTER_HEADER_DATE_FORMAT.print(publishedAt)
        } else formatTweetTime(publishedAt)

        return "${ctx.getString(appTwitterId)} \u2022 $formattedDate"
    }

    // ===================
    // Format news content
    // (styled & linkified)
    // ===================

    fun fromHtml(source: String): Spanned =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(source)
            }


    /**
     * HTML to CharSequence and linkify href elements.
     */
    fun fromHtmlWithLinks(source: String, linkifyMask: Int): Spannable {
        val text = fromHtml(source)
        // The URLs from HTML anchors are collected first because addLinks removes existing
        // URLSpans before adding its own; the loop below puts them back at their original
        // positions.
        val urls = text.getSpans(0, text.length, URLSpan::class.java)
        val ssb = SpannableString(text)

        LinkifyCompat.addLinks(ssb, linkifyMask)

        for (span in urls) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val flags = 0
            ssb.setSpan(span, start, end, flags)
        }

        return ssb
    }

    fun linkifyText(source: String, linkifyMask: Int): Spannable {
        val spannable = SpannableString(source)
        LinkifyCompat.addLinks(spannable, linkifyMask)

        return spannable
    }
}
