/*
 * List item for a failure, built only through createFromError, which turns the throwable into a
 * message resource id. Any two error items count as the same item. They differ in content only
 * when their message ids differ, so a new cause with the same id does not rebind.
 */
package com.caltetra.cytetec.presentation.errors

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ErrorItemViewModel private constructor(
    val errorMessageResId: Int,
    val cause: Throwable
) : ListItemViewModel() {
    override val layoutId: Int
        get() = R.layout.holder_error

    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ErrorItemViewModel
    }

    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return other is ErrorItemViewModel
                && this.errorMessageResId == other.errorMessageResId
    }

    companion object {
        fun createFromError(t: Throwable): ListItemViewModel = ErrorItemViewModel(
            ErrorMessageFactory.getErrorMessageStringResId(t),
            t
        )
    }
}
