/*
 * Base for formatters that hold a Context and turn string resource ids into text.
 */
package com.caltetra.cytetec.core.features.base

import android.content.Context

import androidx.annotation.StringRes

abstract class FormatterBase(
  protected val ctx: Context
) {
  fun stringResIntToString(@StringRes stringRes: Int): String {
    return ctx.getString(stringRes)
  }
}
