/*
 * Computes per-item margins for a RecyclerView grid. Span size and column come from
 * GridLayoutManager or StaggeredGridLayoutManager layout params, or from position modulo gridSpan
 * for any other layout. Items spanning the full width get both side margins. A side on the first
 * or last column gets the full margin, and inner sides get half.
 */
package com.caltetra.lib.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Adds margins around grid items; items before [marginsStartPosition] get no margins,
 * and inner edges get half of the side margins.
 */
class GridSpacingItemDecoration(
    private val gridSpan: Int,
    private val marginsStartPosition: Int = 0,
    private val maringLeft: Int,
    private val marginRight: Int,
    private val marginTop: Int,
    private val marginBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val adapterPosition = parent.getChildAdapterPosition(view)
        val spanSize: Int
        val column: Int
        when (layoutParams) {
            is GridLayoutManager.LayoutParams -> {
                spanSize = layoutParams.spanSize
                column = layoutParams.spanIndex
            }
            is StaggeredGridLayoutManager.LayoutParams -> {
                spanSize = 1
                column = layoutParams.spanIndex
            }
            else -> {
                spanSize = 1
                // Assumes one item per cell; for example, position 7 with gridSpan 3 falls in
                // column 1.
                column = adapterPosition % gridSpan
            }
        }

        // A detached view reports position -1, and -1 % gridSpan is negative, so it returns here
        // with outRect untouched.
        if (spanSize < 1 || column < 0) return
        if (adapterPosition < marginsStartPosition) {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
            return
        }
        outRect.top = marginTop
        outRect.bottom = marginBottom
        if (spanSize == gridSpan) {
            outRect.left = maringLeft
            outRect.right = marginRight
            return
        }
        if (column == 0) {
            outRect.left = maringLeft
        }
        // The item's last occupied column is column + spanSize - 1; for example, column 1 with
        // span 2 in a 3-span grid ends at column 2, the last one.
        if (column + spanSize - 1 == gridSpan - 1) {
            outRect.right = marginRight
        }
        // A side not set above is still 0 and gets half the margin; for example, a middle column
        // with left margin 16 gets 8.
        if (outRect.left == 0) {
            outRect.left = maringLeft / 2
        }
        if (outRect.right == 0) {
            outRect.right = marginRight / 2
        }
    }
}
