package com.caltetra.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.caltetra.lib.R;

/**
 * Draws one dot per adapter page in a centred row, with the selected page's dot larger and in the
 * selected colour. Selection is followed through onPageSelected only.
 */
public class PagerIndicator extends View implements ViewPager.OnPageChangeListener {

    private static final String TAG = "PagerIndicator";

    private int pageCount=0;
    private int selectedPosition=0;
    private float radius;

    /**
     * The paints belong to each instance, so the colours read by readAttributes apply only to
     * this PagerIndicator. The values set in the initializer block are replaced on construction.
     */
    private final Paint selectedPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint=new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        selectedPaint.setColor(Color.RED);
        unselectedPaint.setColor(Color.GRAY);
    }

    private void readAttributes(AttributeSet attributes) {

        int colorSelected = Color.RED;
        int colorDeselected = Color.GRAY;
        // Default radius in pixels, used when there is no attribute set or it has no radius.
        float radius=15;

        if(attributes!=null) {
            TypedArray attributeArray = getContext().obtainStyledAttributes(attributes, R.styleable.PagerIndicator);

            colorDeselected = attributeArray.getColor(R.styleable.PagerIndicator_unselectedColor,Color.GRAY);
            colorSelected = attributeArray.getColor(R.styleable.PagerIndicator_selectedColor,Color.RED);
            radius=attributeArray.getDimension(R.styleable.PagerIndicator_radius,radius);

            attributeArray.recycle();
        }

        unselectedPaint.setColor(colorDeselected);
        selectedPaint.setColor(colorSelected);
        this.radius=radius;
    }

    public void attachViewPager(ViewPager pager) {
        Log.v(TAG,"Attach viewPager..");
        // The pager needs an adapter before attaching. Otherwise no listener is added and the
        // previous count and selection stay.
        if(pager==null || pager.getAdapter()==null) {
            Log.e(TAG,"Pager is null or it doesn't have an adapter.");
            return;
        }

        pager.addOnPageChangeListener(this);

        pageCount=pager.getAdapter().getCount();
        selectedPosition=pager.getCurrentItem();
        pager.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // This updates the count and requests a redraw.
                pageCount=pager.getAdapter().getCount();
                invalidate();
            }
        });

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        float height = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
        float diameter = 2 * radius;

        int count=this.pageCount;

        Log.v(TAG, "onDraw " + this.pageCount);
        Log.v(TAG, "W:" + width + " H:" + height);

        float margin = diameter;
        // Dots are one diameter apart, so centres are two diameters apart. With radius 15 and 3
        // pages, diameter is 30 and ballsWidth is 3*30 + 2*30 = 150. In a width of 300 with no
        // padding, startX is 90 and the centres are 90, 150 and 210. With zero pages nothing is drawn.
        float ballsWidth = (float) (count * diameter + (count - 1) * margin);
        float startX = this.getPaddingLeft() + (width - ballsWidth) / 2.0f + radius;
        float y = this.getPaddingTop() + height / 2.0f;

        for (int i = 0; i < pageCount; i++) {
            float x = (float) i * 2 * diameter + startX;
            Paint paint = i == selectedPosition ? selectedPaint : unselectedPaint;
            // Unselected dots use 80% of the radius, for example 12 for a radius of 15.
            float ballRadius = i == selectedPosition ? radius : 0.8f * radius;

            canvas.drawCircle(x, y, ballRadius, paint);
        }
    }

    /**
     * Constructor used when the View is created programmatically.
     * @param context - the context of your Activity
     */
    public PagerIndicator(Context context) {
        super(context);
        this.readAttributes(null);
    }

    /**
     * Constructor used when the View is inflated by the LayoutInflater.
     * @param context -the context of your Activity
     * @param attributes -the attributes of the XML tag that is inflating the view.
     */
    public PagerIndicator(Context context, AttributeSet attributes) {
        super(context, attributes);
        this.readAttributes(attributes);
    }

    /**
     * Constructor like the previous one but also applies a style to the view.
     * @param context - the context of your Activity
     * @param attributes - the attributes of the XML tag that is inflating the view.
     * @param defStyle - style to apply to the view.
     */
    public PagerIndicator(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        this.readAttributes(attributes);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Log.v(TAG,"Page selected "+position);
        selectedPosition=position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
