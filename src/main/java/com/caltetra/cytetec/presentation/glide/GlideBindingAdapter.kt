/*
 * Maps XML image attributes to ImageLoaderDelegate calls through data binding. Each adapter needs
 * all of its listed attributes bound and does nothing when the delegate is null. The actual
 * loading is left to the delegate.
 */
package com.caltetra.cytetec.presentation.glide

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.model.GlideUrl
import timber.log.Timber

@BindingAdapter(value = ["imageLoader", "drawableResId"], requireAll = true)
fun ImageView.loadDrawable(imageLoaderDelegate: ImageLoaderDelegate?, drawableResId: Any?) {
    // Picks the callback by runtime type: an Int becomes a drawable load and a String a remote
    // load. Any other value, or null, loads nothing, so the view keeps its current image.
    if (drawableResId is Int) {
        imageLoaderDelegate?.loadDrawable?.invoke(drawableResId, this)
    }
    else if(drawableResId is String){
        imageLoaderDelegate?.loadRemoteImage?.invoke(drawableResId, this)
    }
}

@BindingAdapter(value = ["imageLoader", "imageSource"], requireAll = true)
fun ImageView.loadImageSource(imageLoaderDelegate: ImageLoaderDelegate?, imageSource: ImageSource?) {
    imageLoaderDelegate?.loadFromImageSource?.invoke(imageSource, this)
}

@BindingAdapter(value = ["imageLoader", "remoteImageUrl"], requireAll = true)
fun ImageView.remoteImageUrl(imageLoaderDelegate: ImageLoaderDelegate?, remoteImageUrl: String?) {
    Timber.v("LoadImage: %s", remoteImageUrl)
    imageLoaderDelegate?.loadRemoteImage?.invoke(remoteImageUrl, this)
}

@BindingAdapter(value = ["imageLoader", "remoteImageUrlWithAuthorization"], requireAll = true)
fun ImageView.remoteImageUrlWithAuthorization(imageLoaderDelegate: ImageLoaderDelegate?, url: GlideUrl?) {
    Timber.v("LoadImage: %s", url)
    imageLoaderDelegate?.loadRemoteImageWithAuthorization?.invoke(url, this)
}

/**
 * A null or empty URL shows the fallback drawable instead. For example, an empty remoteImageUrl
 * with a fallback id set loads that drawable. If the fallback is also null, nothing loads.
 */
@BindingAdapter(value = ["imageLoader", "remoteImageUrl", "fallbackDrawableResId"], requireAll = true)
fun ImageView.remoteImageUrlWithFallbackDrawable(imageLoaderDelegate: ImageLoaderDelegate?, remoteImageUrl: String?, fallbackDrawableResId: Int?) {
    Timber.v("LoadImage: %s with fallback: %s", remoteImageUrl, fallbackDrawableResId)
    if (remoteImageUrl.isNullOrEmpty()) {
        if (fallbackDrawableResId != null) {
            imageLoaderDelegate?.loadDrawable?.invoke(fallbackDrawableResId, this)
        }
    } else {
        imageLoaderDelegate?.loadRemoteImage?.invoke(remoteImageUrl, this)
    }
}
