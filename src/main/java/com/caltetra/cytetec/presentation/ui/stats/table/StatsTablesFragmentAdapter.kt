/*
 * Builds one pager page per stats category for the given stats type. Each category int is used
 * both to look up the table definition and, as a string resource, to produce the tab title.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.caltetra.cytetec.core.features.stats.StatsTableDefinitions

class StatsTablesFragmentAdapter(
    private val statsType: String,
    private val stringResProvider: (stringRes: Int) -> String,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val statsTableCategories: List<Int> = StatsTableDefinitions.getStatTableCategories(statsType)

    override fun getCount() = statsTableCategories.size

    override fun getItem(position: Int): Fragment {
        // The position indexes the category list, so getCount bounds every lookup.
        val tableDefinition = StatsTableDefinitions.getTableDefinition(statsType, statsTableCategories[position])
        return StatsTableFragment.newInstance(statsType, tableDefinition)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val categoryStringRes = statsTableCategories[position]
        return stringResProvider(categoryStringRes)
    }
}
