/*
 * Routes taps on ClickableSpans to a handler. The point where the finger lifts is turned into a
 * character offset. If a span covers that offset, the handler gets the span and the event ends
 * there. Other events, and lifts outside any span, go to LinkMovementMethod.
 */
package com.caltetra.lib.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A link movement method that hands a tapped span to its handler instead of opening it; without a
 * handler the span's own click runs.
 */
class SpanClickMovementMethod : LinkMovementMethod() {

    private var spanClickHandler: ((ClickableSpan) -> Unit)? = null

    fun setSpanClickHandler(handler: ((ClickableSpan) -> Unit)?) {
        spanClickHandler = handler
    }

    /**
     * Writes the same field as setSpanClickHandler, so the last call of either one wins.
     */
    fun setClickListener(listener: ((ClickableSpan) -> Unit)?) {
        spanClickHandler = listener
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val handler = spanClickHandler
        if (handler != null && event.action == MotionEvent.ACTION_UP) {
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll. Example: a tap at x 120 with 16 left padding and no scroll gives 104.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // A zero-length range at offset finds spans touching that character; when spans
            // overlap, the first one returned wins.
            val span = buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
            if (span != null) {
                handler(span)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
