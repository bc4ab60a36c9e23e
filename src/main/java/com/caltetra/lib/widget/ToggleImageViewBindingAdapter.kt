/*
 * Data binding adapter that maps the bindCheckedState XML attribute onto ToggleImageView.checked,
 * whose setter refreshes the image.
 */
@file:JvmName("ToggleImageViewKt")

package com.caltetra.lib.widget

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter

@BindingAdapter("bindCheckedState")
@Keep
fun ToggleImageView.bindCheckedState(state: Boolean?) {
    checked = state
}
