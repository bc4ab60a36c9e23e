/*
 * Describes an image to load: its source, a fallback drawable, cropping and cross-fade. It also
 * turns that description into a Glide request. Callers build one with Builder or the constructor
 * and pass it to a loader. The loader hands toGlideRequest a factory that creates the base request
 * for the resolved source. The companion then layers the crop transform and an optional cross-fade
 * on top.
 */
package com.caltetra.cytetec.presentation.glide

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class ImageSource(
    val crossFade: Boolean,
    val source: Any?,
    val defaultIfSourceNull: Int? = null,
    val croppingOptions: CroppingOptions? = null
) {

    companion object GlideAdapter {
        private fun embedCroppingOptions(
            request: GlideRequest<Drawable>,
            croppingOptions: CroppingOptions?
        ): GlideRequest<Drawable> {
            var result = request
            // A null options object or an unmatched crop type skips every branch and returns the
            // request unchanged.
            when (croppingOptions?.cropType) {
                CroppingOptions.CROP_TYPE_CIRCLE ->
                    result = request.circleCrop()
                CroppingOptions.CROP_TYPE_CENTER_INSIDE ->
                    result = request.centerInside()
                CroppingOptions.CROP_TYPE_CENTER_CROP ->
                    result = request.centerCrop()
                CroppingOptions.CROP_TYPE_ROUNDED_RECT -> {
                    // roundedRect always stores the radius as the single Int argument, so this
                    // cast reads that value back; roundedRect(16), for example, gives radius 16.
                    val radius = croppingOptions.args?.firstOrNull() as Int
                    // MultiTransformation applies its parts in order: the image is first scaled to
                    // fit inside the view, then its corners are rounded.
                    result = request.transform(
                        MultiTransformation(
                            CenterInside(),
                            RoundedCorners(radius)
                        )
                    )
                }
            }

            return result
        }

        fun toGlideRequest(
            imageSource: ImageSource?,
            requestFactory: (source: Any?) -> GlideRequest<Drawable>
        ): GlideRequest<Drawable> {
            // The explicit source wins, and the fallback drawable id is used only when source is
            // null. A null imageSource yields a null source.
            val source = imageSource?.source ?: imageSource?.defaultIfSourceNull
            var result = requestFactory(source)
            result = embedCroppingOptions(result, imageSource?.croppingOptions)

            // Cross-fade is added last, and only when an ImageSource is present with crossFade
            // set.
            if (imageSource?.crossFade == true) {
                result = result.transition(
                    DrawableTransitionOptions.withCrossFade())
            }

            return result
        }

        private fun applyRoundedRectCropping(request: GlideRequest<Drawable>, croppingOptions: CroppingOptions?): GlideRequest<Drawable> {
            var result = request
            val radius = croppingOptions?.args?.firstOrNull() as Int?
            radius?.apply {
                result = request.apply(
                    RequestOptions.bitmapTransform(RoundedCorners(this))
                )
            }

            return result
        }

    }

    /**
     * The private constructor leaves the companion factories as the only way to create options.
     * Each factory pairs a crop type with the arguments embedCroppingOptions expects.
     */
    class CroppingOptions private constructor(
        internal val cropType: String,
        internal val args: List<Any>? = null
    ) {
        companion object {
            const val CROP_TYPE_CENTER_CROP = "center_crop"
            const val CROP_TYPE_CENTER_INSIDE = "center_inside"
            const val CROP_TYPE_CIRCLE = "circle"
            const val CROP_TYPE_ROUNDED_RECT = "rounded_rect"

            fun centerCrop() = CroppingOptions(CROP_TYPE_CENTER_CROP)
            fun circle() = CroppingOptions(CROP_TYPE_CIRCLE)
            fun roundedRect(cornerRadius: Int): CroppingOptions {
                return CroppingOptions(
                    CROP_TYPE_ROUNDED_RECT, listOf(
                        cornerRadius
                    )
                )
            }
        }
    }

    /**
     * Fields start empty with cross-fade off. Each setter returns the builder for chaining, and
     * build copies the current values into a new ImageSource.
     */
    class Builder {
        private var croppingOptions: CroppingOptions? = null
        private var crossFade: Boolean = false
        private var defaultSourceIfNull: Int? = null
        private var source: Any? = null

        fun build(): ImageSource {
            return ImageSource(crossFade, source, defaultSourceIfNull, croppingOptions)
        }

        fun crossFade(crossFade: Boolean): Builder {
            this.crossFade = crossFade
            return this
        }

        fun defaultIfSourceNull(@DrawableRes drawableResId: Int): Builder {
            defaultSourceIfNull = drawableResId
            return this
        }

        /**
         * drawable and url write the same field, so whichever is called last decides the source;
         * url(null) lets defaultIfSourceNull take over.
         */
        fun drawable(@DrawableRes drawableResId: Int): Builder {
            source = drawableResId
            return this
        }

        fun url(url: String?): Builder {
            source = url
            return this
        }

        fun withCroppingOptions(options: CroppingOptions): Builder {
            this.croppingOptions = options
            return this
        }
    }
}
