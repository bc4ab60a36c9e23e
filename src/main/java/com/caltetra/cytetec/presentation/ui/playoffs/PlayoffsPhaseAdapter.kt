/*
 * Supplies the pager with one PlayoffsPhaseFragment per phase. Each page is keyed by its phase
 * number as a string, so StatefulFragmentPagerAdapter can match existing pages to the new list
 * after phases is replaced.
 */
package com.caltetra.cytetec.presentation.ui.playoffs

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.caltetra.lib.widget.StatefulFragmentPagerAdapter
import com.caltetra.cytetec.models.PlayoffsPhase

class PlayoffsPhaseAdapter(fm: FragmentManager, var stringResReader: ((Int)-> String)?) : StatefulFragmentPagerAdapter(fm) {

    var phases: List<PlayoffsPhase>? = null
    @SuppressLint("NotifyDataSetChanged")
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // A null list gives zero pages, so the getters below that force-unwrap phases are not
        // reached for any position.
        return phases?.size ?: 0
    }

    /**
     * Matches against the same string form that getItemId produces, for example phase 3 matches
     * "3". With no list it reports POSITION_NONE.
     */
    override fun getCurrentPositionForId(id: String?): Int {
        return phases?.let { phases ->
            phases.indexOfFirst { "${it.phaseNumber}" == id }
        } ?: POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return PlayoffsPhaseFragment.newInstance( phases!![position].phaseNumber )
    }

    override fun getItemId(position: Int): String {
        return phases!![position].phaseNumber.toString()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // phaseName is a string resource id. With no resolver, the title is null.
        return stringResReader?.invoke(phases!![position].phaseName)
    }
}
