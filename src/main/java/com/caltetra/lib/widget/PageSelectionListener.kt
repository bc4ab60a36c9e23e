package com.caltetra.lib.widget

import androidx.viewpager.widget.ViewPager

/**
 * Forwards ViewPager page selections to action and ignores scroll callbacks; by default it also
 * calls action(0) during construction, before it is attached to any pager.
 */
class PageSelectionListener(
    triggerForInitialPage: Boolean = true,
    private val action: (Int) -> Unit
) : ViewPager.OnPageChangeListener {

    init {
        if (triggerForInitialPage) {
            action(0)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) = action(position)
}
