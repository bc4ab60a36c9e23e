/*
 * A date header row in the games list, drawn with the holder_date layout.
 */
package com.caltetra.cytetec.presentation.ui.games.list

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class DateItemViewModel(val dateText: String, val dateTextColor: Int) : ListItemViewModel() {
    var isCurrentGameDay = false

    override fun isSameItem(other: ListItemViewModel): Boolean =
        other is DateItemViewModel && dateText == other.dateText

    /**
     * Content equality is the same as identity, so a change to the colour or to isCurrentGameDay
     * alone does not mark the row as changed.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean = isSameItem(other)

    override val layoutId: Int = R.layout.holder_date
}
