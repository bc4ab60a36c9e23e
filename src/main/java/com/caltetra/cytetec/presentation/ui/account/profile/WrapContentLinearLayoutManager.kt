/*
 * Runs the standard linear layout pass, but if the base layout throws an out-of-bounds error the
 * pass ends there and is logged instead of crashing the list.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * Logs and swallows [IndexOutOfBoundsException]s thrown by [RecyclerView] while laying out children.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Only IndexOutOfBoundsException is caught here; any other exception from the base
            // layout still propagates.
            Timber.tag("WrapContentLinearLayoutManager").e(e, "IndexOutOfBoundsException in RecyclerView")
        }
    }
}
