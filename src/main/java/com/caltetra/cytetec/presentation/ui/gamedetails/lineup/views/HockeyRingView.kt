/*
 * Sizes an image view so that its height follows the width it is given, in a fixed 491:973
 * proportion.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class HockeyRingView : AppCompatImageView {

    companion object {
        private const val REF_WIDTH = 491
        private const val REF_HEIGHT = 973
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int)
            : super(context, attributeSet, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // Height ignores heightMeasureSpec and keeps the ratio: a width of 982 gives 982 / 491 *
        // 973 = 1946, and a spec size of 0 gives a height of 0.
        val measuredHeight = (measuredWidth.toFloat() / REF_WIDTH * REF_HEIGHT).toInt()
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
