/*
 * Signals a missing resource, optionally wrapping a cause, and supplies the 404 error message.
 */
package com.caltetra.cytetec.core.exceptions

import com.caltetra.cytetec.core.R

class ResourceNotFoundException : Exception, HasMessage {
    constructor()
    constructor(cause: Throwable) : super(cause)
    override val errorMessageResId: Int
        get() = R.string.error_404
}
