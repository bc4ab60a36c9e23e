/*
 * List row for one biography entry, made of an optional title string resource and optional text.
 */
package com.caltetra.cytetec.presentation.ui.player.list

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import timber.log.Timber

class PlayerBiographyItemVm (
  @StringRes
  val titleResId: Int? = null,
  val content: String? = null
): ListItemViewModel() {
  @LayoutRes
  override val layoutId = R. layout.holder_player_biography_item

  /**
   * Compares content only, so rows that differ just in titleResId count as having equal content.
   */
  override fun hasSameContent( other: ListItemViewModel): Boolean {
    val isSameType =  other is PlayerBiographyItemVm && other.content == content
    Timber.v("Is same: %s", isSameType)
    return other is PlayerBiographyItemVm && other.content == content
  }

  /**
   * Any two biography rows match here, whatever their title or content.
   */
  override fun isSameItem(other: ListItemViewModel) = other is PlayerBiographyItemVm
}
