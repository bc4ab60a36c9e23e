/*
 * Lets a ViewPager apply a page transformer on its own. setPageTransformer only stores the
 * transformer. After each scroll, onPageScrolled passes every non-decor child and its offset from
 * the current scroll position to that transformer.
 */
package com.caltetra.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class TransformableViewPager extends ViewPager {

    /**
     * Stays null until setPageTransformer is called, and while it is null scrolling transforms
     * nothing.
     */
    ViewPager.PageTransformer pageTransformer;

    public TransformableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformableViewPager(Context context) {
        super(context);
    }

    /**
     * The position and offset arguments are not read; each page's position is found from its
     * layout left edge instead.
     */
    protected void transformChildren(int position, float offset,
                                     int offsetPixels) {
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        if (pageTransformer != null) {
            int scrollX = getScrollX();
            final int childCount = getChildCount();

            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);
                final LayoutParams lp = (LayoutParams) child.getLayoutParams();

                // Decor views are not pages and are not transformed
                if (!lp.isDecor) {
                    // A page width of 1000 with no padding and scrollX 1000 gives a child at left
                    // 1000 a position of 0 and a child at left 2000 a position of 1.
                    final float transformPos = (float) (child.getLeft() - getPaddingLeft() - scrollX) / (float) width;
                    pageTransformer.transformPage(child, transformPos);
                }
            }
        }
    }

    /**
     * The base class handles the scroll first, then the pages are transformed.
     */
    @Override
    protected void onPageScrolled(int position, float offset,
                                  int offsetPixels) {
        super.onPageScrolled(position, offset, offsetPixels);
        transformChildren(position, offset, offsetPixels);
    }

    /**
     * Does not call super, so the base pager keeps no transformer and reverseDrawingOrder is
     * ignored.
     */
    @Override
    public void setPageTransformer(boolean reverseDrawingOrder,
                                   ViewPager.PageTransformer transformer) {

        pageTransformer = transformer;
    }

}
