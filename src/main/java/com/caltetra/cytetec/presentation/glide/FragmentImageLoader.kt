/*
 * Implements the image-loading callbacks with Glide requests scoped to one fragment, so every load
 * it starts follows that fragment's lifecycle. The data-binding adapters choose which callback
 * runs. Each callback builds a request and puts the result straight into the given view.
 */
package com.caltetra.cytetec.presentation.glide

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.MediaStoreSignature
import java.util.Calendar
import com.bumptech.glide.load.engine.DiskCacheStrategy

class FragmentImageLoader(fragment: Fragment) : ImageLoaderDelegate() {

    /**
     * The value goes to Glide's load unchanged; the binding adapters pass an Int resource id here.
     */
    override val loadDrawable: (drawableResId: Any?, view: ImageView) -> Unit = { drawableResId, view ->
            GlideApp.with(fragment).load(drawableResId).into(view)
    }

    // The signature changes with the day of the year, so cached images are refreshed daily
    override val loadRemoteImage: (url: String?, view: ImageView) -> Unit = { url, imageView ->
        GlideApp
            .with(fragment)
            .load(url)
            .signature(MediaStoreSignature("", Calendar.getInstance().get(Calendar.DAY_OF_YEAR).toLong(), 0))
            .into(imageView)
    }

    /**
     * Keeps the raw downloaded data on disk but skips the memory cache, so each bind decodes again
     * from the disk copy instead of reusing a decoded image.
     */
    override val loadRemoteImageWithAuthorization: (url: GlideUrl?, view: ImageView) -> Unit = { url, imageView ->
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(true);

        GlideApp
            .with(fragment)
            .load(url)
            .apply(requestOptions)
            .into(imageView)
    }

    override val loadFromImageSource: (imageSource: ImageSource?, imageView: ImageView) -> Unit = { imageSource, imageView ->
        ImageSource
            .toGlideRequest(imageSource) {
                // Only the base request is built here; toGlideRequest adds cropping and cross-fade
                // before into runs.
                GlideApp
                    .with(fragment)
                    .load(it)
                    .signature(MediaStoreSignature("", Calendar.getInstance().get(Calendar.DAY_OF_YEAR).toLong(), 0))
            }
            .into(imageView)
    }

}
