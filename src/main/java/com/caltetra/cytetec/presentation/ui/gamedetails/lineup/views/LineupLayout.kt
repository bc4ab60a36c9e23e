/*
 * Places player and logo child views by role. Each child's layout params carry an Int role read
 * from XML. onLayout bounds each child to a cell, measures it, then anchors it at fixed fractions
 * of this view's measured width and height. Home roles are positive and anchored by their top
 * edge. Away roles are negative and anchored by their bottom edge. No onMeasure is overridden
 * here, so children are measured only inside onLayout, and this view's own size comes from the
 * parent's specs alone.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.caltetra.cytetec.R

import timber.log.Timber

class LineupLayout : ViewGroup {

    constructor(ctx: Context) : this(ctx, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) :
            super(context, attributeSet, defStyle)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return super.checkLayoutParams(p)
    }

    /**
     * Inflated children get a role read from the first LineupLayout_LayoutParams attribute,
     * defaulting to 0; with null attrs the role is null. Neither 0 nor null matches a role
     * constant, so such a child is measured but never placed, and it is logged as an invalid role.
     */
    override fun generateLayoutParams(attrs: AttributeSet?):
            ViewGroup.LayoutParams {
        val role =
            if (attrs != null) {
                val a = context.theme
                    .obtainStyledAttributes(attrs, R.styleable.LineupLayout_LayoutParams, 0, 0)
                try {
                    a.getInteger(0, 0)
                } finally {
                    // Recycling in finally returns the typed array even if reading the attribute
                    // throws.
                    a.recycle()
                }
            } else {
                null
            }
        return LayoutParams(context, attrs, role)
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // Default params carry a null role and a 0x0 size, so a child added without XML params
        // ends in the invalid-role branch of onLayout.
        return LayoutParams(0, 0)
    }

    /**
     * Uses measuredWidth and measuredHeight rather than r - l and b - t. Horizontal anchors add
     * paddingLeft, but vertical anchors are plain fractions of height with no top padding.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val paddingLeft = paddingLeft

        val width = measuredWidth
        val height = measuredHeight

        // Players get an AT_MOST bound of a third of the width by a sixth of the height, so a
        // 900x1800 view gives 300x300.
        val cellWidth = width / 3
        val cellHeight = height / 6

        val childCount = childCount

        for (i in 0 until childCount) {
            val child = getChildAt(i)

            val lp = child.getLayoutParams()

            // GONE children are neither measured nor laid out.
            if (child.getVisibility() == View.GONE) {
                continue
            }
            // ViewGroup.checkLayoutParams accepts any non-null params, so a child added with plain
            // ViewGroup.LayoutParams reaches this check and is skipped with a warning.
            if (lp !is LayoutParams) {
                Timber.w("Invalid layout params. Ignore child: %s", child)
                continue
            }

            //
            // Cell size. Logos get a larger cell
            //
            val role = lp.role

            // Logos get a larger AT_MOST bound of half the width by a quarter of the height, which
            // is 450x450 for a 900x1800 view.
            if (role == HOME_LOGO || role == AWAY_LOGO) {
                val childWidth = width / 2
                val childHeight = height / 4

                child.measure(
                    View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.AT_MOST)
                )
            } else {
                // Other roles
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.AT_MOST)
                )
            }

            //
            // Cell position
            //
            when (role) {
                // Home
                ROLE_HOME_GOALIE -> {
                    // The goalie is centred horizontally, with its top at 0.032 of height, so a
                    // view 1800 tall gives a top of 57 after truncation. Both edges halve the
                    // measured width with integer division, so a child 101 wide in a view 900 wide
                    // spans 400 to 500.
                    val childTop = (height * HOME_GOALIE_TOP_Y_P).toInt()
                    val childLeft = paddingLeft + width / 2 - child.measuredWidth / 2
                    child.layout(
                        childLeft,
                        childTop,
                        paddingLeft + width / 2 + child.measuredWidth / 2,
                        childTop + child.measuredHeight
                    )
                }
                // Home left-side roles pin their right edge and grow leftward, so a view 900 wide
                // puts the right edge at 810 plus paddingLeft.
                ROLE_HOME_LEFT_DEFENCE -> {
                    val childTop = (height * HOME_DEFENCE_TOP_Y_P).toInt()
                    val childLeft = paddingLeft + (width * HOME_LEFT_DEFENCE_RIGHT_P).toInt()
                    child.layout(
                        childLeft - child.measuredWidth,
                        childTop,
                        childLeft,
                        childTop + child.measuredHeight
                    )
                }
                // Home right-side roles pin their left edge near the left side and grow rightward,
                // mirroring the left-side roles; both defence roles share one top row.
                ROLE_HOME_RIGHT_DEFENCE -> {
                    val childTop = (height * HOME_DEFENCE_TOP_Y_P).toInt()
                    val childLeft = paddingLeft + (width * HOME_RIGHT_DEFENCE_LEFT_P).toInt()
                    child.layout(
                        childLeft,
                        childTop,
                        childLeft + child.measuredWidth,
                        childTop + child.measuredHeight
                    )
                }
                // Wings anchor the same way as defence but at 0.985 of width and on the attack
                // row, which sits lower.
                ROLE_HOME_LEFT_WING -> {
                    val childTop = (height * HOME_ATTACK_TOP_Y_P).toInt()
                    val childLeft = paddingLeft + (width * HOME_LEFT_WING_RIGHT_P).toInt()
                    child.layout(
                        childLeft - child.measuredWidth,
                        childTop,
                        childLeft,
                        childTop + child.measuredHeight
                    )
                }
                ROLE_HOME_RIGHT_WING -> {
                    val childTop = (height * HOME_ATTACK_TOP_Y_P).toInt()
                    val childLeft = paddingLeft + (width * HOME_RIGHT_WING_LEFT_P).toInt()
                    child.layout(
                        childLeft,
                        childTop,
                        childLeft + child.measuredWidth,
                        childTop + child.measuredHeight
                    )
                }
                // The centre shares the wings' top row and is centred like the goalie.
                ROLE_HOME_CENTER -> {
                    val childTop = (height * HOME_ATTACK_TOP_Y_P).toInt()
                    val childLeft = paddingLeft + width / 2 - child.measuredWidth / 2
                    child.layout(
                        childLeft,
                        childTop,
                        paddingLeft + width / 2 + child.measuredWidth / 2,
                        childTop + child.measuredHeight
                    )
                }
                HOME_LOGO -> {
                    // The home logo's top sits at 0.13 of height, between the goalie row top at
                    // 0.032 and the defence row top at 0.17.
                    val childTop = (height * HOME_LOGO_TOP).toInt()
                    val childLeft = paddingLeft + width / 2 - child.measuredWidth / 2
                    child.layout(
                        childLeft,
                        childTop,
                        paddingLeft + width / 2 + child.measuredWidth / 2,
                        childTop + child.measuredHeight
                    )
                }
                // Away
                ROLE_AWAY_GOALIE -> {
                    // Away roles fix the bottom edge and grow upward, so a view 1800 tall puts the
                    // away goalie's bottom at 1742 (1800 * 0.968, truncated).
                    val childBottom = (height * AWAY_GOALIE_BOTTOM_Y_P).toInt()
                    val childLeft = paddingLeft + width / 2 - child.measuredWidth / 2
                    child.layout(
                        childLeft,
                        childBottom - child.measuredHeight,
                        paddingLeft + width / 2 + child.measuredWidth / 2,
                        childBottom
                    )
                }
                // Away left-side roles pin their left edge, while home left-side roles pin their
                // right edge; here the anchor is at 0.1 of width.
                ROLE_AWAY_LEFT_DEFENCE -> {
                    val childBottom = (height * AWAY_DEFENCE_BOTTOM_Y_P).toInt()
                    val childLeft = paddingLeft + (width * AWAY_LEFT_DEFENCE_LEFT_P).toInt()
                    child.layout(
                        childLeft,
                        childBottom - child.measuredHeight,
                        childLeft + child.measuredWidth,
                        childBottom
                    )
                }
                // Away right-side roles pin their right edge and grow leftward.
                ROLE_AWAY_RIGHT_DEFENCE -> {
                    val childBottom = (height * AWAY_DEFENCE_BOTTOM_Y_P).toInt()
                    val childLeft = paddingLeft + (width * AWAY_RIGHT_DEFENCE_RIGHT_P).toInt()
                    child.layout(
                        childLeft - child.measuredWidth,
                        childBottom - child.measuredHeight,
                        childLeft,
                        childBottom
                    )
                }
                ROLE_AWAY_LEFT_WING -> {
                    val childBottom = (height * AWAY_ATTACK_BOTTOM_Y_P).toInt()
                    val childLeft = paddingLeft + (width * AWAY_LEFT_WING_LEFT_P).toInt()
                    child.layout(
                        childLeft,
                        childBottom - child.measuredHeight,
                        childLeft + child.measuredWidth,
                        childBottom
                    )
                }
                ROLE_AWAY_RIGHT_WING -> {
                    val childBottom = (height * AWAY_ATTACK_BOTTOM_Y_P).toInt()
                    val childLeft = paddingLeft + (width * AWAY_RIGHT_WING_RIGHT_P).toInt()
                    child.layout(
                        childLeft - child.measuredWidth,
                        childBottom - child.measuredHeight,
                        childLeft,
                        childBottom
                    )
                }
                ROLE_AWAY_CENTER -> {
                    val childBottom = (height * AWAY_ATTACK_BOTTOM_Y_P).toInt()
                    val childLeft = paddingLeft + width / 2 - child.measuredWidth / 2
                    child.layout(
                        childLeft,
                        childBottom - child.measuredHeight,
                        paddingLeft + width / 2 + child.measuredWidth / 2,
                        childBottom
                    )
                }
                AWAY_LOGO -> {
                    // The away logo's bottom sits at 0.87 of height, between the away defence row
                    // bottom at 0.83 and the away goalie bottom at 0.968.
                    val childBottom = (height * AWAY_LOGO_BOT).toInt()
                    val childLeft = paddingLeft + width / 2 - child.measuredWidth / 2
                    child.layout(
                        childLeft,
                        childBottom - child.measuredHeight,
                        paddingLeft + width / 2 + child.measuredWidth / 2,
                        childBottom
                    )
                }
                else -> Timber.e("Invalid role: %s", role)
            }
        }
    }

    /**
     * The two shorter constructors leave role null; generateLayoutParams passes a parsed role
     * through the three-argument constructor.
     */
    class LayoutParams : ViewGroup.LayoutParams {

        val role: Int?

        constructor(width: Int, height: Int) : super(width, height) {
            this.role = null
        }

        constructor(ctx: Context, attrs: AttributeSet) : this(ctx, attrs, null)

        constructor(ctx: Context, attrs: AttributeSet?, role: Int?) : super(ctx, attrs) {
            this.role = role
        }
    }

    /**
     * Each away role is the negative of its matching home role, and the logos are 7 and -7.
     * onLayout's when matches these exact values, so role values given in XML must equal them.
     */
    companion object {
        //
        // Child roles
        //
        const val ROLE_HOME_GOALIE = 1
        const val ROLE_HOME_LEFT_DEFENCE = 2
        const val ROLE_HOME_RIGHT_DEFENCE = 3
        const val ROLE_HOME_LEFT_WING = 4
        const val ROLE_HOME_CENTER = 5
        const val ROLE_HOME_RIGHT_WING = 6

        const val ROLE_AWAY_GOALIE = -1
        const val ROLE_AWAY_LEFT_DEFENCE = -2
        const val ROLE_AWAY_RIGHT_DEFENCE = -3
        const val ROLE_AWAY_LEFT_WING = -4
        const val ROLE_AWAY_CENTER = -5
        const val ROLE_AWAY_RIGHT_WING = -6

        const val HOME_LOGO = 7
        const val AWAY_LOGO = -7
        //
        // Position percentages
        //

        // Home
        private const val HOME_GOALIE_TOP_Y_P = 0.032f

        /**
         * Home row fractions locate top edges and away row fractions locate bottom edges, both as
         * shares of measured height.
         */
        private const val HOME_DEFENCE_TOP_Y_P = 0.170f

        private const val HOME_ATTACK_TOP_Y_P = 0.340f

        private const val HOME_LOGO_TOP = 0.13f

        // Away
        private const val AWAY_GOALIE_BOTTOM_Y_P = 0.968f

        private const val AWAY_DEFENCE_BOTTOM_Y_P = 0.830f

        private const val AWAY_ATTACK_BOTTOM_Y_P = 0.65999997f

        private const val AWAY_LOGO_BOT = 0.87f

        /**
         * Horizontal fractions are shares of measured width added to paddingLeft; a name ending in
         * RIGHT_P marks a right-edge anchor and one ending in LEFT_P a left-edge anchor.
         */
        private const val HOME_LEFT_DEFENCE_RIGHT_P = 0.900f

        private const val HOME_RIGHT_DEFENCE_LEFT_P = 0.100000024f

        private const val HOME_LEFT_WING_RIGHT_P = 0.985f

        private const val HOME_RIGHT_WING_LEFT_P = 0.014999986f

        private const val AWAY_LEFT_WING_LEFT_P = 0.014999986f

        private const val AWAY_RIGHT_WING_RIGHT_P = 0.985f

        private const val AWAY_LEFT_DEFENCE_LEFT_P = 0.100000024f

        private const val AWAY_RIGHT_DEFENCE_RIGHT_P = 0.900f
    }
}
