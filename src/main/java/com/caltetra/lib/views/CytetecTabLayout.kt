/*
 * A TabLayout subclass whose constructors pass straight to TabLayout; its only addition is a
 * private hook called after each three-argument addTab.
 */
package com.caltetra.lib.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class CytetecTabLayout : TabLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * super runs first, so the tab is already inserted when refreshTabs is called.
     */
    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        refreshTabs()
    }

    private fun refreshTabs() {

    }
}
