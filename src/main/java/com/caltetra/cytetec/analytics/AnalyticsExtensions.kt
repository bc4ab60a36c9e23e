/*
 * Returns page idx's title as a String, or null if idx is out of range or the page has no title.
 */
package com.caltetra.cytetec.analytics

import androidx.viewpager.widget.PagerAdapter

fun PagerAdapter.getScreenTitle(idx: Int): String? {
    if (idx in 0 until count) return getPageTitle(idx)?.toString()
    return null
}
