/*
 * Signals that a push message could not be parsed, with a text description.
 */
package com.caltetra.cytetec.core.exceptions

class PushMessageParseException(msg: String) : Exception(msg)
