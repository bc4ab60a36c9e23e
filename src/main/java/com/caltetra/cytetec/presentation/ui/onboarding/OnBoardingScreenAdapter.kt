/*
 * Supplies one fragment per configured screen, each built by OnBoardingScreenFactory, and only the
 * visible page is resumed.
 */
package com.caltetra.cytetec.presentation.ui.onboarding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnBoardingScreenAdapter(
    fm: FragmentManager,
    private val onBoardingScreens: List<OnBoardingScreenContent>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = onBoardingScreens.size

    override fun getItem(position: Int) = OnBoardingScreenFactory.newOnBoardingScreen(onBoardingScreens[position])

    /**
     * An empty list counts as the last page, so changePage ends onboarding instead of moving past
     * the end.
     */
    fun isLastPage(idx: Int): Boolean = count == 0 || idx == count-1
}
