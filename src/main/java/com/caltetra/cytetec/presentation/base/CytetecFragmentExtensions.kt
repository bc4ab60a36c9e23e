package com.caltetra.cytetec.presentation.base

import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.balloon.Balloon
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.errors.EmptyItemVm
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import ee.c_2
import ee.m_2
import ee.s_2
import je.d_2

/**
 * Resolves the text and reads viewLifecycleOwner immediately, so call this only while the fragment
 * is attached and its view exists; otherwise both throw IllegalStateException.
 */
fun Fragment.createCytetecBalloon(
    @StringRes stringResource: Int,
    @ColorRes textColor: Int = R.color.tooltip_text_color,
    textSize: Float = 13F,
    padding: Int = 12,
    widthRatio: Float = 1.0F,
): Balloon = Balloon.Builder(requireContext())
    .d1(Int.MIN_VALUE)
    .C1(requireContext().getString(stringResource))
    .E1(textColor)
    .I1(R.font.font_app_medium)
    .H1(textSize)
    .F1(Gravity.START)
    .T0(c_2.ALIGN_ANCHOR)
    .U0(10)
    .S0(0.5F)
    .t1(padding)
    .n1(24)
    .Y0(8F)
    .L1(widthRatio)
    .W0(R.color.tooltip_background)
    .X0(m_2.FADE)
    .b1(true)
    .Z0(true)
    .c1(false)
    .m1(viewLifecycleOwner)
    .build()

/**
 * Error and empty rows fill the whole row; other items take their own rowSpan. With spanCount 2,
 * an ErrorItemViewModel takes 2 spans and a default item takes 1.
 */
fun Fragment.initListItemVmGridLayoutManager(
    vmAdapter: ListItemVmAdapter,
    spanCount: Int = 2,
): RecyclerView.LayoutManager {
    val layoutManager = GridLayoutManager(context, spanCount)
    layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // With no data source, or no item, the span falls back to 1.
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
        .d1(Int.MIN_VALUE)
        .C1(requireContext().getString(stringResource))
        .H1(textSize)
        .D1(ContextCompat.getColor(requireContext(), textColor))
        .U0(12)
        .R0(ee.a_2.TOP)
        .T0(c_2.ALIGN_ANCHOR)
        .K1(Int.MIN_VALUE)
        .d1(Int.MIN_VALUE)
        .z1(12)
        .v1(16)
        .H1(14F)
        .l1(true)
        .r1(4f)
        .q1(
            ContextCompat.getColor(
                requireContext(),
                R.color.notification_tooltip_overlay_color
            )
        )
        .Y0(12F)
        .Q0(1F)
        .m1(viewLifecycleOwner)
        .G1(stringResource)
        .V0(ContextCompat.getColor(requireContext(), R.color.notification_tooltip_background))
        .X0(m_2.FADE)
        .A1("notification_tooltip_shown")
        .B1(1)
        .build()
}

fun Activity.statsTooltipBalloon(
    @StringRes stringResource: Int,
    @ColorRes textColor: Int = R.color.notification_tooltip_text_color,
    textSize: Float = 13F,
    padding: Int = 8,
): Balloon {
    // Builds from the Activity context, so it can be called without any fragment or fragment view.
    return Balloon.Builder(this)
        .d1(Int.MIN_VALUE)
        .a1(true)
        .Z0(true)
        .C1(getString(stringResource))
        .H1(textSize)
        .J1(Typeface.DEFAULT_BOLD)
        .D1(ContextCompat.getColor(this, textColor))
        .L1(1F)
        .k1(false)
        .z1(12)
        .f1(ContextCompat.getDrawable(this, R.drawable.ic_rotate_device))
        .g1(s_2.TOP)
        .e1(R.color.notification_tooltip_text_color)
        .i1(62)
        .v1(16)
        .H1(16F)
        .l1(true)
        .s1(d_2.a)
        .q1(
            ContextCompat.getColor(
                this,
                R.color.notification_tooltip_overlay_color
            )
        )
        .Y0(12F)
        .Q0(1F)
        .G1(stringResource)
        .V0(ContextCompat.getColor(this, R.color.notification_tooltip_background))
        .X0(m_2.FADE)
        .A1("stats_tooltip_shown")
        .B1(1)
        .build()
}
