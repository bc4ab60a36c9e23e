/*
 * A button that disables itself on its first click and then invokes singleSelectListener, so it
 * fires once until something re-enables it. Each constructor installs the same click handler.
 */
package com.caltetra.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton

/**
 * Implements an "only-once use" button
 */
class SingleSelectButton : AppCompatButton {
    /**
     * When null, a click only disables the button.
     */
    var singleSelectListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) { setOnClickListener { handleClick(this, it) } }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnClickListener { handleClick(this, it) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) { setOnClickListener { handleClick(this, it) } }

    companion object {
        private fun handleClick(button: SingleSelectButton, view: View) {
            // The button is disabled before the callback runs, so the listener already sees it
            // disabled and further taps are not delivered.
            button.isEnabled = false
            button.singleSelectListener?.invoke()
        }
    }
}
