/*
 * Wraps a single item view model in a one-element list.
 */
package com.caltetra.cytetec.presentation.base

fun ListItemViewModel.wrapInList() = listOf(this)
