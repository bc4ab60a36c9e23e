/*
 * Holds the string resource ids for an error's title and description in observable fields, so
 * bound views refresh when update sets both.
 */
package com.caltetra.cytetec.presentation.ui.products.payment.screens

import androidx.databinding.ObservableField

data class ErrorState(
    val errorTitleTextResId: ObservableField<Int> = ObservableField(),
    val errorDescriptionTextResId: ObservableField<Int> = ObservableField()
) {
    fun update(title: Int, description: Int) {
        errorTitleTextResId.set(title)
        errorDescriptionTextResId.set(description)
    }
}
