/*
 * Wraps an array of series strings; it has no Gson key annotations.
 */
package com.caltetra.cytetec.models

data class Series (val series: Array<String>)
