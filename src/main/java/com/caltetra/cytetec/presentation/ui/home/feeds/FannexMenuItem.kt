package com.caltetra.cytetec.presentation.ui.home.feeds

/**
 * All three fields are non-null; type is kept as a plain string.
 */
data class FannexMenuItem(
  // The title of the menu entry.
  val title: String,

  val type: String,

  val url: String)
