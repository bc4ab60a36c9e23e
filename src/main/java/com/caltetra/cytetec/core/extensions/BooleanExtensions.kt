/*
 * Maps a Boolean to 1 or 0, either as an Int or as its string form.
 */
package com.caltetra.cytetec.core.extensions

fun Boolean.toInt() = if (this) 1 else 0
fun Boolean.toStringInt() = this.toInt().toString()
