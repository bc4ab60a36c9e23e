/*
 * Declares the loading callbacks, held as function properties, that the binding adapters invoke
 * and FragmentImageLoader fills with fragment-bound Glide requests.
 */
package com.caltetra.cytetec.presentation.glide

import android.widget.ImageView
import com.bumptech.glide.load.model.GlideUrl

abstract class ImageLoaderDelegate {
    abstract val loadDrawable: (drawableResId: Any?, view: ImageView) -> Unit
    abstract val loadRemoteImage: (url: String?, view: ImageView) -> Unit
    abstract val loadRemoteImageWithAuthorization: (url: GlideUrl?, view: ImageView) -> Unit
    abstract val loadFromImageSource: (imageSource: ImageSource?, imageView: ImageView) -> Unit
}
