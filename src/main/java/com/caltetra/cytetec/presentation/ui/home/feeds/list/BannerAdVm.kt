/*
 * Wraps an ad as a list row for holder_banner_ad, identified by the ad's image URL, link and
 * product ID.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class BannerAdVm(val bannerAd: Ad): ListItemViewModel() {
    override val layoutId = R.layout.holder_banner_ad

    /**
     * Content equality is the same check as identity, so changing any of those fields makes a new
     * row.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)

    override fun isSameItem(other: ListItemViewModel): Boolean = other is BannerAdVm
            && other.bannerAd.imageUrl == bannerAd.imageUrl
            && other.bannerAd.link == bannerAd.link
            && other.bannerAd.productId == bannerAd.productId
}
