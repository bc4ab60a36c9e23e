/*
 * Registers the app Glide module that backs the GlideApp calls.
 */
package com.caltetra.cytetec.presentation.glide

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class CytetecAppGlideModule : AppGlideModule()
