/*
 * Clears a TextInputLayout's error as soon as the user edits its text, by registering a text
 * watcher on the wrapped edit text.
 */
package com.caltetra.cytetec.core.extensions

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.setupClearErrorOnTextChange() {
    // If the layout has no edit text, nothing is registered; each call adds another watcher.
    this.editText?.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            this@setupClearErrorOnTextChange.error = null
        }

        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        }
    })
}
