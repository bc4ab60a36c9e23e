/*
 * Builds the app's tooltip balloons with the Balloon library and sets up grid span sizing for list
 * adapters. The two Fragment builders read the fragment's context and view lifecycle, while the
 * Activity builder needs only the activity. The notification and stats balloons each store a show
 * count under their own preference name, so each is shown at most once. The grid helper reads the
 * adapter's current items on every span lookup.
 */
package com.caltetra.cytetec.presentation.base

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.balloon.Balloon
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.errors.EmptyItemVm
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.IconGravity
import com.skydoves.balloon.overlay.BalloonOverlayEmpty

/**
 * General tooltip that wraps its height to the text, fades in and out, and is dismissed by a tap
 * inside or outside it, with focus off. Passing viewLifecycleOwner makes the balloon dismiss
 * itself when the fragment's view is destroyed.
 */
fun Fragment.createCytetecBalloon(
    @StringRes stringResource: Int,
    @ColorRes textColor: Int = R.color.tooltip_text_color,
    textSize: Float = 13F,
    padding: Int = 12,
    widthRatio: Float = 1.0F,
): Balloon = Balloon.Builder(requireContext())
    .setHeight(Int.MIN_VALUE)
    .setText(requireContext().getString(stringResource))
    .setTextColorResource(textColor)
    .setTextTypeface(ResourcesCompat.getFont(requireContext(), R.font.font_app_medium) ?: Typeface.DEFAULT)
    .setTextSize(textSize)
    .setTextGravity(Gravity.START)
    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
    .setArrowSize(10)
    .setArrowPosition(0.5F)
    .setPadding(padding)
    .setMarginHorizontal(24)
    .setCornerRadius(8F)
    .setWidthRatio(widthRatio)
    .setBackgroundColorResource(R.color.tooltip_background)
    .setBalloonAnimation(BalloonAnimation.FADE)
    .setDismissWhenTouchOutside(true)
    .setDismissWhenClicked(true)
    .setFocusable(false)
    .setLifecycleOwner(viewLifecycleOwner)
    .build()

fun Fragment.initListItemVmGridLayoutManager(
    vmAdapter: ListItemVmAdapter,
    spanCount: Int = 2,
): RecyclerView.LayoutManager {
    // Error and empty placeholder rows fill the whole row, and every other item takes its rowSpan
    // columns. Example with spanCount 2: two items with rowSpan 1 sit side by side, each taking
    // half the row, while an ErrorItemViewModel takes both columns.
    val layoutManager = GridLayoutManager(context, spanCount)
    layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // A null dataSource gives a null item, which falls back to a span of 1.
            val item =  vmAdapter.dataSource?.get(position)
            return when (item) {
                is ErrorItemViewModel, is EmptyItemVm -> spanCount
                else -> item?.rowSpan ?: 1
            }
        }
    })
    return layoutManager
}

fun Fragment.notificationTooltipBalloon(
    @StringRes stringResource: Int,
    @ColorRes textColor: Int = R.color.notification_tooltip_text_color,
    textSize: Float = 13F,
    padding: Int = 8,
): Balloon {
    // Same preconditions as createCytetecBalloon: requireContext and viewLifecycleOwner both throw
    // unless the fragment is attached and its view is created.
    return Balloon.Builder(requireContext())
        .setHeight(Int.MIN_VALUE)
        .setText(requireContext().getString(stringResource))
        .setTextSize(textSize)
        .setTextColor(ContextCompat.getColor(requireContext(), textColor))
        .setArrowSize(12)
        .setArrowOrientation(ArrowOrientation.TOP)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setWidth(Int.MIN_VALUE)
        .setHeight(Int.MIN_VALUE)
        .setPaddingVertical(12)
        .setPaddingHorizontal(16)
        .setTextSize(14F)
        .setIsVisibleOverlay(true)
        .setOverlayPadding(4f)
        .setOverlayColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.notification_tooltip_overlay_color
            )
        )
        .setCornerRadius(12F)
        .setAlpha(1F)
        .setLifecycleOwner(viewLifecycleOwner)
        .setTextResource(stringResource)
        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.notification_tooltip_background))
        .setBalloonAnimation(BalloonAnimation.FADE)
        .setPreferenceName("notification_tooltip_shown")
        .setShowCounts(1)
        .build()
}

/**
 * Activity-based variant with no arrow, a rotate-device icon above the text, and a full-screen dim
 * overlay with no cutout; a tap on the balloon or on the overlay dismisses it.
 */
fun Activity.statsTooltipBalloon(
    @StringRes stringResource: Int,
    @ColorRes textColor: Int = R.color.notification_tooltip_text_color,
    textSize: Float = 13F,
    padding: Int = 8,
): Balloon {
    return Balloon.Builder(this)
        .setHeight(Int.MIN_VALUE)
        .setDismissWhenOverlayClicked(true)
        .setDismissWhenClicked(true)
        .setText(getString(stringResource))
        .setTextSize(textSize)
        .setTextTypeface(Typeface.DEFAULT_BOLD)
        .setTextColor(ContextCompat.getColor(this, textColor))
        .setWidthRatio(1F)
        .setIsVisibleArrow(false)
        .setPaddingVertical(12)
        .setIconDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rotate_device))
        .setIconGravity(IconGravity.TOP)
        .setIconColorResource(R.color.notification_tooltip_text_color)
        .setIconSize(62)
        .setPaddingHorizontal(16)
        .setTextSize(16F)
        .setIsVisibleOverlay(true)
        .setOverlayShape(BalloonOverlayEmpty)
        .setOverlayColor(
            ContextCompat.getColor(
                this,
                R.color.notification_tooltip_overlay_color
            )
        )
        .setCornerRadius(12F)
        .setAlpha(1F)
        .setTextResource(stringResource)
        .setBackgroundColor(ContextCompat.getColor(this, R.color.notification_tooltip_background))
        .setBalloonAnimation(BalloonAnimation.FADE)
        .setPreferenceName("stats_tooltip_shown")
        .setShowCounts(1)
        .build()
}
