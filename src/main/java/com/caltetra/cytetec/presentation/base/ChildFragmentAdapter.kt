/*
 * Pages child fragments from a list of title string resources: that list gives the page count,
 * selects the fragment for each position and supplies each tab title. Only the current page's
 * fragment is moved to the resumed state.
 */
package com.caltetra.cytetec.presentation.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.caltetra.cytetec.TeamConfImpl

abstract class ChildFragmentAdapter(
    protected val ctx: Context?,
    fm: FragmentManager
): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    override fun getCount() = getChildViewTitleResIDs().size

    override fun getItem(position: Int) =
        initFragmentForTitle(getChildViewTitleResIDs()[position])

    /**
     * When the team config asks for padding, a non-breaking space is appended to the title.
     */
    override fun getPageTitle(position: Int) =
        if (TeamConfImpl.fontRequiresPadding) {
            // add a bit of padding with a non-breaking space
            "${ctx?.getString(getChildViewTitleResIDs()[position])}\u00a0"
        } else {
            // no padding needs to be added
            ctx?.getString(getChildViewTitleResIDs()[position])
        }

    /**
     * The list order is the page order; every call should return the same list because count,
     * fragments and titles all index it.
     */
    protected abstract fun getChildViewTitleResIDs(): List<Int>

    protected abstract fun initFragmentForTitle(@StringRes titleResId: Int): Fragment
}
