package com.caltetra.cytetec.core.presentation.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens an installed app by its package name, or its store page when it is not installed.
 */
object ExternalAppIntents {

    fun createLaunchIntent(context: Context, packageName: String): Intent =
        context.packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
}
