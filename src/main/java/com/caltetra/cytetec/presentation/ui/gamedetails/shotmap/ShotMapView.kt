/*
 * Plots shots from a list of list items as circles over the image, keeping one marker per list
 * position. drawShot converts each ShotVm in an index range to screen coordinates with a
 * transformer built in onMeasure. It then picks a paint by team and goal, stores the marker under
 * its list position and requests a redraw. onDraw paints every stored marker and rings the most
 * recent one. removeShot and removeAllShots trim the stored markers, and onMeasure must run before
 * drawShot meets a ShotVm because the transformer is set only there.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.games.shotmap.ShotMapSpec
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ShotMapView @JvmOverloads constructor(context: Context, attributeSet:AttributeSet? = null, defStyleAttr:Int = -1)
    : AppCompatImageView(context, attributeSet, defStyleAttr) {

    /**
     * Rebuilt on every onMeasure from the measured size; reading it before the first measure
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var coordinateTransformer: ShotMapSpec.CoordinateTransformer

    /**
     * List position of the most recently stored shot; onDraw rings the marker under this key.
     */
    private var lastIndex = 0
    /**
     * Set for each item in drawShot, so it ends true only if the last item of the latest range was
     * a ShotVm, and false when the list is null.
     */
    private var shouldHighlightShot = false

    /**
     * Markers keyed by list position; SparseArray keeps keys ascending, so onDraw paints later
     * positions on top and removeShot can cut off a tail.
     */
    private val shotsSparseArray = SparseArray<ShotView>()
    private val homeTeamPaint = Paint()
    private val awayTeamPaint = Paint()
    private val homeTeamGoalPaint = Paint()
    private val awayTeamGoalPaint = Paint()
    private val stroke = Paint()
    private val currentShot = Paint()
    /**
     * Period of the last stored shot, compared in drawShot to detect a period change.
     */
    private var currentPeriod: Short = 1

    init {
        homeTeamPaint.apply {
            color = context.getColor(R.color.game_stats_home_team_progress_color)
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 4f

        }

        awayTeamPaint.apply {
            color = context.getColor(R.color.game_stats_away_team_progress_color)
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }

        // Goal paints keep the default FILL style, and onDraw tells goals from other shots by this
        // style alone.
        homeTeamGoalPaint.apply {
            color = context.getColor(R.color.game_stats_home_team_progress_color)
            isAntiAlias = true
        }

        awayTeamGoalPaint.apply {
            color = context.getColor(R.color.game_stats_away_team_progress_color)
            isAntiAlias = true
        }

        stroke.apply {
            color = Color.BLACK
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = 1f
        }

        currentShot.apply {
            color = context.getColor(R.color.current_shot_color)
            isAntiAlias = true
        }
    }

    fun drawShot(shots:List<ListItemViewModel>?, startInclusive:Int, endInclusive:Int) {
        if (startInclusive <= endInclusive) {
            for (i in startInclusive..endInclusive) {
                val shot = shots?.get(i)
                shouldHighlightShot = shot is ShotVm
                if(shouldHighlightShot) {
                    shot as ShotVm

                    //Clear the map when a shot from another period is reached
                    if(shot.period != currentPeriod && startInclusive != 0) {
                        // A range starting at 0 never clears, so a full redraw from the start
                        // keeps shots of every period; for example, with positions 0 to 4 in
                        // period 1, drawShot(list, 5, 5) for a period-2 shot empties the map
                        // before adding position 5.
                        removeAllShots()
                    }

                    // Needs onMeasure to have run, since that is where the transformer is set.
                    val (x, y) = coordinateTransformer.transformCoordinates(
                        shot.shotX, shot.shotY, shot.isReversed)
                    val paint = if (shot.isHomePlayerShot) {
                        if (shot.isGoal) homeTeamGoalPaint else homeTeamPaint
                    } else {
                        if (shot.isGoal) awayTeamGoalPaint else awayTeamPaint
                    }

                    // Keyed by i, so drawing the same position again replaces its marker instead
                    // of adding a second one.
                    shotsSparseArray.put(i, ShotView(x, y, paint))
                    lastIndex = i
                    currentPeriod = shot.period
                }
            }
        }

        // Runs even for an empty or reversed range, so the view always redraws.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (i in 0 until shotsSparseArray.size()) {
            val itemPosition = shotsSparseArray.keyAt(i)
            val shot = shotsSparseArray.valueAt(i)

            if(itemPosition == lastIndex && shouldHighlightShot) {
                // This is drawn before the shot, so the highlight shows as a halo around the marker.
                canvas.drawCircle(shot.shotX, shot.shotY, 24f, currentShot)
                canvas.drawCircle(shot.shotX, shot.shotY, 23f, stroke)
            }

            // Non-goal shots become a hollow ring of radius 16 in the team color with a black edge
            // at 15; goals become a filled disc of radius 20.
            if (shot.paint.style == Paint.Style.STROKE) {
                canvas.drawCircle(shot.shotX, shot.shotY, 16f, shot.paint)
                canvas.drawCircle(shot.shotX, shot.shotY, 15f, stroke)
            } else {
                canvas.drawCircle(shot.shotX, shot.shotY, 20f, shot.paint)
            }

            // Every marker gets a black outline at radius 19, which on a goal sits just inside the
            // filled edge.
            canvas.drawCircle(shot.shotX, shot.shotY, 19f, stroke)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val generatedWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // Height comes from the width alone at the 973:491 reference ratio and ignores the height
        // spec; for example, width 1946 gives 1946 / 973 * 491 = 982.
        val calculatedHeight = (generatedWidth.toFloat() / REF_WIDTH * REF_HEIGHT).toInt()

        setMeasuredDimension(generatedWidth, calculatedHeight)
        coordinateTransformer = ShotMapSpec.newScreenCoordinateTransformer(generatedWidth, calculatedHeight)
    }

    /**
     * Only removeShot invalidates the view, and neither clearing method resets currentPeriod.
     */
    fun removeAllShots() {
        shotsSparseArray.clear()
        lastIndex = 0
    }

    fun removeShot(index:Int) {
        // indexOfKey gives the array position, or a negative value when that list position was
        // never stored, in which case nothing is removed.
        val startIndex = shotsSparseArray.indexOfKey(index)

        if(startIndex >= 0) {
            // Removes this key and every larger one, so removing a position also drops all shots
            // stored after it.
            shotsSparseArray.removeAtRange(startIndex, shotsSparseArray.size())
            if(shotsSparseArray.size() != 0) {
                // The highest remaining key becomes the highlighted shot.
                lastIndex = shotsSparseArray.keyAt(shotsSparseArray.size() - 1)
            }
        }
        invalidate()
    }

    /**
     * Screen-space position and paint of one marker, as produced by drawShot.
     */
    private class ShotView(val shotX:Float, val shotY:Float, val paint: Paint)

    companion object {
        private const val REF_WIDTH = 973
        private const val REF_HEIGHT = 491
    }
}
