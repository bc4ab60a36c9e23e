/*
 * Extension helpers that fetch the CytetecDIComponent held by the CytetecApp application from
 * fragments, activities, services, workers and broadcast receivers. Each cast throws
 * ClassCastException if the application is a different Application subclass.
 */
package com.caltetra.cytetec.di.android

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.work.Worker
import com.caltetra.cytetec.CytetecApp
import com.caltetra.cytetec.di.CytetecDIComponent

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while it is attached.
 */
fun Fragment.getDiComponent(): CytetecDIComponent {
    return (requireContext().applicationContext as CytetecApp).diComponent
}

val Fragment.diComponent: CytetecDIComponent @JvmName("diComponentOf") get() = getDiComponent()

fun Activity.getDiComponent(): CytetecDIComponent {
    return (this.application as CytetecApp).diComponent
}

val Activity.diComponent: CytetecDIComponent @JvmName("diComponentOf") get() = getDiComponent()

fun Service.getDiComponent(): CytetecDIComponent {
    return (this.application as CytetecApp).diComponent
}

fun Worker.getDiComponent(): CytetecDIComponent {
    return (this.applicationContext as CytetecApp).diComponent
}

/**
 * A receiver has no context of its own, so the caller passes the one received in onReceive.
 */
fun BroadcastReceiver.getDIComponent(ctx: Context): CytetecDIComponent {
    return (ctx.applicationContext as CytetecApp).diComponent
}
