/*
 * Pager adapter that shows one game list page per month, built from a nullable list of YearMonth
 * values. Each page gets a GameListFragment filtered to its year and month, a month label chosen
 * by monthOfYear, and a stable "year/month" id string. The stateful base adapter can use that id
 * to find where an existing page moved after the list is replaced. A null list means zero pages.
 */
package com.caltetra.cytetec.presentation.ui.games

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.caltetra.lib.widget.StatefulFragmentPagerAdapter
import com.caltetra.cytetec.presentation.ui.games.list.GameListFilter
import com.caltetra.cytetec.presentation.ui.games.list.GameListFragment
import org.joda.time.YearMonth
import timber.log.Timber

class GameMonthAdapter(fm: FragmentManager) : StatefulFragmentPagerAdapter(fm) {

    var gameMonths: List<YearMonth>? = null
        set(months) {
            // The new list is stored before the refresh is signalled, so getCount and the other
            // lookups made during the refresh read the new months.
            field = months
            notifyDataSetChanged()
        }

    override fun getCount() = gameMonths?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence? {
        // A position outside the list, or a month number outside 1..12, gives a null title.
        return gameMonths?.getOrNull(position)?.let { month ->
            when (month.monthOfYear) {
                1 -> "TAMMI"
                2 -> "HELMI"
                3 -> "MAALIS"
                4 -> "HUHTI"
                5 -> "TOUKO"
                6 -> "KESÄ"
                7 -> "HEINÄ"
                8 -> "ELO"
                9 -> "SYYS"
                10 -> "LOKA"
                11 -> "MARRAS"
                12 -> "JOULU"
                else -> null
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        // A missing position means the pager asked for more pages than getCount reported, so it
        // throws instead of returning an empty page.
        return gameMonths?.getOrNull(position)?.let { month ->
            GameListFragment.newInstance(GameListFilter.newGameMonthFilter(month.year, month.monthOfYear))
        } ?: throw AssertionError("Inconsistency detected. No item at index $position.")
    }

    override fun getItemId(position: Int): String {
        return gameMonths?.getOrNull(position)?.let { month -> id(month) }
                ?: throw AssertionError("Inconsistency detected. No item at index $position.")
    }

    override fun getCurrentPositionForId(id: String?): Int {
        // indexOfFirst gives -1 for an unknown id; negativeToNull turns that into POSITION_NONE,
        // which tells the pager to drop the page. A null list does the same.
        return (gameMonths?.indexOfFirst { id(it) == id }?.negativeToNull() ?: PagerAdapter.POSITION_NONE)
                .also { Timber.v("getCurrentPositionForId, Id: %s position: %s", id, it) }
    }

    private fun id(month: YearMonth): String {
        return "${month.year}/${month.monthOfYear}"
    }

    private fun Int.negativeToNull(): Int? {
        return if (this < 0) null else this
    }
}
