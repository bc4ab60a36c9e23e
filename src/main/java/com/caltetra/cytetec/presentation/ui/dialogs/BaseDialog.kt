/*
 * Gives the app's bottom-sheet dialogs a shared theme and two optional callback holders that
 * callers fill in; on dismissal it hides the soft keyboard, then notifies the dismiss listener.
 */
package com.caltetra.cytetec.presentation.ui.dialogs

import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltetra.cytetec.R

abstract class BaseDialog : BottomSheetDialogFragment() {

    /**
     * Every callback has an empty default body, so implementers override only the ones they need.
     */
    interface OnDeleteListener {
        fun onDeleteListener() {}
    }

    interface OnDismissListener {
        fun navigateToLogin() {}
        fun onDialogDismiss() {}
        fun popStack() {}
    }

    var onDeleteListener: OnDeleteListener? = null
    var onDismissListener: OnDismissListener? = null

    override fun getTheme(): Int = R.style.CytetecBottomSheet

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hide the soft keyboard when the dialog closes
        val imm = context?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
        val inputMethodManager = imm as? InputMethodManager
        // HIDE_IMPLICIT_ONLY leaves a keyboard that was opened explicitly on screen.
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        onDismissListener?.onDialogDismiss()
    }
}
