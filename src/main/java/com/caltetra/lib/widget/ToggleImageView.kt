/*
 * An image view driven by a nullable checked flag: true shows the on drawable, false shows the off
 * drawable, and null makes the view INVISIBLE, so it keeps its layout space. Drawable resource ids
 * come from XML attributes at construction or from the drawableOn and drawableOff properties.
 * Setting checked or either of those properties reapplies the image at once.
 */
package com.caltetra.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.caltetra.lib.R

/**
 * Represents three-way state ImageView: Boolean [checked], either on off or not visible
 *
 * The 'checked' states have defined drawables [drawableOn] and [drawableOff].
 */
class ToggleImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // A missing attribute yields -1, which is stored as null so the previous image stays
        // after inflation from XML.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.ToggleImageView,
                0,
                0
            ).apply {
                try {
                    this@ToggleImageView.drawableOnValue =
                        this.getResourceId(R.styleable.ToggleImageView_drawableOn, -1)
                            .takeIf { it != -1 }
                    this@ToggleImageView.drawableOffValue =
                        this.getResourceId(R.styleable.ToggleImageView_drawableOff, -1)
                            .takeIf { it != -1 }
                } finally {
                    recycle()
                }
            }
        }
        // checked is still null at this point, so a newly built view starts out INVISIBLE.
        refreshImage()
    }

    /**
     * On ||| off ||| not visible
     */
    var checked: Boolean? = null
        set(value) {
            field = value
            refreshImage()
        }

    /**
     * Backing value for drawableOn; null means no image is applied for the on state.
     */
    private var drawableOnValue: Int? = null

    private var drawableOffValue: Int? = null

    var drawableOn: Int?
        get() = drawableOnValue
        set(value) {
            drawableOnValue = value
            refreshImage()
        }

    var drawableOff: Int?
        get() = drawableOffValue
        set(value) {
            drawableOffValue = value
            refreshImage()
        }

    /**
     * When a drawable id is null, the view still becomes visible but keeps whatever image it
     * already had.
     */
    private fun refreshImage() {
        when {
            checked == true -> {
                visibility = VISIBLE
                drawableOn?.let {
                    setImageResource(it)
                }
            }
            checked == false -> {
                visibility = VISIBLE
                drawableOff?.let {
                    setImageResource(it)
                }
            }
            checked == null -> {
                visibility = INVISIBLE
            }
        }
    }

    /**
     * Plain accessor pair for the off id; unlike the drawableOff property setter, set_drawableOff
     * stores the id without refreshing the image, so the change shows only on the next refresh.
     */
    fun get_drawableOff(): Int? {
        return drawableOffValue
    }

    fun set_drawableOff(b: Int?) {
        drawableOffValue = b
    }

    fun get_drawableOn(): Int? = drawableOnValue

    /**
     * Like set_drawableOff, this stores the id without calling refreshImage.
     */
    fun set_drawableOn(a: Int?) {
        drawableOnValue = a
    }
}
