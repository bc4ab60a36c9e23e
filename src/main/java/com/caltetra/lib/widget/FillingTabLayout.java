/*
 * Makes tabs stretch to fill the layout width. After the normal measure, each tab's minimum width
 * is set in proportion to its share of the total measured tab width.
 */
package com.caltetra.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FillingTabLayout extends TabLayout {

    private final List<Integer> childWidths = new ArrayList<>();
    int totalWidth = 0;

    public FillingTabLayout(Context context) {
        super(context);
    }

    public FillingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FillingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Takes child 0 to be the strip that holds the tab views.
        ViewGroup tabStrip = (ViewGroup)getChildAt(0);
        int tabCount = tabStrip.getChildCount();

        // Cleared on every pass because onMeasure can run many times, and old widths would skew
        // the total.
        childWidths.clear();
        totalWidth = 0;

        for(int i = 0; i < tabCount; ++i) {
            childWidths.add(tabStrip.getChildAt(i).getMeasuredWidth());
            totalWidth += childWidths.get(i);
        }

        int myWidth = getMeasuredWidth();

        for(int i = 0; i < tabCount; ++i) {
            // With tabs 100 and 300 wide in an 800 layout, the minimums become 200 and 600, with
            // integer division rounding down.
            tabStrip.getChildAt(i).setMinimumWidth(myWidth * childWidths.get(i) / totalWidth);
        }
    }
}
