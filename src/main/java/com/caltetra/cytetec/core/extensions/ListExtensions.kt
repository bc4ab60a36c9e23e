/*
 * Returns a reversed copy when asked, otherwise the same list instance unchanged.
 */
package com.caltetra.cytetec.core.extensions

fun <T> List<T>.reverseIf(reverse: Boolean) = if (reverse) this.reversed() else this
