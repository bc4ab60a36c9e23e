package com.caltetra.cytetec.core.extensions

import android.graphics.Color
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

fun TextView.createLink(urlText: String, @ColorInt linkColor: Int = Color.WHITE, onLinkClicked: () -> Unit) {
    // Built from the current text, so spans already on a Spanned text are carried into the copy.
    val spannableString = SpannableString(text)

    val colorSpan = object : ClickableSpan() {

        override fun onClick(textView: View) {
            onLinkClicked()
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.color = linkColor
        }
    }
    // Only the first occurrence is linked; when urlText is absent the method returns before
    // touching the view, so text and movement method stay as they were.
    val urlTextIndex = this.text.toString().indexOf(urlText)
    if (urlTextIndex == -1) {
        return
    }
    spannableString.setSpan(colorSpan, urlTextIndex, urlTextIndex + urlText.length, SPAN_EXCLUSIVE_EXCLUSIVE)

    // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the highlight
    // color is set to the link color so the pressed span is tinted to match.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = linkColor
    setText(spannableString, TextView.BufferType.SPANNABLE)
}
