/*
 * An image view that reads integer refWidth and refHeight attributes once, at construction. When
 * both are positive, it derives its height from the width it is offered, so the two keep that
 * ratio. Otherwise it logs a warning on every measure pass and falls back to normal ImageView
 * measuring.
 */
package com.caltetra.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.caltetra.lib.R

/**
 * ImageView which can be instructed to retain a particular aspect ratio by defining
 * [refWidth] and [refHeight].
 */
class AspectRatioImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // Both start at 0, so a view built in code with null attrs takes the unscaled path in
        // onMeasure.
        var evaluatedRefWidth = 0
        var evaluatedRefHeight = 0
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.AspectRatioImageView,
                0,
                0
            ).apply {
                // recycle sits in finally, so the TypedArray is returned even if a read throws.
                try {
                    evaluatedRefWidth =
                        this.getInteger(R.styleable.AspectRatioImageView_refWidth, 0)
                    evaluatedRefHeight =
                        this.getInteger(R.styleable.AspectRatioImageView_refHeight, 0)
                } finally {
                    recycle()
                }
            }
        }
        refWidth = evaluatedRefWidth.toFloat()
        refHeight = evaluatedRefHeight.toFloat()
    }

    private val refWidth: Float
    private val refHeight: Float

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (refWidth <= 0 || refHeight <= 0) {
            Log.w("AspectRatioImageView", "RefWidth and RefHeight are required attrs for scaling.")
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height is width / refWidth * refHeight, and the height spec is ignored; for example,
        // width 300 with a 16:9 ratio gives 300 / 16 * 9 = 168.75, truncated to 168.
        setMeasuredDimension(width, ((width / refWidth) * refHeight).toInt())
    }
}
