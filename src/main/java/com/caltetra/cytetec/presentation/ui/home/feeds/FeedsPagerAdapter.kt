/*
 * Supplies one FeedFragment per configured home feed definition, in list order, with page titles
 * taken from each definition's string resource. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT makes only
 * the visible page resumed.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.caltetra.cytetec.TeamConf

class FeedsPagerAdapter(fm: FragmentManager,
                        private val ctx: Context?,
                        private val homeFeeds: List<TeamConf.HomeViewFeedDefinition>) : FragmentPagerAdapter(
    fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  override fun getPageTitle(position: Int): CharSequence? {
    // Returns null when no Context was given.
    return ctx?.getString(homeFeeds[position].titleResId)
  }

  override fun getItem(position: Int): Fragment {
    return FeedFragment.newInstance(homeFeeds[position].type)
  }

  override fun getCount(): Int {
    return homeFeeds.size
  }
}
