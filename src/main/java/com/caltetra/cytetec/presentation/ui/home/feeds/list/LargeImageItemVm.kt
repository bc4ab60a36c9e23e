/*
 * Feed row with a date, title and image that links to targetUrl, identified by item type and
 * target URL.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class LargeImageItemVm(
  override val itemType: String,
  val dateText: String,
  val titleText: String?,
  val imageUrl: String?,
  val targetUrl: String?,
  var articleType: String? = null
) : FeedItemVm() {
  /**
   * Computed once at construction, so assigning articleType later does not change it.
   */
  val requiresClubMembership: Boolean = articleType == "article_battre_folk"

  override val layoutId = R.layout.holder_home_large_image_item

  /**
   * Compares only the displayed date, title and image.
   */
  override fun hasSameContent(other: ListItemViewModel): Boolean =
    (other is LargeImageItemVm) &&
      dateText == other.dateText &&
      titleText == other.titleText &&
      imageUrl == other.imageUrl

  override fun isSameItem(other: ListItemViewModel): Boolean =
    (other is LargeImageItemVm) && itemType == other.itemType
      && targetUrl == other.targetUrl
}
