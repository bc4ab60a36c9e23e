package com.caltetra.cytetec.presentation.ui.seasoncard

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decorator class to add some margins to season card list items
 */
class SeasonCardItemDecoration constructor(
    private val verticalMargin: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Both edges get the margin, so adjacent items sit 2 × verticalMargin apart: 8 px gives 16
        // px between them.
        outRect.top = verticalMargin
        outRect.bottom = verticalMargin
    }
}
