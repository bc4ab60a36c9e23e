/*
 * Signals an unusable server response, carrying either a text message or a cause.
 */
package com.caltetra.cytetec.core.exceptions

class BadResponseException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
