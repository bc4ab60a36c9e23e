/*
 * Helpers called on an Activity for short-lived UI feedback. One builds a Snackbar on the
 * activity's content view, with an optional action and action text color, and shows it. The other
 * hides the soft keyboard for a given view's window.
 */
package com.caltetra.cytetec.core.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

fun Activity.displaySnackBar(@StringRes stringId: Int, @StringRes actionResId: Int? = null,
                             actionTextColor: Int? = null,
                             snackBarLength: Int = Snackbar.LENGTH_LONG,
                             actionFunction: ((View) -> Unit)? = null) {

    val snackBar =this.findViewById<View>(android.R.id.content).let {
        Snackbar.make(it, stringId, snackBarLength)
    }

    actionResId?.let {
        // The action is attached only when a label resource is given; with a null actionFunction
        // the action button still appears but its click runs nothing.
        snackBar.setAction(it) { view ->
            actionFunction?.invoke(view)
        }
    }

    actionTextColor?.let {
        snackBar.setActionTextColor(it)
    }

    snackBar.show()
}

fun Activity.hideSoftKeyboard(context: Context?, view:View?) {
    // A null context, or a service that does not cast to InputMethodManager, leaves imm null and
    // makes the call a no-op; the receiver Activity itself is not used.
    val imm = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}
