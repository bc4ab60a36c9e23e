/*
 * Lets a layout bind a season card pager in one expression: it builds the detail adapter, applies
 * the borrowed state, and links the pager to a tab indicator. The view's tag stores the current
 * TabLayoutMediator so that rebinding replaces it instead of stacking mediators.
 */
@file:JvmName("SeasonCardDetailAdapterKt")

package com.caltetra.cytetec.presentation.ui.seasoncard

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

/**
 * requireAll means data binding calls this only when the layout sets all four attributes.
 */
@BindingAdapter(
    value = ["seasonCardVM", "imageLoader", "pagerIndicator", "isBorrowed"],
    requireAll = true
)
fun ViewPager2.bindSeasonCardDetails(
    data: SeasonCardVm,
    imageLoader: ImageLoaderDelegate,
    pagerIndicator: TabLayout,
    isBorrowed: Boolean
) {
    val adapter = SeasonCardDetailAdapter(this.context, imageLoader, data, isBorrowed)
    // Must run before the adapter is shown, because it changes the page count from the one-page
    // default.
    adapter.setBorrowedSeasonCard()
    // Set before the mediator attaches, because TabLayoutMediator.attach throws when the pager has
    // no adapter.
    this.adapter = adapter

    (tag as? TabLayoutMediator)?.detach()
    // The tab configuration callback is empty, so tabs carry no text and serve only as page
    // indicators, one per adapter item.
    tag = TabLayoutMediator(pagerIndicator, this) { _, _ ->
    }.also { it.attach() }
}
